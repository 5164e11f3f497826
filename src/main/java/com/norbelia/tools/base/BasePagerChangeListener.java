/*
 * Gives every ViewPager page-change callback an empty body, so a subclass overrides only the
 * callbacks it needs; it holds no state.
 */
package com.norbelia.tools.base;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPage滚动监听
 */
public abstract class BasePagerChangeListener implements ViewPager.OnPageChangeListener {
    public static final int $stable = 8;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // 滚动回调
    }

    @Override
    public void onPageSelected(int position) {
        // 选中回调
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 滚动状态回调
    }
}
