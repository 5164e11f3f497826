package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

/**
 * Binding for a layout whose root is itself the ProgressBar, so there are no child views to look
 * up.
 */
public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private LayoutProgressBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate this view binding from the given layout inflater
   *
   * @param parent an optional parent view to be used as the parent of the generated hierarchy.
   * @param attachToParent whether the hierarchy should be attached to the parent.
   */
  @NonNull
  public static LayoutProgressBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; attaching is
    // done by hand below so the same view is returned either way.
    View view = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here, since parent is only
      // dereferenced on this path.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a layout view to the layout binding that represents it.
   */
  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    // Only a null root fails; any non-null view is cast to ProgressBar, so a root of another type
    // throws ClassCastException instead of a binding failure.
    if (rootView != null) {
      return new LayoutProgressBinding((ProgressBar) rootView);
    }
    // The return after fail is reached only if fail returns normally; callers then get null
    // despite the NonNull annotation.
    BindingFailure.fail("rootView");
    return null;
  }

}
