/*
 * Binds the activity_theme layout, a ConstraintLayout holding four selector views. The selectors
 * are kept as plain View, so no widget cast is applied to them. inflate builds the tree detached,
 * optionally adds it to a parent, and hands the root to bind. bind finds each selector by ID,
 * fails at the first missing one, and then casts the root.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityThemeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as View, so a widget of any class under this ID binds without a ClassCastException;
     * the same holds for the other three selectors.
     */
    public final View selectorBlue;

    public final View selectorClass;

    public final View selectorDark;

    public final View selectorRed;

    private ActivityThemeBinding(final ConstraintLayout rootView, final View selectorBlue,
            final View selectorClass, final View selectorDark, final View selectorRed) {
        this.rootView = rootView;
        this.selectorBlue = selectorBlue;
        this.selectorClass = selectorClass;
        this.selectorDark = selectorDark;
        this.selectorRed = selectorRed;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityThemeBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityThemeBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by addView rather than by inflate, so the binding wraps this layout's
        // root. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityThemeBinding bind(View rootView) {
        int id;

        // Selectors are checked in the order blue, class, dark, red. The first missing one is
        // named in the failure and null is returned.
        id = R.id.selector_blue;
        View selectorBlue = ViewBindings.findChildViewById(rootView, id);
        if (selectorBlue == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.selector_class;
        View selectorClass = ViewBindings.findChildViewById(rootView, id);
        if (selectorClass == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.selector_dark;
        View selectorDark = ViewBindings.findChildViewById(rootView, id);
        if (selectorDark == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.selector_red;
        View selectorRed = ViewBindings.findChildViewById(rootView, id);
        if (selectorRed == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        // Only the root gets a cast, which throws ClassCastException if it is not a
        // ConstraintLayout.
        return new ActivityThemeBinding((ConstraintLayout) rootView, selectorBlue, selectorClass, selectorDark, selectorRed);
    }
}
