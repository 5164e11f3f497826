/*
 * Binds the ag_toolbar layout, a lone appcompat Toolbar used both as the root and as the agToolbar
 * field. Besides direct use, the activity bindings here call bind on an included toolbar view
 * found by id.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class AgToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final Toolbar agToolbar;

  private AgToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar agToolbar) {
    this.rootView = rootView;
    this.agToolbar = agToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AgToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated Toolbar afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.ag_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }

    // Callers that pass an included child get ClassCastException here if it is not an appcompat
    // Toolbar.
    Toolbar toolbar = (Toolbar) rootView;

    return new AgToolbarBinding(toolbar, toolbar);
  }
}
