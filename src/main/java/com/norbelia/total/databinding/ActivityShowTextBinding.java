/*
 * Binds the activity_show_text layout to its LinearLayout root, a LinearLayout with id llAST, and
 * the TextView tv_ast_content. bind looks up llAST first and then tv_ast_content. It builds the
 * binding only when both exist; otherwise it reports the first missing id's resource name through
 * BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityShowTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llAST;

  public final TextView tvAstContent;

  private ActivityShowTextBinding(LinearLayout rootView, LinearLayout llAST,
      TextView tvAstContent) {
    this.rootView = rootView;
    this.llAST = llAST;
    this.tvAstContent = tvAstContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShowTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation. When attachToParent is true,
   * parent must be non-null for addView.
   */
  public static ActivityShowTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShowTextBinding bind(View rootView) {
    int id;
missingId: {
      id = R.id.llAST;
      LinearLayout llAST = ViewBindings.findChildViewById(rootView, id);
      if (llAST == null) {
        break missingId;
      }

      // This step is reached only after llAST was found, so a layout missing both ids reports
      // llAST, not tv_ast_content.
      id = R.id.tv_ast_content;
      TextView tvAstContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAstContent == null) {
        break missingId;
      }

      return new ActivityShowTextBinding((LinearLayout) rootView, llAST, tvAstContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
