/*
 * Binds the item_weather_title layout, a RelativeLayout root with a single TextView child under
 * tv_title_title. bind looks up that child and either builds the binding or reports its id as
 * missing. The inflate methods create the tree and defer to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ItemWeatherTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitleTitle;

  private ItemWeatherTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitleTitle) {
    this.rootView = rootView;
    this.tvTitleTitle = tvTitleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout parameters but stays detached. It joins parent
    // only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_weather_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherTitleBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // With one child there is only one way to break out, so the failure path always names
    // tv_title_title.
    missingId: {
      id = R.id.tv_title_title;
      TextView tvTitleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the child is found.
      return new ItemWeatherTitleBinding((RelativeLayout) rootView, tvTitleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingFailure.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
