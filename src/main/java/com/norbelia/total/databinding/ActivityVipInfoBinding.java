/*
 * Wraps the activity_vip_info layout, which exposes no child views: bind only casts the given root
 * to ConstraintLayout and stores it, so getRoot is the sole accessor.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class ActivityVipInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVipInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true adds the view afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }

    // No child lookups are made, so binding succeeds for any ConstraintLayout root; a root of
    // another type throws ClassCastException.
    return new ActivityVipInfoBinding((ConstraintLayout) rootView);
  }
}
