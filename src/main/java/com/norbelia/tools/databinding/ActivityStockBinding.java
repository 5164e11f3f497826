/*
 * Binds the activity_stock layout, rooted in a ConstraintLayout, giving typed access to a price
 * label, a list view and three text labels. inflate creates the tree detached, optionally adds it
 * to a parent, and passes the root to bind. bind resolves the five required IDs in turn, stops at
 * the first missing one with its resource name, and casts the root last.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityStockBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView currentPrice;

    /**
     * bind only locates this list view; it sets no adapter or layout manager.
     */
    public final RecyclerView recyclerView;

    public final TextView tvCount;

    public final TextView tvName;

    public final TextView tvTotal;

    private ActivityStockBinding(final ConstraintLayout rootView, final TextView currentPrice,
            final RecyclerView recyclerView, final TextView tvCount, final TextView tvName,
            final TextView tvTotal) {
        this.rootView = rootView;
        this.currentPrice = currentPrice;
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvTotal = tvTotal;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityStockBinding inflate(
            LayoutInflater inflater) {
        // Uses no parent, so the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityStockBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here. When attachToParent is true the root is added by addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityStockBinding bind(View rootView) {
        int id;

        // A null lookup reports the resource name and returns null, so a partly bound holder never
        // exists.
        id = R.id.current_price;
        TextView currentPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (currentPrice == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        // The cast to RecyclerView is applied to the lookup result, so a view with this ID of
        // another class throws ClassCastException before the null check runs.
        id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.tv_count;
        TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCount == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.tv_name;
        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.tv_total;
        TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTotal == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        // The root is cast only here, after all children are found, and a root that is not a
        // ConstraintLayout throws ClassCastException.
        return new ActivityStockBinding((ConstraintLayout) rootView, currentPrice, recyclerView, tvCount, tvName, tvTotal);
    }
}
