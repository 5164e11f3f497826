/*
 * Binds activity_digital_clock, a ConstraintLayout root with six text views: hour, minute, second
 * and millisecond fields plus two views named space_01 and space_02. inflate creates the root
 * detached and attaches it only on request. bind then searches the six ids in a fixed order and
 * returns a binding only if all are present.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityDigitalClockBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final TextView space01;

  public final TextView space02;

  public final TextView tvHour;

  public final TextView tvMillSecond;

  public final TextView tvMinute;

  public final TextView tvSecond;

  private ActivityDigitalClockBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      TextView space01, TextView space02, TextView tvHour,
      TextView tvMillSecond, TextView tvMinute, TextView tvSecond) {
    this.rootView = rootView;
    this.space01 = space01;
    this.space02 = space02;
    this.tvHour = tvHour;
    this.tvMillSecond = tvMillSecond;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityDigitalClockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails in addView, so callers with no parent must pass
   * false, as the one-argument inflate does.
   */
  public static ActivityDigitalClockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_digital_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDigitalClockBinding bind(View rootView) {
    // Looks up each required child view; on a miss, id holds the missing one.
    int id;
    // id tracks the view being searched. With tv_mill_second missing, the first three lookups
    // pass, id ends on R.id.tv_mill_second, and tv_minute and tv_second are never searched.
    missingId: {
      id = R.id.space_01;
      TextView space01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (space01 == null) {
        break missingId;
      }

      id = R.id.space_02;
      TextView space02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (space02 == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_mill_second;
      TextView tvMillSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMillSecond == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the lookups. Every parameter is a
      // TextView, so swapping two arguments would still compile but bind the wrong fields; keep
      // the positions matched if a view is added.
      return new ActivityDigitalClockBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, space01, space02, tvHour, tvMillSecond, tvMinute,
          tvSecond);
    }
    // getResourceName turns the id into a readable resource name, so the message names the layout
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
