/*
 * Binds the camera screen layout: a FrameLayout root holding a CameraView from the cameraview
 * library and an AppCompatButton. inflate produces the root detached, attaches it to a parent only
 * on request, then hands it to bind. bind checks camera first and cameraOk second, so if both are
 * absent the failure names camera.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.norbelia.total.R;
import com.otaliastudios.cameraview.CameraView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class SimpleActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final AppCompatButton cameraOk;

  private SimpleActivityCameraBinding(@NonNull FrameLayout rootView, @NonNull CameraView camera,
      @NonNull AppCompatButton cameraOk) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraOk = cameraOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_activity_camera, parent, false);
    // Only this branch attaches; a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleActivityCameraBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.camera;
      // Each lookup searches the views below rootView, not rootView itself, so a root carrying the
      // camera id does not satisfy it.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cameraOk;
      AppCompatButton cameraOk = ViewBindings.findChildViewById(rootView, id);
      if (cameraOk == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only here, after both children are found.
      return new SimpleActivityCameraBinding((FrameLayout) rootView, camera, cameraOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
