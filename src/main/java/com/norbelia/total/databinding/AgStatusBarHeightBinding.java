/*
 * Binds the ag_status_bar_height layout, whose root StatusBarHeightView is its only view. bind
 * casts it once and stores it both as the root and as statusBarHeight.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import com.norbelia.total.view.StatusBarHeightView;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class AgStatusBarHeightBinding implements ViewBinding {
  @NonNull
  private final StatusBarHeightView rootView;

  /**
   * Same object as rootView; callers can use either.
   */
  @NonNull
  public final StatusBarHeightView statusBarHeight;

  private AgStatusBarHeightBinding(@NonNull StatusBarHeightView rootView,
      @NonNull StatusBarHeightView statusBarHeight) {
    this.rootView = rootView;
    this.statusBarHeight = statusBarHeight;
  }

  @Override
  @NonNull
  public StatusBarHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgStatusBarHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgStatusBarHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only shapes layout params; attachToParent true then adds
    // the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.ag_status_bar_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgStatusBarHeightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }

    // A root of another class throws ClassCastException; no id lookup runs, so there is no
    // missing-view path.
    StatusBarHeightView statusBarHeightView = (StatusBarHeightView) rootView;

    return new AgStatusBarHeightBinding(statusBarHeightView, statusBarHeightView);
  }
}
