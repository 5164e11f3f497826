/*
 * Screen for one month of stock history. It titles itself with the year and month from its
 * arguments and hosts a ViewPager2 with two pages, a StockMonthFragment and a
 * StockChartHorizontalFragment, both built with that year and month. getInstance creates it with
 * those arguments, and missing arguments fall back to -1.
 */
package com.norbelia.tools.module.stock.horizontal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.norbelia.tools.R;
import com.norbelia.tools.base.BaseFragment;

import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StockHorizontalHistoryFragment extends BaseFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = BaseFragment.$stable;
    private static final String KEY_MONTH = "MONTH";
    private static final String KEY_YEAR = "YEAR";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stock_history_horizontal, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle arguments = getArguments();
        // The title is "year - month " with a trailing space, so 2023 and 4 give "2023 - 4 ". It
        // is set in onResume, so it is applied again each time the fragment resumes.
        int year = arguments != null ? arguments.getInt(KEY_YEAR) : -1;
        Bundle monthArguments = getArguments();
        setTitle(year + " - " + (monthArguments != null ? monthArguments.getInt(KEY_MONTH) : -1) + ' ');
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager2 viewPager = (ViewPager2) view.findViewById(R.id.view_pager2);
        // Page 0 is the month view and page 1 is the chart; both get the same year and month, so
        // they show the same month.
        Fragment[] fragments = new Fragment[2];
        StockMonthFragment.Companion monthCompanion = StockMonthFragment.Companion;
        Bundle arguments = getArguments();
        int month = -1;
        fragments[0] = monthCompanion.getInstance(arguments != null ? arguments.getInt(KEY_YEAR) : -1, arguments != null ? arguments.getInt(KEY_MONTH) : -1);
        StockChartHorizontalFragment.Companion chartCompanion = StockChartHorizontalFragment.Companion;
        Bundle yearArguments = getArguments();
        int year = -1;
        if (yearArguments != null) {
            year = yearArguments.getInt(KEY_YEAR);
        }
        Bundle monthArguments = getArguments();
        if (monthArguments != null) {
            month = monthArguments.getInt(KEY_MONTH);
        }
        fragments[1] = chartCompanion.getInstance(year, month);
        // The child fragment manager and this fragment's lifecycle tie the page fragments to this
        // fragment rather than to the activity.
        AdapterVerticalViewPager pagerAdapter = new AdapterVerticalViewPager(Objects.requireNonNull(getChildFragmentManager()), Objects.requireNonNull(getLifecycle()), ArraysKt.asList(fragments));
        viewPager.setCurrentItem(1);
        viewPager.setAdapter(pagerAdapter);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Year and month are stored under this class's YEAR and MONTH keys, which are the same
         * strings the page fragments read.
         */
        public final Fragment getInstance(int year, int month) {
            Bundle b = new Bundle();
            b.putInt(StockHorizontalHistoryFragment.KEY_YEAR, year);
            b.putInt(StockHorizontalHistoryFragment.KEY_MONTH, month);
            StockHorizontalHistoryFragment fragment = new StockHorizontalHistoryFragment();
            fragment.setArguments(b);
            return fragment;
        }
    }
}
