/*
 * Shows one month's stock history as a chart. getInstance stores the year and month in the
 * arguments, and onViewCreated reads them back. It then gets the StockViewModel scoped to the host
 * activity and observes its grouped history map for the view's lifetime. Each time the map is
 * posted, the entry for that month goes to the StockChartView.
 */
package com.norbelia.tools.module.stock.horizontal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.tools.R;
import com.norbelia.tools.module.stock.StockViewModel;
import com.norbelia.tools.module.stock.view.StockChartView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StockChartHorizontalFragment extends Fragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable;
    private static final String KEY_MONTH = "MONTH";
    private static final String KEY_YEAR = "YEAR";
    /**
     * Resolved on first use, which happens in onViewCreated; requireActivity throws if the
     * fragment is not attached at that point.
     */
    private final Lazy mViewModel$delegate = LazyKt.lazy(() -> mViewModelLazy$lambda$0(this));

    public static final StockViewModel mViewModelLazy$lambda$0(StockChartHorizontalFragment this$0) {
        return (StockViewModel) new ViewModelProvider(Objects.requireNonNull(this$0.requireActivity())).get(StockViewModel.class);
    }

    /**
     * Looks up the "year-month" key, so year 2023 and month 4 read "2023-4". A month with no
     * entries gets an empty list, so the chart is never given null.
     */
    public static void updateChart(int year, int month, StockChartView chartView, Map stockMap) {
        List list = (List) stockMap.get(year + "-" + month);
        chartView.setData(list == null ? new ArrayList<>() : list);
    }

    private final StockViewModel getMViewModel() {
        return (StockViewModel) this.mViewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stock_chart, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These defaults of 0 apply only when no arguments are set, which does not happen for
        // instances built by getInstance.
        int year = 0;
        int month = 0;
        Bundle arguments = getArguments();
        if (arguments != null) {
            year = arguments.getInt(KEY_YEAR);
        }
        Bundle monthArguments = getArguments();
        if (monthArguments != null) {
            month = monthArguments.getInt(KEY_MONTH);
        }
        StockChartView chartView = (StockChartView) view.findViewById(R.id.view_chart);
        int selectedYear = year;
        int selectedMonth = month;
        // The view lifecycle owner stops updates once the view is destroyed. The first getStockMap
        // call starts loading the history, so the chart fills when the background grouping posts
        // its map.
        getMViewModel().getStockMap().observe(getViewLifecycleOwner(), stockMap -> updateChart(selectedYear, selectedMonth, chartView, (Map) stockMap));
    }

    static {
        $stable = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Fragment getInstance(int year, int month) {
            Bundle b = new Bundle();
            b.putInt(StockChartHorizontalFragment.KEY_YEAR, year);
            b.putInt(StockChartHorizontalFragment.KEY_MONTH, month);
            StockChartHorizontalFragment fragment = new StockChartHorizontalFragment();
            fragment.setArguments(b);
            return fragment;
        }
    }
}
