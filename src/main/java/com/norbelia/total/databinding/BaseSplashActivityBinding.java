/*
 * Binds the base_splash_activity layout, a LinearLayout root holding an AppIconImageView and a
 * TextView. Both inflate paths end in bind, which finds the two children by id in order and builds
 * an instance only when both exist. Otherwise it passes the missing id's name to
 * BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbelia.total.R;
import com.norbelia.total.view.AppIconImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class BaseSplashActivityBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppIconImageView ivBscIcon;

    public final TextView tvBscAppName;

    private BaseSplashActivityBinding(LinearLayout rootView, AppIconImageView ivBscIcon,
            TextView tvBscAppName) {
        this.rootView = rootView;
        this.ivBscIcon = ivBscIcon;
        this.tvBscAppName = tvBscAppName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the inflated root detached with default layout parameters, because no parent is
     * supplied to derive them from.
     */
    public static BaseSplashActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseSplashActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_splash_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseSplashActivityBinding bind(View rootView) {
        // On a missing view, id is left holding that view's resource id.
        int id;
        missingId: {
            id = R.id.iv_bsc_icon;
            // The view carrying iv_bsc_icon must be an AppIconImageView or a subclass of it, or
            // this cast throws ClassCastException.
            AppIconImageView ivBscIcon = (AppIconImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBscIcon == null) {
                break missingId;
            }

            id = R.id.tv_bsc_app_name;
            // Searched only after the icon is found, so when both views are missing, the reported
            // name is iv_bsc_icon's.
            TextView tvBscAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBscAppName == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root and runs only after both child lookups
            // have succeeded.
            return new BaseSplashActivityBinding((LinearLayout) rootView, ivBscIcon, tvBscAppName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
