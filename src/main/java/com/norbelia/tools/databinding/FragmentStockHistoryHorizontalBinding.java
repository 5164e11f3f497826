/*
 * Binds fragment_stock_history_horizontal, where the whole layout is a single ViewPager2. bind
 * performs no id lookups. It rejects a null root, casts the root, and stores it both as the root
 * and as viewPager2. inflate builds that view from the layout, optionally adds it to a parent, and
 * passes it to bind.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.norbelia.tools.R;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class FragmentStockHistoryHorizontalBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  /**
   * Same object as rootView, so adapters or callbacks set through either field act on one pager.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentStockHistoryHorizontalBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockHistoryHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockHistoryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the optional attach happens after inflation.
    View root = inflater.inflate(R.layout.fragment_stock_history_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockHistoryHorizontalBinding bind(@NonNull View rootView) {
    // Without any child ids, a null root is the only failure bind can report, and it names the
    // parameter instead of a resource.
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }
    // A root that is not a ViewPager2 throws ClassCastException here.
    ViewPager2 viewPager2 = (ViewPager2) rootView;

    return new FragmentStockHistoryHorizontalBinding((ViewPager2) rootView, viewPager2);
  }
}
