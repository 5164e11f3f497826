/*
 * Binds layout_dialog_konstant, a LinearLayout root holding nine views: title and message
 * TextViews, a KonstantListView, an AppCompatCheckBox with its LinearLayout container, a
 * RelativeLayout content area, a LinearLayout navigation bar, and cancel and confirm Buttons.
 * inflate builds the tree and hands it to bind. bind checks the nine ids one after another and
 * constructs the holder only when none is missing.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.norbelia.tools.R;
import com.norbelia.tools.view.KonstantListView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class LayoutDialogKonstantBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnCancel;

  public final Button btnConfirm;

  public final AppCompatCheckBox checkbox;

  public final LinearLayout layoutCheckbox;

  public final RelativeLayout layoutContent;

  public final LinearLayout layoutNavigation;

  public final TextView tvMessage;

  public final TextView tvTitle;

  public final KonstantListView viewList;

  private LayoutDialogKonstantBinding(LinearLayout rootView, Button btnCancel,
      Button btnConfirm, AppCompatCheckBox checkbox,
      LinearLayout layoutCheckbox, RelativeLayout layoutContent,
      LinearLayout layoutNavigation, TextView tvMessage,
      TextView tvTitle, KonstantListView viewList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.checkbox = checkbox;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutContent = layoutContent;
    this.layoutNavigation = layoutNavigation;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewList = viewList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent means no layout parameters come from a container and the root is returned
   * unattached.
   */
  public static LayoutDialogKonstantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogKonstantBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done through addView below, not by the inflater, so the root is added once at
    // most. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_dialog_konstant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogKonstantBinding bind(View rootView) {
    int id;
    // The order is btn_cancel, btn_confirm, checkbox, layout_checkbox, layout_content,
    // layout_navigation, tv_message, tv_title, view_list. id tracks the current step, so the first
    // absent view in this order is the one reported. For example, if tv_title and view_list are
    // missing, tv_title is named.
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

      id = R.id.checkbox;
      // The lookup is cast to AppCompatCheckBox, so a plain view with this id of another class
      // throws ClassCastException rather than taking the failure path.
      AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.layout_checkbox;
      LinearLayout layoutCheckbox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckbox == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_navigation;
      LinearLayout layoutNavigation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigation == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_list;
      KonstantListView viewList = (KonstantListView) ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // Every field is non-null at this point. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new LayoutDialogKonstantBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          checkbox, layoutCheckbox, layoutContent, layoutNavigation, tvMessage, tvTitle, viewList);
    }
    // Resolves the id held at the moment of the break into its full resource name for the message.
    // The null return is reached only if BindingFailure.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
