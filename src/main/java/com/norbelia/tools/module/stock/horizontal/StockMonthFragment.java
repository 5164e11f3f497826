/*
 * Shows one month's stock history in a StockMonthView. getInstance puts the year and month in the
 * arguments, and onViewCreated reads them, defaulting to -1. An observer on the activity-scoped
 * StockViewModel's map then passes that month's entries to the view each time the map is posted.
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
import com.norbelia.tools.module.stock.view.StockMonthView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StockMonthFragment extends Fragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable;
    private static final String KEY_MONTH = "MONTH";
    private static final String KEY_YEAR = "YEAR";
    /**
     * With the activity as scope, this is the same StockViewModel instance the other stock
     * fragments of that activity get, so the history map is built once and shared.
     */
    private final Lazy mViewModel$delegate = LazyKt.lazy(() -> mViewModelLazy$lambda$0(this));

    public static final StockViewModel mViewModelLazy$lambda$0(StockMonthFragment this$0) {
        return (StockViewModel) new ViewModelProvider(Objects.requireNonNull(this$0.requireActivity())).get(StockViewModel.class);
    }

    /**
     * The view receives the year and month along with the entries. A "year-month" key with no
     * entries, such as "2023-4" when nothing was recorded that month, gives an empty list rather
     * than null.
     */
    public static void updateMonthView(int year, int month, StockMonthView monthView, Map stockMap) {
        List list = (List) stockMap.get(year + "-" + month);
        monthView.setData(year, month, list == null ? new ArrayList<>() : list);
    }

    private final StockViewModel getMViewModel() {
        return (StockViewModel) this.mViewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stock_month, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StockMonthView monthView = (StockMonthView) view.findViewById(R.id.month_view);
        int year = -1;
        int month = -1;
        Bundle arguments = getArguments();
        if (arguments != null) {
            year = arguments.getInt(KEY_YEAR);
        }
        Bundle monthArguments = getArguments();
        if (monthArguments != null) {
            month = monthArguments.getInt(KEY_MONTH);
        }
        // Copied into final locals so the observer lambda can capture them.
        int selectedYear = year;
        int selectedMonth = month;
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again on the next onViewCreated.
        getMViewModel().getStockMap().observe(getViewLifecycleOwner(), stockMap -> updateMonthView(selectedYear, selectedMonth, monthView, (Map) stockMap));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Fragment getInstance(int year, int month) {
            Bundle b = new Bundle();
            b.putInt(StockMonthFragment.KEY_YEAR, year);
            b.putInt(StockMonthFragment.KEY_MONTH, month);
            StockMonthFragment fragment = new StockMonthFragment();
            fragment.setArguments(b);
            return fragment;
        }
    }

    static {
        $stable = 8;
    }
}
