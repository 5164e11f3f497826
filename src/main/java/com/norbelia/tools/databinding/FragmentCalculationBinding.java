/*
 * Binds the fragment_calculation layout into a holder with two buttons, an input field, two text
 * views and the root RelativeLayout. inflate builds the tree and passes its root to bind. bind
 * looks up five children in order and takes layoutContent to be the root itself. Building stops at
 * the first missing child, whose resource name is reported.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class FragmentCalculationBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnCalculate;

  public final Button btnDirection;

  public final EditText etInput;

  public final RelativeLayout layoutContent;

  public final TextView tvResult;

  public final TextView tvStart;

  private FragmentCalculationBinding(RelativeLayout rootView, Button btnCalculate, Button btnDirection,
      EditText etInput, RelativeLayout layoutContent, TextView tvResult, TextView tvStart) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.btnDirection = btnDirection;
    this.etInput = etInput;
    this.layoutContent = layoutContent;
    this.tvResult = tvResult;
    this.tvStart = tvStart;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentCalculationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCalculationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the layout root itself is returned. attachToParent true requires a
    // non-null parent for addView.
    View view = inflater.inflate(R.layout.fragment_calculation, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentCalculationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_calculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }
      id = R.id.btn_direction;
      Button btnDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnDirection == null) {
        break missingId;
      }
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }
      // layoutContent is not looked up by ID; it is the root cast to RelativeLayout, so it and
      // getRoot refer to the same view. A root of another type throws ClassCastException here,
      // after the three lookups above have passed.
      RelativeLayout layoutContent = (RelativeLayout) rootView;
      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }
      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }
      // rootView is cast again for the root field and is the same object as layoutContent.
      return new FragmentCalculationBinding((RelativeLayout) rootView, btnCalculate, btnDirection, etInput, layoutContent, tvResult, tvStart);
    }
    // The message names the ID in effect at the break, for example R.id.tv_start when every
    // earlier lookup succeeded. Null follows if BindingFailure.fail returns.
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
