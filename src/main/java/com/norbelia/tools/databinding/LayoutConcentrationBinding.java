/*
 * Binds the layout_concentration layout, a ConstraintLayout root that is also exposed as
 * layoutRootView, plus an ImageView under layout_bg and a TextView under tv_time. bind resolves
 * the two children in order and builds the binding only when both exist. The inflate methods
 * create the tree and pass its root to bind.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class LayoutConcentrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutBg;

  @NonNull
  public final ConstraintLayout layoutRootView;

  @NonNull
  public final TextView tvTime;

  private LayoutConcentrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutBg, @NonNull ConstraintLayout layoutRootView,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.layoutRootView = layoutRootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConcentrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing. When attachToParent is true the root is added through
    // addView, so parent must not be null then.
    View root = inflater.inflate(R.layout.layout_concentration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConcentrationBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.layout_bg;
      ImageView layoutBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      // No lookup is made for layoutRootView: the root itself is cast, so layoutRootView and
      // getRoot return the same object, and this step does not change id.
      ConstraintLayout layoutRootView = (ConstraintLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutConcentrationBinding((ConstraintLayout) rootView, layoutBg, layoutRootView,
          tvTime);
    }
    // If layout_bg is missing, id holds R.id.layout_bg and tv_time is never searched. If only
    // tv_time is missing, id holds R.id.tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
