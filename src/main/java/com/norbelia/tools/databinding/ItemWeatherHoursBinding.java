/*
 * Binds the item_weather_hours layout, which consists only of a RecyclerView root. bind casts that
 * root and keeps it for getRoot, with no child lookups.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class ItemWeatherHoursBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ItemWeatherHoursBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here. Attaching happens only through addView when attachToParent
    // is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_weather_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherHoursBinding bind(@NonNull View rootView) {
    // A null root goes to BindingFailure.fail under the name rootView, with null returned if that
    // call comes back. A root that is not a RecyclerView fails the cast below.
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }
    return new ItemWeatherHoursBinding((RecyclerView) rootView);
  }
}
