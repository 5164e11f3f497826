/*
 * Wraps the activity_ruler layout, whose root must be a RelativeLayout, and exposes its one
 * required button. inflate builds the layout detached, optionally adds it to a parent, and passes
 * the root to bind, which checks for the button and casts the root.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityRulerBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button arRetrunBack;

    private ActivityRulerBinding(final RelativeLayout rootView, final Button arRetrunBack) {
        this.rootView = rootView;
        this.arRetrunBack = arRetrunBack;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityRulerBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true and a null parent, addView throws; with false, the root is left for
     * the caller to place.
     */
    public static ActivityRulerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ruler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRulerBinding bind(View rootView) {
        int id;

        // A missing button is reported by its resource name and null is returned in place of a
        // binding.
        id = R.id.ar_retrun_back;
        Button arRetrunBack = (Button) ViewBindings.findChildViewById(rootView, id);
        if (arRetrunBack == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        // The cast throws ClassCastException if the layout root is not a RelativeLayout.
        return new ActivityRulerBinding((RelativeLayout) rootView, arRetrunBack);
    }
}
