/*
 * Binds the item_weather_current layout, a RelativeLayout root holding four TextViews and one
 * KonstantTextView. Callers get the binding either from inflate, which builds the tree and passes
 * its root to bind, or from bind on a tree they already have. Either way, bind must find all five
 * children before a binding exists. The public fields then give direct access to those views
 * without further lookups.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.tools.R;
import com.norbelia.tools.view.KonstantTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ItemWeatherCurrentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCurrentDescribe;

  @NonNull
  public final TextView tvCurrentDirect;

  @NonNull
  public final TextView tvCurrentPower;

  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final KonstantTextView tvWeatherUpdateTime;

  private ItemWeatherCurrentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCurrentDescribe, @NonNull TextView tvCurrentDirect,
      @NonNull TextView tvCurrentPower, @NonNull TextView tvCurrentTemperature,
      @NonNull KonstantTextView tvWeatherUpdateTime) {
    this.rootView = rootView;
    this.tvCurrentDescribe = tvCurrentDescribe;
    this.tvCurrentDirect = tvCurrentDirect;
    this.tvCurrentPower = tvCurrentPower;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvWeatherUpdateTime = tvWeatherUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so the root receives layout parameters suited to it, and the
    // false keeps inflation from attaching. The explicit addView below does the attaching when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_weather_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherCurrentBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // The five lookups run in field order. The first null one breaks out with id still holding its
    // resource id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.tv_current_describe;
      TextView tvCurrentDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDescribe == null) {
        break missingId;
      }

      id = R.id.tv_current_direct;
      TextView tvCurrentDirect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDirect == null) {
        break missingId;
      }

      id = R.id.tv_current_power;
      TextView tvCurrentPower = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPower == null) {
        break missingId;
      }

      id = R.id.tv_current_temperature;
      TextView tvCurrentTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather_update_time;
      // The cast expects the view under tv_weather_update_time to be a KonstantTextView. A plain
      // TextView there fails with ClassCastException instead of producing a missing-view report.
      KonstantTextView tvWeatherUpdateTime =
          (KonstantTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherUpdateTime == null) {
        break missingId;
      }

      return new ItemWeatherCurrentBinding((RelativeLayout) rootView, tvCurrentDescribe,
          tvCurrentDirect, tvCurrentPower, tvCurrentTemperature, tvWeatherUpdateTime);
    }
    // On this path the message is built from the failing id's resource name and
    // BindingFailure.fail is called. Null is returned if that call comes back.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
