/*
 * Gives typed references to the pop_package layout: a RelativeLayout root with a checkbox, two
 * divider views, a filter LinearLayout and a TextView. Inflation always happens detached and then
 * goes through bind, which looks up the five children in a fixed order and constructs the holder
 * only when every one is found. All view fields are final and public, so callers read them
 * directly once a binding exists.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class PopPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Held as a plain View because bind stores the lookup result without a cast. Any widget type
   * carrying this ID is therefore accepted; the same holds for divider02.
   */
  @NonNull
  public final View divider01;

  @NonNull
  public final View divider02;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final TextView tvAllSave;

  private PopPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull View divider01, @NonNull View divider02,
      @NonNull LinearLayout layoutFilter, @NonNull TextView tvAllSave) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.divider01 = divider01;
    this.divider02 = divider02;
    this.layoutFilter = layoutFilter;
    this.tvAllSave = tvAllSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate this view binding from the given layout inflater
   *
   * @param parent an optional parent view to be used as the parent of the generated hierarchy.
   * @param attachToParent whether the hierarchy should be attached to the parent.
   */
  @NonNull
  public static PopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. A requested attach is done
    // afterwards with addView.
    View view = inflater.inflate(R.layout.pop_package, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a layout view to the layout binding that represents it.
   */
  @NonNull
  public static PopPackageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. Because id is overwritten before each
    // lookup, after a break it names exactly the view that failed. For example, it is
    // R.id.layout_filter when the checkbox and both dividers were found.
    missingId: {
      id = R.id.checkbox;
      // The cast needs the view under R.id.checkbox to be an AppCompatCheckBox or a subclass. A
      // different type throws ClassCastException instead of taking the missing-ID path.
      AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.divider_01;
      View divider01 = ViewBindings.findChildViewById(rootView, id);
      if (divider01 == null) {
        break missingId;
      }

      id = R.id.divider_02;
      View divider02 = ViewBindings.findChildViewById(rootView, id);
      if (divider02 == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.tv_all_save;
      TextView tvAllSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllSave == null) {
        break missingId;
      }

      // Only reached with all five children non-null. The root must be a RelativeLayout for this
      // cast to succeed.
      return new PopPackageBinding((RelativeLayout) rootView, checkbox, divider01, divider02,
          layoutFilter, tvAllSave);
    }
    // Builds the failure message from the resource name of the id left by the first failed lookup.
    String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    BindingFailure.fail(missingId);
    return null;
  }

}
