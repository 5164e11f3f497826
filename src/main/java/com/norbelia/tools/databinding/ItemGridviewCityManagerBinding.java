/*
 * Wraps item_gridview_city_manager, whose root is a single TextView. bind casts that root and
 * stores it both as the root and as tvItemCity, so there are no child lookups.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

/**
 * A view binding class for the layout named item_gridview_city_manager.xml.
 */
public final class ItemGridviewCityManagerBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * This is the same object as rootView, so changing its text changes the root view.
   */
  public final TextView tvItemCity;

  private ItemGridviewCityManagerBinding(TextView rootView,
      TextView tvItemCity) {
    this.rootView = rootView;
    this.tvItemCity = tvItemCity;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemGridviewCityManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGridviewCityManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when the flag is set.
    View root = inflater.inflate(R.layout.item_gridview_city_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGridviewCityManagerBinding bind(View view) {
    // A null view is the only failure checked, and if fail returns, the caller gets null.
    if (view == null) {
      BindingFailure.fail("rootView");
      return null;
    }
    // A view that is not a TextView throws ClassCastException here.
    TextView tvItemCity = (TextView) view;
    return new ItemGridviewCityManagerBinding(tvItemCity, tvItemCity);
  }
}
