/*
 * Binds activity_main, a LinearLayout root containing an fl_main_ad FrameLayout and a view_pager
 * ViewPager. Inflation is detached, and optional attachment uses addView. bind resolves both
 * children in that order before casting the root, so BindingFailure.fail receives the first absent
 * id.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so callers of getRoot need no cast.
     */
    private final LinearLayout rootView;

    public final FrameLayout flMainAd;

    public final ViewPager viewPager;

    private ActivityMainBinding(LinearLayout rootView, FrameLayout flMainAd,
            ViewPager viewPager) {
        this.rootView = rootView;
        this.flMainAd = flMainAd;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.fl_main_ad;
            FrameLayout flMainAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flMainAd == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after both lookups succeed. A root of another type
            // throws ClassCastException here.
            return new ActivityMainBinding((LinearLayout) rootView, flMainAd, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
