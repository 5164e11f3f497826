/*
 * Binds layout_dialog_input, a LinearLayout root holding one EditText. The inflate overloads pass
 * the created tree to bind, which requires edit_input to be present.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class LayoutDialogInputBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editInput;

  private LayoutDialogInputBinding(LinearLayout rootView, EditText editInput) {
    this.rootView = rootView;
    this.editInput = editInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required child, the failure path can only ever name edit_input.
   */
  public static LayoutDialogInputBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edit_input;
      EditText editInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      return new LayoutDialogInputBinding((LinearLayout) rootView, editInput);
    }
    // The name comes from the root's Resources, so it reflects the resource package the id belongs
    // to. null is returned only if BindingFailure.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
