/*
 * Binds the activity_gift_exchange layout: a ConstraintLayout root holding a SmartRefreshLayout, a
 * RecyclerView and a Toolbar, each exposed as a final field. The inflate overloads inflate the
 * layout and delegate to bind. bind finds the three children in order and builds the binding only
 * if all of them exist. Otherwise it reports the first missing ID through BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityGiftExchangeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SmartRefreshLayout mAGERefreshLayout;

  public final RecyclerView mAGERv;

  public final Toolbar tbAGE;

  private ActivityGiftExchangeBinding(ConstraintLayout rootView,
      SmartRefreshLayout mAGERefreshLayout, RecyclerView mAGERv, Toolbar tbAGE) {
    this.rootView = rootView;
    this.mAGERefreshLayout = mAGERefreshLayout;
    this.mAGERv = mAGERv;
    this.tbAGE = tbAGE;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGiftExchangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params, and attaching happens through addView after inflation, so
   * attachToParent true requires a non-null parent.
   */
  public static ActivityGiftExchangeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If mAGERefreshLayout is found but mAGERv is not, id still holds R.id.mAGERv when the block is
   * left, so the message names mAGERv.
   */
  public static ActivityGiftExchangeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mAGERefreshLayout;
      SmartRefreshLayout mAGERefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (mAGERefreshLayout == null) {
        break missingId;
      }

      id = R.id.mAGERv;
      RecyclerView mAGERv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mAGERv == null) {
        break missingId;
      }

      id = R.id.tbAGE;
      Toolbar tbAGE = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbAGE == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityGiftExchangeBinding((ConstraintLayout) rootView, mAGERefreshLayout, mAGERv,
          tbAGE);
    }
    // Reached only after a break; null is returned if fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
