/*
 * Binds activity_decibel, which is inflated straight into a required parent, to a current-value
 * text, two more texts and a DiffuseView. bind searches the four children in a fixed order and
 * returns a binding rooted at the view it was given. When reached through inflate, that root is
 * the parent itself.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbelia.tools.R;
import com.norbelia.tools.view.DiffuseView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityDecibelBinding implements ViewBinding {
  private final View rootView;

  public final TextView currentValue;

  public final TextView tvBig;

  public final TextView tvSmall;

  public final DiffuseView viewWave;

  private ActivityDecibelBinding(View rootView, TextView currentValue,
      TextView tvBig, TextView tvSmall, DiffuseView viewWave) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.tvBig = tvBig;
    this.tvSmall = tvSmall;
    this.viewWave = viewWave;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityDecibelBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is refused up front, because the layout is attached to it and the parent is
    // what bind searches.
    if (parent == null) {
      BindingFailure.fail("parent");
      return null;
    }
    inflater.inflate(R.layout.activity_decibel, parent);
    return bind(parent);
  }

  public static ActivityDecibelBinding bind(View rootView) {
    // Looks up each required child view; on a miss, id holds the missing one.
    int id;
    // Because id is updated just before each search, a failure reports only the first absent view.
    // With tv_small missing, current_value and tv_big pass, the error names tv_small, and
    // view_wave is never checked.
    missingId: {
      id = R.id.current_value;
      TextView currentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.tv_big;
      TextView tvBig = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBig == null) {
        break missingId;
      }

      id = R.id.tv_small;
      TextView tvSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmall == null) {
        break missingId;
      }

      id = R.id.view_wave;
      DiffuseView viewWave = (DiffuseView) ViewBindings.findChildViewById(rootView, id);
      if (viewWave == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so no cast can fail here.
      return new ActivityDecibelBinding(rootView, currentValue, tvBig, tvSmall, viewWave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
