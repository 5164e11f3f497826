/*
 * Feeds a ViewPager from a list of BaseFragment pages, and getItem returns the list's own
 * instances. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page in front, which lets
 * BaseFragment.onLazyLoad wait until a page is first shown. Titles are optional, and both the
 * two-argument constructor and the masked constructor can leave them null.
 */
package com.norbelia.tools.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Pager adapter over a list of pages that it keeps as given, not copied: after the owner changes
 * the list, notifyDataSetChanged rebuilds every page from it.
 */
public final class BaseFragmentAdapter extends FragmentStatePagerAdapter {
    public static final int $stable = 8;
    private final List<? extends BaseFragment> fragments;
    private final List<String> titles;

    private BaseFragmentAdapter(FragmentManager fm, List<? extends BaseFragment> fragments, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<? extends BaseFragment> fragments) {
        this(fm, fragments, null);
    }

    public BaseFragmentAdapter(FragmentManager fm, List<? extends BaseFragment> fragments, List<String> titles, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask drops titles, as in BaseFragmentAdapter(fm, fragments).
        this(fm, fragments, (mask & 4) != 0 ? null : titles);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles are given, the list must be at least as long as the pages, or a position
        // past its end throws IndexOutOfBoundsException.
        return titles == null ? null : titles.get(position);
    }

    /**
     * Every page counts as changed, so a notify after the list changes replaces the pages.
     */
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager remove and build again each page on notifyDataSetChanged,
        // even when its fragment did not change.
        return POSITION_NONE;
    }
}
