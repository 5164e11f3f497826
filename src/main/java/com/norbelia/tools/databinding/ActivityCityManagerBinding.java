/*
 * Binds activity_city_manager, whose whole layout is a single GridView, so bind needs no child
 * lookups: the root itself serves as both getRoot and gridCity. A null root is reported through
 * BindingFailure as "rootView".
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class ActivityCityManagerBinding implements ViewBinding {
  private final GridView rootView;

  public final GridView gridCity;

  private ActivityCityManagerBinding(GridView rootView, GridView gridCity) {
    this.rootView = rootView;
    this.gridCity = gridCity;
  }

  @Override
  public GridView getRoot() {
    return rootView;
  }

  public static ActivityCityManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCityManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCityManagerBinding bind(View rootView) {
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }

    // The root is cast rather than searched for, so a root that is not a GridView throws
    // ClassCastException here instead of reaching BindingFailure.
    GridView gridCity = (GridView) rootView;

    return new ActivityCityManagerBinding((GridView) rootView, gridCity);
  }
}
