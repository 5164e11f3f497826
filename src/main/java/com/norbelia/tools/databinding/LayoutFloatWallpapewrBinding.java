/*
 * Binds layout_float_wallpapewr, whose whole tree is a single ImageView with no child lookups.
 * bind only checks for null and wraps the root.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class LayoutFloatWallpapewrBinding implements ViewBinding {
  private final ImageView rootView;

  private LayoutFloatWallpapewrBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static LayoutFloatWallpapewrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFloatWallpapewrBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView instead of the inflater. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_float_wallpapewr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFloatWallpapewrBinding bind(View rootView) {
    // With no children to look up, a null root is the only failure this method checks for. null is
    // returned only if BindingFailure.fail returns.
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }

    // Throws ClassCastException if the given root is not an ImageView.
    return new LayoutFloatWallpapewrBinding((ImageView) rootView);
  }
}
