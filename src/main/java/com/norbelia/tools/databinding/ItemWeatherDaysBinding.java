/*
 * Binds the item_weather_days layout, a LinearLayout root with one ImageView and six TextViews
 * beneath it. bind resolves all seven children by id, in order, and builds the binding only when
 * every one is found. The inflate methods create the tree and defer to bind. A missing child turns
 * into one call to BindingFailure.fail naming that child's resource.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ItemWeatherDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWeatherIcon;

  @NonNull
  public final TextView tvWeatherDate;

  @NonNull
  public final TextView tvWeatherDirect;

  @NonNull
  public final TextView tvWeatherInfo;

  @NonNull
  public final TextView tvWeatherPower;

  @NonNull
  public final TextView tvWeatherTemperature;

  @NonNull
  public final TextView tvWeatherWeek;

  private ItemWeatherDaysBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWeatherIcon, @NonNull TextView tvWeatherDate,
      @NonNull TextView tvWeatherDirect, @NonNull TextView tvWeatherInfo,
      @NonNull TextView tvWeatherPower, @NonNull TextView tvWeatherTemperature,
      @NonNull TextView tvWeatherWeek) {
    this.rootView = rootView;
    this.imgWeatherIcon = imgWeatherIcon;
    this.tvWeatherDate = tvWeatherDate;
    this.tvWeatherDirect = tvWeatherDirect;
    this.tvWeatherInfo = tvWeatherInfo;
    this.tvWeatherPower = tvWeatherPower;
    this.tvWeatherTemperature = tvWeatherTemperature;
    this.tvWeatherWeek = tvWeatherWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true and is then added to parent
    // by addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_weather_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDaysBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // id is assigned before each lookup, so a break leaves it at the first missing child. For
    // instance, with img_weather_icon and tv_weather_date present but tv_weather_direct absent, id
    // ends as R.id.tv_weather_direct and the last four lookups never run.
    missingId: {
      id = R.id.img_weather_icon;
      // A view under img_weather_icon that is not an ImageView fails this cast with
      // ClassCastException rather than reaching the missing-id path.
      ImageView imgWeatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_weather_date;
      TextView tvWeatherDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDate == null) {
        break missingId;
      }

      id = R.id.tv_weather_direct;
      TextView tvWeatherDirect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDirect == null) {
        break missingId;
      }

      id = R.id.tv_weather_info;
      TextView tvWeatherInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherInfo == null) {
        break missingId;
      }

      id = R.id.tv_weather_power;
      TextView tvWeatherPower = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherPower == null) {
        break missingId;
      }

      id = R.id.tv_weather_temperature;
      TextView tvWeatherTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather_week;
      TextView tvWeatherWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherWeek == null) {
        break missingId;
      }

      // Only here is the root cast to LinearLayout, after all seven children have been found.
      return new ItemWeatherDaysBinding((LinearLayout) rootView, imgWeatherIcon, tvWeatherDate,
          tvWeatherDirect, tvWeatherInfo, tvWeatherPower, tvWeatherTemperature, tvWeatherWeek);
    }
    // getResourceName gives the id in package:type/entry form, which is appended to the fixed
    // message before BindingFailure.fail is called. Null follows only if that call returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
