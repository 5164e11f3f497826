/*
 * Binds activity_compass, a layout inflated straight into a parent the caller gives, and exposes
 * its compass ImageView. The only inflate form requires that parent, inflates into it, and binds
 * against the parent itself, so getRoot returns the parent.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityCompassBinding implements ViewBinding {
  private final View rootView;

  public final ImageView imgCompass;

  private ActivityCompassBinding(View rootView, ImageView imgCompass) {
    this.rootView = rootView;
    this.imgCompass = imgCompass;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityCompassBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails at once, because the layout is inflated into it and the parent then
    // serves as the binding's root.
    if (parent == null) {
      BindingFailure.fail("parent");
      return null;
    }
    // The two-argument inflate attaches to parent, so the compass view becomes a descendant of
    // parent and is then found by searching from it.
    inflater.inflate(R.layout.activity_compass, parent);
    return bind(parent);
  }

  public static ActivityCompassBinding bind(View rootView) {
    // Looks up each required child view; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.img_compass;
      ImageView imgCompass = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCompass == null) {
        break missingId;
      }

      return new ActivityCompassBinding(rootView, imgCompass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
