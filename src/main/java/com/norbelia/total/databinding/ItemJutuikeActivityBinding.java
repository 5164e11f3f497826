/*
 * Binds the item_jutuike_activity layout, a ConstraintLayout root, to an ImageView, two TextViews
 * and the root itself as parentView. inflate creates the view tree and bind validates it. bind
 * interleaves the child lookups with the root cast, so their order sets which failure appears
 * first. A returned binding never has a null field.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ItemJutuikeActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivJAIcon;

    /**
     * Same ConstraintLayout instance as rootView, taken by casting because a child search does not
     * include the root.
     */
    public final ConstraintLayout parentView;

    public final TextView tvJADesc;

    public final TextView tvJAName;

    private ItemJutuikeActivityBinding(ConstraintLayout rootView, ImageView ivJAIcon,
                                       ConstraintLayout parentView, TextView tvJADesc, TextView tvJAName) {
        this.rootView = rootView;
        this.ivJAIcon = ivJAIcon;
        this.parentView = parentView;
        this.tvJADesc = tvJADesc;
        this.tvJAName = tvJAName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemJutuikeActivityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root and no container layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    public static ItemJutuikeActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot false returns the layout root itself; addView attaches it only when
        // attachToParent is true, and parent must be non-null then.
        View root = inflater.inflate(R.layout.item_jutuike_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemJutuikeActivityBinding bind(View rootView) {
        int id;
        missingId: {
            // ivJAIcon is checked first, so a layout missing it reports that ID even if the root
            // is not a ConstraintLayout.
            id = R.id.ivJAIcon;
            ImageView ivJAIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivJAIcon == null) {
                break missingId;
            }

            // Reached only after ivJAIcon is found; a root of another type raises
            // ClassCastException here, before tvJADesc and tvJAName are checked.
            ConstraintLayout parentView = (ConstraintLayout) rootView;

            id = R.id.tvJADesc;
            TextView tvJADesc = ViewBindings.findChildViewById(rootView, id);
            if (tvJADesc == null) {
                break missingId;
            }

            id = R.id.tvJAName;
            TextView tvJAName = ViewBindings.findChildViewById(rootView, id);
            if (tvJAName == null) {
                break missingId;
            }

            return new ItemJutuikeActivityBinding((ConstraintLayout) rootView, ivJAIcon, parentView,
                    tvJADesc, tvJAName);
        }
        // Builds the failure message from the resource name of the ID held in id; null is returned
        // only if BindingFailure.fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
