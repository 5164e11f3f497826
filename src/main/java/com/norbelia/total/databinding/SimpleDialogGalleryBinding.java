/*
 * Binds the gallery dialog layout, a LinearLayout root with one FrameLayout child exposed as
 * galleryFragment. inflate builds the root detached, attaches it to a parent only when
 * attachToParent is true, and then calls bind. bind either finds the FrameLayout and constructs
 * the binding or reports the missing id through BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class SimpleDialogGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout galleryFragment;

  private SimpleDialogGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout galleryFragment) {
    this.rootView = rootView;
    this.galleryFragment = galleryFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDialogGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_dialog_gallery, parent, false);
    // Requires a non-null parent; the root becomes its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDialogGalleryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.galleryFragment;
      // Searched below the root only, so the FrameLayout must be a descendant, not the root
      // itself.
      FrameLayout galleryFragment = ViewBindings.findChildViewById(rootView, id);
      if (galleryFragment == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and is reached only after the child lookup succeeds.
      return new SimpleDialogGalleryBinding((LinearLayout) rootView, galleryFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
