/*
 * Binds the activity_base layout, whose root is a DrawerLayout, to typed fields for its content
 * area, loading overlay, error panel with retry button, nested title bar and progress views.
 * inflate always inflates the root detached and attaches it by hand only when asked. bind then
 * looks up each child by id. It either returns a complete binding or fails, naming the first id it
 * could not find.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityBaseBinding implements ViewBinding {
  private final DrawerLayout rootView;

  public final RelativeLayout baseContent;

  public final View bgLoading;

  public final Button btnRetry;

  public final DrawerLayout drawLayout;

  public final LinearLayout layoutError;

  public final androidx.constraintlayout.widget.ConstraintLayout layoutLoading;

  /**
   * The title bar is held as its own binding, built by TitleLayoutBinding.bind over the included
   * view, so its children are reached through this field.
   */
  public final TitleLayoutBinding titleBar;

  public final TextView tvState;

  public final ProgressBar viewProgress;

  private ActivityBaseBinding(DrawerLayout rootView, RelativeLayout baseContent,
      View bgLoading, Button btnRetry, DrawerLayout drawLayout,
      LinearLayout layoutError,
      androidx.constraintlayout.widget.ConstraintLayout layoutLoading,
      TitleLayoutBinding titleBar, TextView tvState,
      ProgressBar viewProgress) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.bgLoading = bgLoading;
    this.btnRetry = btnRetry;
    this.drawLayout = drawLayout;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.titleBar = titleBar;
    this.tvState = tvState;
    this.viewProgress = viewProgress;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityBaseBinding inflate(LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so this form always gives an unattached root.
    return inflate(inflater, null, false);
  }

  public static ActivityBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach set to true, LayoutInflater.inflate returns the parent, so attaching is done
    // separately to keep root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBaseBinding bind(View rootView) {
    // Looks up each required child view; on a miss, id holds the missing one.
    int id;
    // Each lookup sets id before it searches, so when a break leaves the block, id still names the
    // missing view. For example, if btn_retry is absent, base_content and bgLoading pass, id
    // becomes R.id.btn_retry, and the message reports its resource name.
    missingId: {
      id = R.id.base_content;
      RelativeLayout baseContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      id = R.id.bgLoading;
      View bgLoading = ViewBindings.findChildViewById(rootView, id);
      if (bgLoading == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The drawer is the root itself, not a child, so it needs no lookup and cannot be missing;
      // drawLayout and getRoot return the same object.
      DrawerLayout drawLayout = (DrawerLayout) rootView;

      id = R.id.layoutError;
      LinearLayout layoutError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      androidx.constraintlayout.widget.ConstraintLayout layoutLoading =
          (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleBar = TitleLayoutBinding.bind(titleBar);

      id = R.id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_progress;
      ProgressBar viewProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      return new ActivityBaseBinding((DrawerLayout) rootView, baseContent, bgLoading, btnRetry,
          drawLayout, layoutError, layoutLoading, binding_titleBar, tvState, viewProgress);
    }
    // Reached only on a miss; getResourceName turns the numeric id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    // This null is reached only if fail returns instead of throwing.
    return null;
  }
}
