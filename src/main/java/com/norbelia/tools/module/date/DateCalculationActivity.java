/*
 * Hosts the two date tools in a ViewPager driven by the activity's segment control. After the
 * layout is set, initViews sets two segment titles, builds the calculation and interval fragments
 * in the same order, and attaches them through a BaseFragmentAdapter. It then links the segment
 * control to the pager so that switching a segment switches the page.
 */
package com.norbelia.tools.module.date;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norbelia.tools.R;
import com.norbelia.tools.base.BaseActivity;
import com.norbelia.tools.base.BaseFragment;
import com.norbelia.tools.base.BaseFragmentAdapter;
import com.norbelia.tools.view.SegmentControl;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DateCalculationActivity extends BaseActivity {
    public static final int $stable = 8;
    private ViewPager viewPager;

    private final void initViews() {
        View findViewById = findViewById(R.id.view_pager);
        this.viewPager = (ViewPager) findViewById;
        // Index 0 is the calculation title and index 1 the interval title, matching the order of
        // the fragments below.
        String[] segmentalTitle = new String[2];
        segmentalTitle[0] = getString(R.string.date_title);
        segmentalTitle[1] = getString(R.string.date_date_interval);
        setSegmentalTitle(segmentalTitle);
        // The fragment order sets the page order: page 0 is CalculationFragment and page 1 is
        // IntervalFragment.
        BaseFragment[] baseFragments = new BaseFragment[]{CalculationFragment.Companion.newInstance(), IntervalFragment.Companion.newInstance()};
        List fragments = CollectionsKt.listOf(baseFragments);
        ViewPager viewPager = this.viewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            viewPager = null;
        }
        viewPager.setAdapter(new BaseFragmentAdapter(Objects.requireNonNull(getSupportFragmentManager()), fragments, null, 4, null));
        SegmentControl segmentControl = getSegmentControl();
        ViewPager viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            viewPager2 = null;
        }
        // The adapter must be set before linking, so the segment control sees a pager that already
        // has pages.
        segmentControl.setUpWithViewPager(viewPager2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initViews, because findViewById for view_pager needs it.
        setContentView(R.layout.activity_viewpager);
        initViews();
    }
}
