/*
 * Wraps the activity_stock_vertical_history layout, whose only view is a ViewPager exposed both
 * through getRoot and through the viewPager field. The inflate overloads build it without
 * attaching, add it to a parent on request, and pass it to bind. bind casts the root rather than
 * searching by ID.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class ActivityStockVerticalHistoryBinding implements ViewBinding {
    private final ViewPager rootView;

    /**
     * Refers to the root view itself; no child of it is looked up.
     */
    public final ViewPager viewPager;

    private ActivityStockVerticalHistoryBinding(final ViewPager rootView,
            final ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public ViewPager getRoot() {
        return rootView;
    }

    public static ActivityStockVerticalHistoryBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStockVerticalHistoryBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the root is added via addView, so parent must not be null.
        View root = inflater.inflate(R.layout.activity_stock_vertical_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityStockVerticalHistoryBinding bind(View rootView) {
        // A null root is reported as "rootView", and a root that is not a ViewPager fails at the
        // cast.
        if (rootView == null) {
            BindingFailure.fail("rootView");
            return null;
        }

        ViewPager viewPager = (ViewPager) rootView;

        return new ActivityStockVerticalHistoryBinding((ViewPager) rootView, viewPager);
    }
}
