/*
 * Binds the views of layout_dialog_add_stock, which are two EditText fields and two RadioButtons
 * inside a RadioGroup, all under a LinearLayout root. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when all five are present.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class LayoutDialogAddStockBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etCount;

  public final EditText etNumber;

  public final RadioButton radioSh;

  public final RadioButton radioSz;

  public final RadioGroup radioType;

  private LayoutDialogAddStockBinding(LinearLayout rootView, EditText etCount,
      EditText etNumber, RadioButton radioSh, RadioButton radioSz,
      RadioGroup radioType) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etNumber = etNumber;
    this.radioSh = radioSh;
    this.radioSz = radioSz;
    this.radioType = radioType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is never
   * attached.
   */
  public static LayoutDialogAddStockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogAddStockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout parameters
    // and attachment happens once, through addView below. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_add_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogAddStockBinding bind(View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves it naming the first missing view.
    // For example, if only radio_sz is absent, the first three lookups succeed and the message
    // names radio_sz.
    missingId: {
      id = R.id.et_count;
      EditText etCount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.radio_sh;
      RadioButton radioSh = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSh == null) {
        break missingId;
      }

      id = R.id.radio_sz;
      RadioButton radioSz = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSz == null) {
        break missingId;
      }

      id = R.id.radio_type;
      RadioGroup radioType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDialogAddStockBinding((LinearLayout) rootView, etCount, etNumber, radioSh,
          radioSz, radioType);
    }
    // getResourceName returns the name in package:type/entry form, giving a message like "Missing
    // required view with ID: <package>:id/et_count". The null return is reached only if
    // BindingFailure.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
