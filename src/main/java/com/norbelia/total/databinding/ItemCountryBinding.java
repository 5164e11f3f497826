/*
 * Binds the item_country layout, a LinearLayout root holding an ImageView and two TextViews. bind
 * looks up each child by ID and builds the binding only when all three are present. Because of
 * that check, the public fields of a returned binding are never null.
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

public final class ItemCountryBinding implements ViewBinding {
    /**
     * Returned by getRoot with the narrowed LinearLayout type.
     */
    private final LinearLayout rootView;

    public final ImageView ivFlag;

    public final TextView tvCode;

    public final TextView tvName;

    private ItemCountryBinding(LinearLayout rootView, ImageView ivFlag, TextView tvCode,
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

    public static ItemCountryBinding inflate(LayoutInflater inflater) {
        // Inflates detached and without container layout params.
        return inflate(inflater, null, false);
    }

    public static ItemCountryBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params suited to parent
        // without attaching it; addView then attaches it only on request, and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCountryBinding bind(View rootView) {
        int id;
        // Lookups run iv_flag, tv_code, tv_name; id always holds the ID being searched, so a break
        // reports the first absent one.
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

            // The cast needs a LinearLayout root and raises ClassCastException otherwise.
            return new ItemCountryBinding((LinearLayout) rootView, ivFlag, tvCode, tvName);
        }
        // The null is returned only if BindingFailure.fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
