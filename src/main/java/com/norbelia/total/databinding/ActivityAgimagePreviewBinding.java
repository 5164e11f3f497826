/*
 * Keeps typed references to the two child views of the activity_agimage_preview layout, whose root
 * must be a RelativeLayout. bind looks up ivBack and then ivLargeImage, and builds the binding
 * only when both are present. Otherwise it reports the first missing id through
 * BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import com.github.chrisbanes.photoview.PhotoView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityAgimagePreviewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final PhotoView ivLargeImage;

    private ActivityAgimagePreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull PhotoView ivLargeImage) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivLargeImage = ivLargeImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgimagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgimagePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflates without attaching, so the layout root is returned rather than the parent. It is
        // added to the parent by hand only when attachToParent is set.
        View root = inflater.inflate(R.layout.activity_agimage_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAgimagePreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivLargeImage;
            PhotoView ivLargeImage = ViewBindings.findChildViewById(rootView, id);
            if (ivLargeImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
            return new ActivityAgimagePreviewBinding((RelativeLayout) rootView, ivBack,
                    ivLargeImage
            );
        }
        // id holds whichever of the two ids was not found. If ivBack is missing, ivLargeImage is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
