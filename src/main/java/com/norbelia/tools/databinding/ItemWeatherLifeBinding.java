/*
 * Binds the item_weather_life layout, a LinearLayout root with a KonstantTextView and a TextView
 * beneath it. bind must find both by id before it builds the binding. The inflate methods create
 * the tree and pass its root to bind, and a missing child is reported once through
 * BindingFailure.fail.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.tools.R;
import com.norbelia.tools.view.KonstantTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ItemWeatherLifeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KonstantTextView tvLifeDescribe;

  @NonNull
  public final TextView tvLifeTitle;

  private ItemWeatherLifeBinding(@NonNull LinearLayout rootView,
      @NonNull KonstantTextView tvLifeDescribe, @NonNull TextView tvLifeTitle) {
    this.rootView = rootView;
    this.tvLifeDescribe = tvLifeDescribe;
    this.tvLifeTitle = tvLifeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherLifeBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // tv_life_describe is looked up first, so when both children are absent the message names only
    // tv_life_describe.
    missingId: {
      id = R.id.tv_life_describe;
      // The child under tv_life_describe must be a KonstantTextView; any other view type there
      // fails this cast with ClassCastException.
      KonstantTextView tvLifeDescribe =
          (KonstantTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLifeDescribe == null) {
        break missingId;
      }

      id = R.id.tv_life_title;
      TextView tvLifeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTitle == null) {
        break missingId;
      }

      return new ItemWeatherLifeBinding((LinearLayout) rootView, tvLifeDescribe, tvLifeTitle);
    }
    // id still holds whichever lookup broke out, and getResourceName turns it into the
    // package:type/entry text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
