/*
 * Gives typed references to the pop_express_list layout: a LinearLayout root holding two EditText
 * fields and one TextView. Both inflate overloads create the hierarchy detached and then pass it
 * to bind, which looks up each child by ID and builds the holder only when all three are found.
 * The one-argument inflate uses a null parent, so the root gets no parent layout params and is
 * never attached.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class PopExpressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvCompany;

  private PopExpressListBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull EditText etRemark, @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExpressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate this view binding from the given layout inflater
   *
   * @param parent an optional parent view to be used as the parent of the generated hierarchy.
   * @param attachToParent whether the hierarchy should be attached to the parent.
   */
  @NonNull
  public static PopExpressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent. When attachToParent is true, the root is added by hand on the next line
    // instead.
    View view = inflater.inflate(R.layout.pop_express_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a layout view to the layout binding that represents it.
   */
  @NonNull
  public static PopExpressListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is an early exit. Each lookup stores its ID in id before checking the
    // result, so a break leaves id naming the first missing view. For example, if et_num is found
    // but et_remark is not, id equals R.id.et_remark when control leaves the block.
    missingId: {
      id = R.id.et_num;
      EditText etNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout's top element to
      // be a LinearLayout, or it throws ClassCastException.
      return new PopExpressListBinding((LinearLayout) rootView, etNum, etRemark, tvCompany);
    }
    // Reached only through a break. getResourceName turns the numeric id left by the failed lookup
    // into its full resource name for the message.
    String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    BindingFailure.fail(missingId);
    return null;
  }

}
