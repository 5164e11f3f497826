/*
 * Binds fragment_stock_history_vertical: a ConstraintLayout root holding a StockChartView and a
 * StockMonthView. bind looks up chart_view, then month_view, below the root. Only when both exist
 * does it cast the root and build the binding. Callers therefore get both stock views together, or
 * a failure report naming the first absent id.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.tools.R;
import com.norbelia.tools.module.stock.view.StockChartView;
import com.norbelia.tools.module.stock.view.StockMonthView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class FragmentStockHistoryVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id, unlike the chart layout where the StockChartView is the root itself.
   */
  @NonNull
  public final StockChartView chartView;

  @NonNull
  public final StockMonthView monthView;

  private FragmentStockHistoryVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull StockChartView chartView, @NonNull StockMonthView monthView) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.monthView = monthView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockHistoryVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockHistoryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only, and addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_stock_history_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockHistoryVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.chart_view;
      StockChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // Reached only if chart_view was found. With both ids missing, the message names chart_view.
      id = R.id.month_view;
      StockMonthView monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A non-ConstraintLayout root throws
      // ClassCastException here rather than producing a missing-id message.
      return new FragmentStockHistoryVerticalBinding((ConstraintLayout) rootView, chartView,
          monthView);
    }
    // id holds chart_view or month_view, whichever stopped the block, in full resource-name form.
    BindingFailure.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
