/*
 * Shows a two-page screen. A segment control switches between a list page and a parse page held in
 * a ViewPager. onCreate sets the layout and looks up the pager before initViews runs. initViews
 * then builds titles and fragments in matching order, attaches the adapter, links the segment
 * control to the pager, and hides the keyboard whenever a page scrolls.
 */
package com.norbelia.tools.module.parse;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norbelia.tools.R;
import com.norbelia.tools.base.BaseActivity;
import com.norbelia.tools.base.BaseFragment;
import com.norbelia.tools.base.BaseFragmentAdapter;
import com.norbelia.tools.base.BasePagerChangeListener;
import com.norbelia.tools.view.SegmentControl;

import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint(BaseActivity.class)
public final class ParseVideoActivity extends Hilt_ParseVideoActivity {
    public static final int $stable = 8;
    private ViewPager vp;
    private final void initViews() {
        // The title index must match the fragment index below. Index 0 pairs the video title with
        // ListFragment, and index 1 pairs the address title with ParseFragment.
        String[] segmentalTitles = new String[2];
        String parse_video = getString(R.string.parse_video);
        segmentalTitles[0] = parse_video;
        String parse_address = getString(R.string.parse_address);
        segmentalTitles[1] = parse_address;
        setSegmentalTitle(segmentalTitles);
        BaseFragment[] baseFragmens = new BaseFragment[2];
        ListFragment mListFragment = ListFragment.Companion.newInstance();
        baseFragmens[0] = mListFragment;
        ParseFragment mParseFragment = ParseFragment.Companion.newInstance();
        baseFragmens[1] = mParseFragment;
        List mList = CollectionsKt.listOf(baseFragmens);
        ViewPager viewPager = vp;
        ViewPager viewPager2;
        // If vp were unset, the throw call raises an exception, so the null branch never reaches
        // setAdapter. onCreate assigns vp before calling initViews.
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vp");
            viewPager2 = null;
        } else {
            viewPager2 = viewPager;
        }
        viewPager2.setAdapter(new BaseFragmentAdapter(Objects.requireNonNull(getSupportFragmentManager()), mList, null, 4, null));
        SegmentControl segmentControl =
                getSegmentControl();
        ViewPager viewPager3 = vp;
        ViewPager viewPager4;
        if (viewPager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vp");
            viewPager4 = null;
        } else {
            viewPager4 = viewPager3;
        }
        // Linking the control to the pager keeps the selected segment and the visible page in
        // step, in both directions.
        segmentControl.setUpWithViewPager(viewPager4);
        ViewPager viewPager5 = vp;
        ViewPager viewPager6;
        if (viewPager5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vp");
            viewPager6 = null;
        } else {
            viewPager6 = viewPager5;
        }
        // Any scroll hides the soft keyboard, so leaving the parse page does not leave the
        // keyboard open over the list.
        viewPager6.addOnPageChangeListener(new BasePagerChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                ParseVideoActivity.this.hideSoftKeyboard();
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, and vp must be assigned before initViews
        // reads it.
        setContentView(R.layout.activity_viewpager);
        View findViewById = findViewById(R.id.view_pager);
        vp = (ViewPager) findViewById;
        initViews();
    }
}
