/*
 * Binds activity_lishi_new, a TwinklingRefreshLayout root holding a RecyclerView and a tv_day
 * TextView. The inflate overloads inflate it detached, optionally add it to parent, and pass the
 * inflated view to bind. bind looks up recycler_view, then tv_day, and builds the holder only when
 * both exist; the first missing id is named through BindingFailure.fail.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityLishiNewBinding implements ViewBinding {
    /**
     * Same instance as refreshLayout; the root doubles as the refresh container.
     */
    private final TwinklingRefreshLayout rootView;

    public final RecyclerView recyclerView;

    public final TwinklingRefreshLayout refreshLayout;

    public final TextView tvDay;

    private ActivityLishiNewBinding(TwinklingRefreshLayout rootView,
            RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout,
            TextView tvDay) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDay = tvDay;
    }

    @Override
    public TwinklingRefreshLayout getRoot() {
        return rootView;
    }

    public static ActivityLishiNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLishiNewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout parameters; attachment is decided separately below.
        View root = inflater.inflate(R.layout.activity_lishi_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLishiNewBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast comes after the recycler_view lookup. A wrongly typed root with no
            // recycler_view still reports the missing id first; otherwise it throws
            // ClassCastException here.
            TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;

            id = R.id.tv_day;
            TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            return new ActivityLishiNewBinding((TwinklingRefreshLayout) rootView, recyclerView, refreshLayout, tvDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
