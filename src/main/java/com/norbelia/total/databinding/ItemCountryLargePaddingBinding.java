/*
 * Binds the item_country_large_padding layout, a LinearLayout root with an ImageView and two
 * TextViews. It looks up the same iv_flag, tv_code and tv_name IDs as ItemCountryBinding, so both
 * layouts expose the same fields. bind checks every child before building, leaving no null fields
 * in a returned binding.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ItemCountryLargePaddingBinding implements ViewBinding {
    /**
     * Private root exposed through getRoot as a LinearLayout.
     */
    private final LinearLayout rootView;

    public final ImageView ivFlag;

    public final TextView tvCode;

    public final TextView tvName;

    private ItemCountryLargePaddingBinding(LinearLayout rootView, ImageView ivFlag, TextView tvCode,
                                           TextView tvName) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCountryLargePaddingBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    public static ItemCountryLargePaddingBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; attachment is left to the
        // addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_country_large_padding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCountryLargePaddingBinding bind(View rootView) {
        int id;
        // id is assigned before each search, so after a break it names the first missing view in
        // the order iv_flag, tv_code, tv_name.
        missingId: {
            id = R.id.iv_flag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other type raises ClassCastException after the
            // lookups succeed.
            return new ItemCountryLargePaddingBinding((LinearLayout) rootView, ivFlag, tvCode, tvName);
        }
        // Resolves the missing ID to its resource name for the failure message; null is returned
        // only if BindingFailure.fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
