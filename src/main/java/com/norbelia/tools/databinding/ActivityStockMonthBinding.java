/*
 * Binds the activity_stock_month layout, which is a single ViewPager used both as root and as the
 * viewPager field. inflate creates it detached and optionally adds it to a parent. bind checks
 * only for a null root before casting.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class ActivityStockMonthBinding implements ViewBinding {
    private final ViewPager rootView;

    /**
     * Same instance as rootView, since the layout's top view is the pager itself.
     */
    public final ViewPager viewPager;

    private ActivityStockMonthBinding(final ViewPager rootView, final ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public ViewPager getRoot() {
        return rootView;
    }

    public static ActivityStockMonthBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStockMonthBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_stock_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityStockMonthBinding bind(View rootView) {
        // No ID lookup is needed. A null root is reported as "rootView", and a root of another
        // type throws ClassCastException at the cast.
        if (rootView == null) {
            BindingFailure.fail("rootView");
            return null;
        }

        ViewPager viewPager = (ViewPager) rootView;

        return new ActivityStockMonthBinding((ViewPager) rootView, viewPager);
    }
}
