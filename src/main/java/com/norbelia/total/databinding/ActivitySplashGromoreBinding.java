/*
 * Binds the activity_splash_gromore layout: a RelativeLayout root holding a RoundTextView and a
 * FrameLayout. bind looks up iv_no_ads and then splash_container, and constructs the binding only
 * when both exist. Otherwise it reports the first missing id's resource name through
 * BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivitySplashGromoreBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RoundTextView ivNoAds;

  /**
   * Nothing in this class adds views to this FrameLayout or clears it, so its contents are
   * whatever the layout or later callers put there.
   */
  public final FrameLayout splashContainer;

  private ActivitySplashGromoreBinding(RelativeLayout rootView, RoundTextView ivNoAds,
      FrameLayout splashContainer) {
    this.rootView = rootView;
    this.ivNoAds = ivNoAds;
    this.splashContainer = splashContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashGromoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, with parent used only for layout parameters. It is then added
   * by addView when attachToParent is true, which needs a non-null parent.
   */
  public static ActivitySplashGromoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_gromore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashGromoreBinding bind(View rootView) {
    int id;
missingId: {
      id = R.id.iv_no_ads;
      RoundTextView ivNoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAds == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      return new ActivitySplashGromoreBinding((RelativeLayout) rootView, ivNoAds, splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
