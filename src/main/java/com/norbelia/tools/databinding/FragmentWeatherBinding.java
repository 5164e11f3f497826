/*
 * Binds fragment_weather, whose root is a TwinklingRefreshLayout wrapping a RecyclerView. inflate
 * builds the tree from the layout and hands its root to bind. bind looks up recycler_view below
 * the root and, if found, exposes the root both through getRoot and as refreshLayout. If
 * recycler_view is absent, bind reports the missing id.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class FragmentWeatherBinding implements ViewBinding {
  @NonNull
  private final TwinklingRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, taken by cast, not by an id lookup.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private FragmentWeatherBinding(@NonNull TwinklingRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root fitting layout params, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The only id lookup in bind, so it is the only id a failure message can name.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast only after the RecyclerView was found. A root of another type throws
      // ClassCastException here.
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;

      return new FragmentWeatherBinding((TwinklingRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // Reached only when recycler_view is absent, so the message always carries that id's full
    // resource name.
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
