/*
 * Binds the gallery_compat_fragment_gallery layout to an AppCompatImageView, a RecyclerView and
 * the FrameLayout root. inflate builds the view tree and hands it to bind. bind requires both
 * children to exist before it builds the binding. galleryRootView and the private rootView end up
 * as the same FrameLayout object, one exposed as a public field and the other through getRoot.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class GalleryCompatFragmentGalleryBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatImageView galleryEmptyView;

    public final RecyclerView galleryRecyclerview;

    /**
     * Refers to the same FrameLayout that getRoot returns, not to a separate child.
     */
    public final FrameLayout galleryRootView;

    private GalleryCompatFragmentGalleryBinding(FrameLayout rootView,
                                                AppCompatImageView galleryEmptyView, RecyclerView galleryRecyclerview,
                                                FrameLayout galleryRootView) {
        this.rootView = rootView;
        this.galleryEmptyView = galleryEmptyView;
        this.galleryRecyclerview = galleryRecyclerview;
        this.galleryRootView = galleryRootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static GalleryCompatFragmentGalleryBinding inflate(LayoutInflater inflater) {
        // Without a parent, no container layout params are applied to the inflated root.
        return inflate(inflater, null, false);
    }

    public static GalleryCompatFragmentGalleryBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself; attachment happens only through
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.gallery_compat_fragment_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GalleryCompatFragmentGalleryBinding bind(View rootView) {
        int id;
        // Lookups run gallery_empty_view first, then gallery_recyclerview; id is set before each
        // one so that after a break it holds the ID that failed.
        missingId: {
            id = R.id.gallery_empty_view;
            AppCompatImageView galleryEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (galleryEmptyView == null) {
                break missingId;
            }

            id = R.id.gallery_recyclerview;
            RecyclerView galleryRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (galleryRecyclerview == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches only the descendants of rootView, so the
            // root is taken by casting instead of a lookup and this field cannot be reported
            // missing. A root that is not a FrameLayout raises ClassCastException here.
            FrameLayout galleryRootView = (FrameLayout) rootView;

            return new GalleryCompatFragmentGalleryBinding((FrameLayout) rootView, galleryEmptyView,
                    galleryRecyclerview, galleryRootView);
        }
        // Builds the failure message from the resource name of the last ID tried; bind returns
        // null only if BindingFailure.fail returns normally.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
