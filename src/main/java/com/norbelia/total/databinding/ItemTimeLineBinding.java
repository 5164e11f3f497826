/*
 * Holds the views of one timeline row. The root is a LinearLayout, and it contains two
 * RelativeLayout containers and four TextViews. Inflation hands the root to bind, which finds the
 * six children by ID in a fixed order. bind returns a filled instance only when all six are
 * present and otherwise reports the first absent ID.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ItemTimeLineBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind requires the inflated root to be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlTimeline;

  @NonNull
  public final TextView tvAcceptStation;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvTopLine;

  private ItemTimeLineBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlCenter,
      @NonNull RelativeLayout rlTimeline, @NonNull TextView tvAcceptStation,
      @NonNull TextView tvAcceptTime, @NonNull TextView tvDot, @NonNull TextView tvTopLine) {
    this.rootView = rootView;
    this.rlCenter = rlCenter;
    this.rlTimeline = rlTimeline;
    this.tvAcceptStation = tvAcceptStation;
    this.tvAcceptTime = tvAcceptTime;
    this.tvDot = tvDot;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so that bind always receives the inflated root itself.
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the failure report below.
    int id;
    // Each null lookup breaks here to the failure report, with id set to the ID that was being
    // searched for.
    missingId: {
      // The order of these six lookups sets which ID is reported. For example, if only tvDot is
      // absent, the first four succeed, id is set to R.id.tvDot, and that name appears in the
      // message.
      id = R.id.rlCenter;
      RelativeLayout rlCenter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rlTimeline;
      RelativeLayout rlTimeline = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTimeline == null) {
        break missingId;
      }

      id = R.id.tvAcceptStation;
      TextView tvAcceptStation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptStation == null) {
        break missingId;
      }

      id = R.id.tvAcceptTime;
      TextView tvAcceptTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvTopLine;
      TextView tvTopLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      // Only the root is cast to LinearLayout here. The children were already cast to their types
      // as they were found.
      return new ItemTimeLineBinding((LinearLayout) rootView, rlCenter, rlTimeline,
          tvAcceptStation, tvAcceptTime, tvDot, tvTopLine);
    }
    // getResourceName gives the package:type/entry form of the ID, which makes the failure message
    // name the view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
