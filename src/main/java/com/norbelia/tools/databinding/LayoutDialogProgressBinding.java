/*
 * Binds layout_dialog_progress, a LinearLayout root with a horizontal ProgressBar and a TextView.
 * The inflate overloads create the tree and call bind, which requires both children and reports
 * the first one it cannot find.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class LayoutDialogProgressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar progressHorizontal;

  public final TextView textProgress;

  private LayoutDialogProgressBinding(LinearLayout rootView,
      ProgressBar progressHorizontal, TextView textProgress) {
    this.rootView = rootView;
    this.progressHorizontal = progressHorizontal;
    this.textProgress = textProgress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so addView is the only attachment. A null
    // parent combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogProgressBinding bind(View rootView) {
    int id;
    // progress_horizontal is checked before text_progress, so if both are missing the message
    // names progress_horizontal. Since id is set before each lookup, it always identifies the view
    // that failed.
    missingId: {
      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      return new LayoutDialogProgressBinding((LinearLayout) rootView, progressHorizontal,
          textProgress);
    }
    // The message uses the full resource name of the missing id. null comes back only if
    // BindingFailure.fail does not throw.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
