/*
 * Wraps the view tree inflated from the activity_express layout and exposes its root
 * ConstraintLayout and nine child views as final fields. Callers get an instance from either
 * inflate overload, which inflates the layout and passes the root to bind, or by calling bind
 * directly on a tree inflated elsewhere. bind looks up each required child by ID in a fixed order.
 * It builds the binding only once every child is found, and otherwise reports the first missing ID
 * through BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityExpressBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every public field holds a view found beneath
   * it.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clExpress;

  public final RecyclerView rvExpress;

  public final Toolbar tbAID;

  public final RoundTextView tvCopyExpress;

  public final RoundTextView tvCopyOrderId;

  public final TextView tvExpressDetail;

  public final TextView tvExpressInfo;

  public final TextView tvOrderNumber;

  public final TextView tvReceiptAddress;

  private ActivityExpressBinding(ConstraintLayout rootView, ConstraintLayout clExpress,
      RecyclerView rvExpress, Toolbar tbAID, RoundTextView tvCopyExpress,
      RoundTextView tvCopyOrderId, TextView tvExpressDetail, TextView tvExpressInfo,
      TextView tvOrderNumber, TextView tvReceiptAddress) {
    this.rootView = rootView;
    this.clExpress = clExpress;
    this.rvExpress = rvExpress;
    this.tbAID = tbAID;
    this.tvCopyExpress = tvCopyExpress;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvExpressDetail = tvExpressDetail;
    this.tvExpressInfo = tvExpressInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvReceiptAddress = tvReceiptAddress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no layout params from a
   * container.
   */
  public static ActivityExpressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout params.
   * Attaching is then done by hand through addView, which means attachToParent true needs a
   * non-null parent.
   */
  public static ActivityExpressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching. When a lookup returns null and breaks out of
   * the labeled block, id names the first missing view in this order. For example, if rvExpress
   * and tbAID are both absent, rvExpress is the one reported.
   */
  public static ActivityExpressBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.clExpress;
      ConstraintLayout clExpress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clExpress == null) {
        break missingId;
      }

      id = R.id.rvExpress;
      RecyclerView rvExpress = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExpress == null) {
        break missingId;
      }

      id = R.id.tbAID;
      Toolbar tbAID = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbAID == null) {
        break missingId;
      }

      id = R.id.tvCopyExpress;
      RoundTextView tvCopyExpress = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyExpress == null) {
        break missingId;
      }

      id = R.id.tvCopyOrderId;
      RoundTextView tvCopyOrderId = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderId == null) {
        break missingId;
      }

      id = R.id.tvExpressDetail;
      TextView tvExpressDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpressDetail == null) {
        break missingId;
      }

      id = R.id.tvExpressInfo;
      TextView tvExpressInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvReceiptAddress;
      TextView tvReceiptAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAddress == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityExpressBinding((ConstraintLayout) rootView, clExpress, rvExpress, tbAID,
          tvCopyExpress, tvCopyOrderId, tvExpressDetail, tvExpressInfo, tvOrderNumber,
          tvReceiptAddress);
    }
    // Reached only through a break. It turns the numeric ID into its resource name for the failure
    // message, and null is returned if fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
