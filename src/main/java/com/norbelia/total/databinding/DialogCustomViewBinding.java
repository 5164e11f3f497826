/*
 * Binds the dialog_custom_view layout, a LinearLayout root with one ImageView whose id is
 * qrCodeImageView. bind's single lookup either yields an instance or passes that id's name to
 * BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class DialogCustomViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Refers to the view found under the root by bind, so the binding holds no image state of its
     * own.
     */
    public final ImageView qrCodeImageView;

    private DialogCustomViewBinding(LinearLayout rootView, ImageView qrCodeImageView) {
        this.rootView = rootView;
        this.qrCodeImageView = qrCodeImageView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogCustomViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCustomViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot stays false, and attaching happens below only when the flag is set, so bind
        // always receives this layout's root.
        View root = inflater.inflate(R.layout.dialog_custom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCustomViewBinding bind(View rootView) {
        // On a missing view, id is left holding that view's resource id.
        int id;
        missingId: {
            id = R.id.qrCodeImageView;
            // A view with this id that is not an ImageView makes the cast throw
            // ClassCastException.
            ImageView qrCodeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (qrCodeImageView == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root and runs only after the ImageView was
            // found.
            return new DialogCustomViewBinding((LinearLayout) rootView, qrCodeImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
