/*
 * Shows one month of stock history as a calendar grid plus a line chart, with the year and month
 * set through getInstance and read back from the fragment arguments. onViewCreated binds the two
 * child views and then observes the activity-scoped StockViewModel map. Each map it receives goes
 * through bindStockData, which picks out that month's list and passes it to both views. onResume
 * puts the same year and month in the title.
 */
package com.norbelia.tools.module.stock.vertical;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.tools.R;
import com.norbelia.tools.base.BaseFragment;
import com.norbelia.tools.data.bean.stock.StockHistory;
import com.norbelia.tools.module.stock.StockViewModel;
import com.norbelia.tools.module.stock.view.StockChartView;
import com.norbelia.tools.module.stock.view.StockMonthView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StockVerticalHistoryFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);

    private static final String KEY_YEAR = "YEAR";

    private static final String KEY_MONTH = "MONTH";
    public static final int $stable = 8;
    private StockChartView chartView;
    private StockMonthView monthView;

    /**
     * Looks up the month's list under the key "year-month" and gives the same list to both the
     * month view and the chart view. A month with no entry gets an empty list, so both views are
     * cleared rather than left with stale data. Both view fields must already be set by
     * onViewCreated; otherwise the Kotlin intrinsic throws an uninitialized-property exception
     * naming the field.
     */
    public static void bindStockData(int year, int month, StockVerticalHistoryFragment stockVerticalHistoryFragment, Map<String, ? extends List<StockHistory>> map) {
        List<StockHistory> mutableListOf;
        // The key is built without zero padding, so a month of 5 looks up a key ending in "-5",
        // not "-05".
        List<StockHistory> list = map.get(year + "-" + month);
        if (list == null) {
            mutableListOf = new ArrayList<>();
        } else {
            mutableListOf = list;
        }
        StockMonthView stockMonthView = stockVerticalHistoryFragment.monthView;
        StockChartView stockChartView2 = null;
        if (stockMonthView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monthView");
            stockMonthView = null;
        }
        stockMonthView.setData(year, month, mutableListOf);
        StockChartView stockChartView = stockVerticalHistoryFragment.chartView;
        if (stockChartView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chartView");
        } else {
            stockChartView2 = stockChartView;
        }
        stockChartView2.setData(mutableListOf);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass acts only as a null check: a null inflater throws NullPointerException here.
        layoutInflater.getClass();
        return layoutInflater.inflate(R.layout.fragment_stock_history_vertical, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bundle.getInt returns 0 for a missing key, so -1 appears only when there are no
        // arguments at all. A fragment built by getInstance with month 5 gets a title that ends in
        // " - 5 ".
        Bundle arguments = getArguments();
        int year = -1;
        if (arguments != null) {
            year = arguments.getInt(KEY_YEAR);
        }
        Bundle arguments2 = getArguments();
        int month = -1;
        if (arguments2 != null) {
            month = arguments2.getInt(KEY_MONTH);
        }
        setTitle(year + " - " + month + " ");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int year;
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // The views must be bound before the observer is registered, because bindStockData reads
        // these fields as soon as data arrives.
        View findViewById = view.findViewById(R.id.month_view);
        findViewById.getClass();
        this.monthView = (StockMonthView) findViewById;
        View findViewById2 = view.findViewById(R.id.chart_view);
        findViewById2.getClass();
        this.chartView = (StockChartView) findViewById2;
        Bundle arguments = getArguments();
        if (arguments != null) {
            year = arguments.getInt(KEY_YEAR);
        } else {
            year = -1;
        }
        Bundle arguments2 = getArguments();
        int month;
        if (arguments2 != null) {
            month = arguments2.getInt(KEY_MONTH);
        } else {
            month = -1;
        }
        // The provider is scoped to the activity, so this fragment shares one StockViewModel
        // instance with other fragments of the same activity.
        ViewModelProvider viewModelProvider = new ViewModelProvider(Objects.requireNonNull(requireActivity()));
        StockViewModel stockViewModel = (StockViewModel) viewModelProvider.get(StockViewModel.class);
        // The callback is tied to the view lifecycle, so it stops when the view is destroyed. It
        // captures the year and month read above and rebinds both views on every map it receives.
        stockViewModel.getStockMap().observe(getViewLifecycleOwner(), stockMap -> bindStockData(year, month, this, (Map) stockMap));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Stores the year and month in the arguments bundle so they are still there after the
         * fragment is recreated. onViewCreated and onResume read them back from there.
         */
        public final Fragment getInstance(int year, int month) {
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_YEAR, year);
            bundle.putInt(KEY_MONTH, month);
            StockVerticalHistoryFragment stockVerticalHistoryFragment = new StockVerticalHistoryFragment();
            stockVerticalHistoryFragment.setArguments(bundle);
            return stockVerticalHistoryFragment;
        }
    }
}
