/*
 * Feeds a ViewPager2 from a fixed list of fragments supplied by the caller. The page count is the
 * list size, and each position returns the fragment already at that index rather than building a
 * new one.
 */
package com.norbelia.tools.module.stock.horizontal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class AdapterVerticalViewPager extends FragmentStateAdapter {
    public static final int $stable = 8;
    private final List<Fragment> fragmentList;

    public AdapterVerticalViewPager(FragmentManager fragmentManager, Lifecycle lifecycle, List<? extends Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        this.fragmentList = (List<Fragment>) fragmentList;
    }

    @Override
    public Fragment createFragment(int position) {
        return this.fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragmentList.size();
    }
}
