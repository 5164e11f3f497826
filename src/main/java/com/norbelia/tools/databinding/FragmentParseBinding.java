/*
 * Binds fragment_parse: a LinearLayout root holding an OK button, a text input, a RadioGroup and
 * five RadioButtons. inflate turns the layout into a view tree and passes its root to bind. bind
 * looks up each child by id in order, aborts on the first absent one and reports that id's
 * resource name. The root itself also serves as layoutContent, so that field and getRoot return
 * one object.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class FragmentParseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editInput;

  /**
   * Same view as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RadioButton radio01;

  @NonNull
  public final RadioButton radio02;

  @NonNull
  public final RadioButton radio03;

  @NonNull
  public final RadioButton radio04;

  /**
   * radio01 to radio05 and radioGroup are each found independently by id. bind does not check that
   * the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton radio05;

  @NonNull
  public final RadioGroup radioGroup;

  private FragmentParseBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText editInput, @NonNull LinearLayout layoutContent,
      @NonNull RadioButton radio01, @NonNull RadioButton radio02, @NonNull RadioButton radio03,
      @NonNull RadioButton radio04, @NonNull RadioButton radio05, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.editInput = editInput;
    this.layoutContent = layoutContent;
    this.radio01 = radio01;
    this.radio02 = radio02;
    this.radio03 = radio03;
    this.radio04 = radio04;
    this.radio05 = radio05;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edit_input;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      // This cast sits between lookups. A root of another type throws ClassCastException here,
      // after btn_ok and edit_input were found and before any radio check.
      LinearLayout layoutContent = (LinearLayout) rootView;

      // The radio lookups go 01 to 05, then the group. If radio_03 and radio_group are both
      // missing, the report names radio_03.
      id = R.id.radio_01;
      RadioButton radio01 = ViewBindings.findChildViewById(rootView, id);
      if (radio01 == null) {
        break missingId;
      }

      id = R.id.radio_02;
      RadioButton radio02 = ViewBindings.findChildViewById(rootView, id);
      if (radio02 == null) {
        break missingId;
      }

      id = R.id.radio_03;
      RadioButton radio03 = ViewBindings.findChildViewById(rootView, id);
      if (radio03 == null) {
        break missingId;
      }

      id = R.id.radio_04;
      RadioButton radio04 = ViewBindings.findChildViewById(rootView, id);
      if (radio04 == null) {
        break missingId;
      }

      id = R.id.radio_05;
      RadioButton radio05 = ViewBindings.findChildViewById(rootView, id);
      if (radio05 == null) {
        break missingId;
      }

      // The group is checked last, so its absence is reported only when all five buttons exist.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new FragmentParseBinding((LinearLayout) rootView, btnOk, editInput, layoutContent,
          radio01, radio02, radio03, radio04, radio05, radioGroup);
    }
    // id holds whichever of the eight lookups failed first, turned into its full resource name for
    // the message.
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
