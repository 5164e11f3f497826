/*
 * Binds the layout_constraint layout, a ConstraintLayout root with two Guideline children. bind
 * finds both guidelines by id before building the binding, and the inflate methods create the tree
 * and defer to bind, so every route to an instance passes through the same checks.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class LayoutConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine01;

  @NonNull
  public final Guideline guideLine02;

  private LayoutConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine01, @NonNull Guideline guideLine02) {
    this.rootView = rootView;
    this.guideLine01 = guideLine01;
    this.guideLine02 = guideLine02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. Attaching, when asked for, is a
    // separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConstraintBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // guide_line_01 is searched before guide_line_02, so when both are missing the message names
    // guide_line_01.
    missingId: {
      id = R.id.guide_line_01;
      Guideline guideLine01 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine01 == null) {
        break missingId;
      }

      id = R.id.guide_line_02;
      Guideline guideLine02 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine02 == null) {
        break missingId;
      }

      return new LayoutConstraintBinding((ConstraintLayout) rootView, guideLine01, guideLine02);
    }
    // The resource name of the missing id, in package:type/entry form, is appended to the message,
    // and null is returned only if BindingFailure.fail comes back.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
