/*
 * Wraps an item_conversion_time view whose root is itself a RoundTextView with no children to look
 * up, so bind only checks that a view was given and then casts it.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norbelia.tools.R;
import com.norbelia.total.view.round.RoundTextView;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

/**
 * A view binding class for the layout named item_conversion_time.xml.
 */
public final class ItemConversionTimeBinding implements ViewBinding {
  private final RoundTextView rootView;

  private ItemConversionTimeBinding(RoundTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public RoundTextView getRoot() {
    return rootView;
  }

  public static ItemConversionTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemConversionTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the flag below decides whether the root is
    // added, so it is added at most once.
    View root = inflater.inflate(R.layout.item_conversion_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemConversionTimeBinding bind(View view) {
    // A null view is the only failure this bind checks, and if fail returns, the caller gets null.
    // A non-null view that is not a RoundTextView throws ClassCastException at the cast.
    if (view == null) {
      BindingFailure.fail("rootView");
      return null;
    }
    return new ItemConversionTimeBinding((RoundTextView) view);
  }
}
