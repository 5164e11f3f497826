/*
 * Binds fragment_stock_chart, whose root is itself a StockChartView. bind has no children to look
 * up, so it only checks the root for null and casts it. viewChart and getRoot return the same
 * object. inflate creates the view from the layout and passes it through bind.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.tools.R;
import com.norbelia.tools.module.stock.view.StockChartView;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingFailure;

public final class FragmentStockChartBinding implements ViewBinding {
  @NonNull
  private final StockChartView rootView;

  /**
   * Same object as rootView. There is no separate chart child in this layout.
   */
  @NonNull
  public final StockChartView viewChart;

  private FragmentStockChartBinding(@NonNull StockChartView rootView,
      @NonNull StockChartView viewChart) {
    this.rootView = rootView;
    this.viewChart = viewChart;
  }

  @Override
  @NonNull
  public StockChartView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_stock_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockChartBinding bind(@NonNull View rootView) {
    // With no id lookups there is no resource name to report, so a null root is reported by the
    // parameter name instead.
    if (rootView == null) {
      BindingFailure.fail("rootView");
      return null;
    }
    // Throws ClassCastException if the layout's root is some view other than StockChartView.
    StockChartView viewChart = (StockChartView) rootView;

    return new FragmentStockChartBinding((StockChartView) rootView, viewChart);
  }
}
