/*
 * Binds the radio item layout, a FrameLayout root with one GalleryImageView exposed as radioView.
 * inflate inflates it detached, optionally adds it to a parent, and calls bind. bind looks up the
 * image view and constructs the binding or reports the missing id through BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import com.norbelia.total.image.compat.widget.GalleryImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class SimpleLayoutGalleryRaidoItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GalleryImageView radioView;

  private SimpleLayoutGalleryRaidoItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull GalleryImageView radioView) {
    this.rootView = rootView;
    this.radioView = radioView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLayoutGalleryRaidoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLayoutGalleryRaidoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_layout_gallery_raido_item_view, parent, false);
    // parent must be non-null when this runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLayoutGalleryRaidoItemViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // radio_view is the same id the main screen binds as a RadioGridView; here the view found
      // must be a GalleryImageView, or the assignment throws ClassCastException.
      id = R.id.radio_view;
      GalleryImageView radioView = ViewBindings.findChildViewById(rootView, id);
      if (radioView == null) {
        break missingId;
      }

      // Only reached with the image view found; the root must be a FrameLayout for this cast.
      return new SimpleLayoutGalleryRaidoItemViewBinding((FrameLayout) rootView, radioView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
