/*
 * Binds the views of layout_dialog_city_selector, which are a cancel and a confirm Button plus
 * three WheelPicker wheels, under a LinearLayout root. The inflate overloads create the tree and
 * pass it to bind. bind resolves the five children by id and constructs the holder only when every
 * lookup succeeds; otherwise it reports the first missing id.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;
import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class LayoutDialogCitySelectorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnCancel;

  public final Button btnConfirm;

  public final WheelPicker pickerCity;

  public final WheelPicker pickerDirect;

  public final WheelPicker pickerProvince;

  private LayoutDialogCitySelectorBinding(LinearLayout rootView,
      Button btnCancel, Button btnConfirm, WheelPicker pickerCity,
      WheelPicker pickerDirect, WheelPicker pickerProvince) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.pickerCity = pickerCity;
    this.pickerDirect = pickerDirect;
    this.pickerProvince = pickerProvince;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root has no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  public static LayoutDialogCitySelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogCitySelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here rather than passed to the inflater, so the root is added at
    // most once. A null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_city_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogCitySelectorBinding bind(View rootView) {
    int id;
    // Lookups run in the order btn_cancel, btn_confirm, picker_city, picker_direct,
    // picker_province. id is reassigned before each lookup, so after a break it names the view
    // that was not found. If both pickers for city and province are absent, picker_city is the one
    // reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.picker_city;
      WheelPicker pickerCity = (WheelPicker) ViewBindings.findChildViewById(rootView, id);
      if (pickerCity == null) {
        break missingId;
      }

      id = R.id.picker_direct;
      WheelPicker pickerDirect = (WheelPicker) ViewBindings.findChildViewById(rootView, id);
      if (pickerDirect == null) {
        break missingId;
      }

      id = R.id.picker_province;
      WheelPicker pickerProvince = (WheelPicker) ViewBindings.findChildViewById(rootView, id);
      if (pickerProvince == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new LayoutDialogCitySelectorBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          pickerCity, pickerDirect, pickerProvince);
    }
    // The id is turned into its full resource name so the failure message identifies the view.
    // Returning null depends on BindingFailure.fail not throwing.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
