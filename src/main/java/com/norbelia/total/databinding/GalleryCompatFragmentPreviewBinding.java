/*
 * Binds the gallery_compat_fragment_preview layout to an AppCompatTextView, a ViewPager2 and the
 * FrameLayout root. The two inflate overloads produce the view tree and delegate to bind. bind
 * checks both children and then builds the immutable binding. preRootView is the same object as
 * the private rootView returned by getRoot.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class GalleryCompatFragmentPreviewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatTextView galleryPrevCheckbox;

    public final ViewPager2 galleryPrevViewpager2;

    /**
     * Same FrameLayout instance as rootView, taken from the root itself rather than found among
     * its children.
     */
    public final FrameLayout preRootView;

    private GalleryCompatFragmentPreviewBinding(FrameLayout rootView,
                                                AppCompatTextView galleryPrevCheckbox, ViewPager2 galleryPrevViewpager2,
                                                FrameLayout preRootView) {
        this.rootView = rootView;
        this.galleryPrevCheckbox = galleryPrevCheckbox;
        this.galleryPrevViewpager2 = galleryPrevViewpager2;
        this.preRootView = preRootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static GalleryCompatFragmentPreviewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    public static GalleryCompatFragmentPreviewBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
        // optional addView then attaches it. parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.gallery_compat_fragment_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GalleryCompatFragmentPreviewBinding bind(View rootView) {
        int id;
        // For example, if gallery_prev_checkbox exists but gallery_prev_viewpager2 does not, id
        // equals R.id.gallery_prev_viewpager2 at the break and the message names that view.
        missingId: {
            id = R.id.gallery_prev_checkbox;
            AppCompatTextView galleryPrevCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (galleryPrevCheckbox == null) {
                break missingId;
            }

            id = R.id.gallery_prev_viewpager2;
            ViewPager2 galleryPrevViewpager2 = ViewBindings.findChildViewById(rootView, id);
            if (galleryPrevViewpager2 == null) {
                break missingId;
            }

            // The root's own view is not among its descendants, so it is cast rather than searched
            // for; a non-FrameLayout root raises ClassCastException.
            FrameLayout preRootView = (FrameLayout) rootView;

            return new GalleryCompatFragmentPreviewBinding((FrameLayout) rootView, galleryPrevCheckbox,
                    galleryPrevViewpager2, preRootView);
        }
        // Resolves the failing ID to its resource name for the message; the trailing null is
        // returned only if BindingFailure.fail does not leave the method.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
