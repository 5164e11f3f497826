/*
 * Binds activity_device_info, a ScrollView root around a single device info TextView. inflate
 * creates the root detached, attaches it with addView only when attachToParent is true, and passes
 * it to bind. bind looks up the text view and fails with its resource name if it is missing.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityDeviceInfoBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView deviceInfo;

  private ActivityDeviceInfoBinding(ScrollView rootView, TextView deviceInfo) {
    this.rootView = rootView;
    this.deviceInfo = deviceInfo;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityDeviceInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDeviceInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDeviceInfoBinding bind(View rootView) {
    // Looks up each required child view; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.device_info;
      // The search runs through the root's descendants, so it finds the text view inside the
      // ScrollView.
      TextView deviceInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      // The cast runs only after the child lookup succeeds, so a root that is not a ScrollView but
      // has the child throws ClassCastException here.
      return new ActivityDeviceInfoBinding((ScrollView) rootView, deviceInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
