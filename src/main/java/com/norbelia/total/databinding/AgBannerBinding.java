/*
 * Binds the ag_banner layout, whose root FrameLayout is itself the exposed agFlAd view. bind casts
 * the root and passes the same object as both the root and the field.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class AgBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView, so getRoot() and agFlAd are interchangeable.
   */
  @NonNull
  public final FrameLayout agFlAd;

  private AgBannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout agFlAd) {
    this.rootView = rootView;
    this.agFlAd = agFlAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the view after inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.ag_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }

    // No child lookup is needed because the bound view is the root; a root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new AgBannerBinding(frameLayout, frameLayout);
  }
}
