/*
 * Binds the views of layout_dialog_date_selector under a RelativeLayout root. These are two
 * Buttons, three WheelPicker wheels and a TextView. inflate creates the tree from the layout
 * resource and defers to bind. bind finds all six children by id and returns a holder, or reports
 * the first id it could not find.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class LayoutDialogDateSelectorBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnCancel;

  public final Button btnConfirm;

  public final WheelPicker pickerDay;

  public final WheelPicker pickerMonth;

  public final WheelPicker pickerYear;

  public final TextView tvDate;

  private LayoutDialogDateSelectorBinding(RelativeLayout rootView,
      Button btnCancel, Button btnConfirm, WheelPicker pickerDay,
      WheelPicker pickerMonth, WheelPicker pickerYear,
      TextView tvDate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.tvDate = tvDate;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must place getRoot() into a
   * container or dialog itself.
   */
  public static LayoutDialogDateSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogDateSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps attachment to one place. The parent
    // is still used for layout parameters when it is not null. attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogDateSelectorBinding bind(View rootView) {
    int id;
    // The checks run in declaration order, ending with tv_date. Because id is overwritten before
    // each lookup, a break carries the id of the first view that is missing. For example, if
    // picker_month and tv_date are both gone, only picker_month is reported.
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

      id = R.id.picker_day;
      WheelPicker pickerDay = (WheelPicker) ViewBindings.findChildViewById(rootView, id);
      if (pickerDay == null) {
        break missingId;
      }

      id = R.id.picker_month;
      WheelPicker pickerMonth = (WheelPicker) ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      WheelPicker pickerYear = (WheelPicker) ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // All six views were found. getRoot will later return this same root, cast here to
      // RelativeLayout, which throws ClassCastException for any other root type.
      return new LayoutDialogDateSelectorBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          pickerDay, pickerMonth, pickerYear, tvDate);
    }
    // Builds the message from the resolved resource name. The null return only applies if
    // BindingFailure.fail returns instead of throwing.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
