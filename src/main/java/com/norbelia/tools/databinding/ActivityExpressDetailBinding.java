/*
 * Binds activity_express_detail, whose views are inflated directly into the caller's parent, so
 * the parent is the root. bind looks up six views in a fixed order and stops at the first absent
 * id, passing its resource name to BindingFailure.fail. The holder is built only when all six are
 * found.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityExpressDetailBinding implements ViewBinding {
    /**
     * The parent passed to inflate, or whatever view bind was given. It is not cast, so any View
     * type works.
     */
    private final View rootView;

    public final RecyclerView layoutRecycler;

    public final RelativeLayout layoutSuccess;

    public final TextView tvDescribe;

    public final TextView tvName;

    public final TextView tvStateExpress;

    /**
     * Kept as a plain View, so a widget of any type with this id satisfies the lookup.
     */
    public final View viewDivider;

    private ActivityExpressDetailBinding(View rootView,
            RecyclerView layoutRecycler, RelativeLayout layoutSuccess,
            TextView tvDescribe, TextView tvName,
            TextView tvStateExpress, View viewDivider) {
        this.rootView = rootView;
        this.layoutRecycler = layoutRecycler;
        this.layoutSuccess = layoutSuccess;
        this.tvDescribe = tvDescribe;
        this.tvName = tvName;
        this.tvStateExpress = tvStateExpress;
        this.viewDivider = viewDivider;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityExpressDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        if (parent != null) {
            // Without a parent, the inflated views would have no container to be found in, hence
            // the null check before this call.
            inflater.inflate(R.layout.activity_express_detail, parent);
            return bind(parent);
        }
        BindingFailure.fail("parent");
        return null;
    }

    public static ActivityExpressDetailBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // Order matters for the error: with layout_recycler and tv_name both missing, id ends
            // as layout_recycler and that name is reported.
            id = R.id.layout_recycler;
            RecyclerView layoutRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (layoutRecycler == null) {
                break missingId;
            }

            id = R.id.layout_success;
            RelativeLayout layoutSuccess = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSuccess == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_state_express;
            TextView tvStateExpress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStateExpress == null) {
                break missingId;
            }

            id = R.id.view_divider;
            // No cast here, unlike the lookups above, which throw ClassCastException if the found
            // view has another type.
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. The three TextViews share a
            // type, so swapping them would still compile but bind the wrong views.
            return new ActivityExpressDetailBinding(rootView, layoutRecycler, layoutSuccess, tvDescribe, tvName, tvStateExpress, viewDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
