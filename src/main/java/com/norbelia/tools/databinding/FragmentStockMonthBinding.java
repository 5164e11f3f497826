/*
 * Binds fragment_stock_month, whose root is itself a StockMonthView. bind has no ids to look up:
 * it checks the root for null, casts it and stores it as both root and monthView. inflate creates
 * the view from the layout and routes it through bind.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.tools.R;
import com.norbelia.tools.module.stock.view.StockMonthView;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class FragmentStockMonthBinding implements ViewBinding {
  @NonNull
  private final StockMonthView rootView;

  /**
   * Same object as rootView, unlike the vertical history layout where a StockMonthView is a child
   * found by id.
   */
  @NonNull
  public final StockMonthView monthView;

  private FragmentStockMonthBinding(@NonNull StockMonthView rootView,
      @NonNull StockMonthView monthView) {
    this.rootView = rootView;
    this.monthView = monthView;
  }

  @Override
  @NonNull
  public StockMonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.fragment_stock_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockMonthBinding bind(@NonNull View rootView) {
    // A null root is reported by parameter name, since there is no resource id to name.
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }
    // A root of any other view type throws ClassCastException here.
    StockMonthView monthView = (StockMonthView) rootView;

    return new FragmentStockMonthBinding((StockMonthView) rootView, monthView);
  }
}
