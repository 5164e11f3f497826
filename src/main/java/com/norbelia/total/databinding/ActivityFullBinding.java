/*
 * Binds the activity_full layout, whose root LinearLayout is the only view exposed. There are no
 * child lookups, so bind just checks the root for null and wraps it.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class ActivityFullBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActivityFullBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFullBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFullBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bind methods here, a null rootView is checked and reported with the message
   * rootView. A non-null root that is not a LinearLayout makes the cast throw ClassCastException.
   */
  public static ActivityFullBinding bind(View rootView) {
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }

    return new ActivityFullBinding((LinearLayout) rootView);
  }
}
