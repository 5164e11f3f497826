/*
 * Binds a layout whose root is itself a ComposeView. There are no children to look up, so bind
 * only null-checks and casts the root.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class LayoutComposeEmpotyBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  /**
   * Refers to the same ComposeView object as rootView.
   */
  @NonNull
  public final ComposeView composeView;

  private LayoutComposeEmpotyBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposeEmpotyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComposeEmpotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_compose_empoty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComposeEmpotyBinding bind(@NonNull View rootView) {
    // The only failure check in bind: a null root is reported under the name rootView, since there
    // are no child IDs to name.
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }

    // The composeView field is the root itself, not a child found by ID, so a root of another
    // class throws ClassCastException here.
    ComposeView composeView = (ComposeView) rootView;

    return new LayoutComposeEmpotyBinding((ComposeView) rootView, composeView);
  }
}
