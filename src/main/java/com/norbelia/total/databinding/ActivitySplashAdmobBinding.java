/*
 * Binds the activity_splash_admob layout, whose root is a RelativeLayout, to its single
 * RoundTextView with id iv_asp_no_ads. inflate builds the tree, optionally adds it to a parent,
 * and calls bind. bind returns a binding only when that view is present; otherwise it reports the
 * id's resource name through BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivitySplashAdmobBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RoundTextView ivAspNoAds;

  private ActivitySplashAdmobBinding(RelativeLayout rootView, RoundTextView ivAspNoAds) {
    this.rootView = rootView;
    this.ivAspNoAds = ivAspNoAds;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashAdmobBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashAdmobBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashAdmobBinding bind(View rootView) {
    int id;
missingId: {
      // A failure here can only name iv_asp_no_ads. The view is assigned as a RoundTextView, so a
      // different class under this id throws ClassCastException instead of producing a missing-id
      // report.
      id = R.id.iv_asp_no_ads;
      RoundTextView ivAspNoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAspNoAds == null) {
        break missingId;
      }

      return new ActivitySplashAdmobBinding((RelativeLayout) rootView, ivAspNoAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
