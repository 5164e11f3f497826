/*
 * Holds the item_spinner_bg layout, whose whole tree is one TextView, as a ViewBinding. Both
 * inflate methods end in bind, which casts the given root to TextView and keeps it for getRoot.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class ItemSpinnerBgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerBgBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBgBinding bind(@NonNull View rootView) {
    // A null root is reported to BindingFailure.fail under the name rootView, and null is returned
    // only if that call comes back. A root that is not a TextView fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }
    return new ItemSpinnerBgBinding((TextView) rootView);
  }
}
