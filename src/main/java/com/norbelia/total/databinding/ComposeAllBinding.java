/*
 * Wraps the compose_all layout, a RelativeLayout root with one ComposeView child whose id is
 * composeView. inflate creates the tree and hands it to bind. bind's single lookup either yields
 * an instance or passes that id's name to BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ComposeAllBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ComposeView composeView;

    private ComposeAllBinding(RelativeLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ComposeAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComposeAllBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // When attaching, addView runs after inflation, so the parent gains the inflated
        // RelativeLayout as its last child, and that same view becomes the binding's root.
        View root = inflater.inflate(R.layout.compose_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComposeAllBinding bind(View rootView) {
        // On a missing view, id is left holding that view's resource id.
        int id;
        missingId: {
            id = R.id.composeView;
            // There is only one lookup, so on failure the reported name always ends in
            // id/composeView.
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so passing a root of any other type here throws
            // ClassCastException.
            return new ComposeAllBinding((RelativeLayout) rootView, composeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
