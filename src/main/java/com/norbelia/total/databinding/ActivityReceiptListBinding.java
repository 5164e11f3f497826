/*
 * Wraps the activity_receipt_list layout, whose ConstraintLayout root has no child views bound by
 * id, so the binding holds only that root.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class ActivityReceiptListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityReceiptListBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityReceiptListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReceiptListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receipt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no ids to look up, so the only check is for a null root, reported with the message
   * "rootView". null is returned if that report returns. A non-null root that is not a
   * ConstraintLayout throws ClassCastException at the cast.
   */
  public static ActivityReceiptListBinding bind(View rootView) {
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }

    return new ActivityReceiptListBinding((ConstraintLayout) rootView);
  }
}
