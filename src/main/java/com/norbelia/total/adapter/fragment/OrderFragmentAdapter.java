/*
 * Feeds a ViewPager with ready-made OrderFragment pages and their tab titles. The page count comes
 * from the fragment list, and each title is read from dataList at the same index, so dataList
 * needs at least as many entries as there are fragments. The setters only replace fields and do
 * not tell the pager about the change.
 */
package com.norbelia.total.adapter.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norbelia.total.fragment.OrderFragment;

import java.util.List;

import androidx.fragment.app.FragmentStatePagerAdapter;

public final class OrderFragmentAdapter extends FragmentStatePagerAdapter {

    public static final int $stable = 8;


    private FragmentManager fragmentManager;

    private int status;


    private List<String> dataList;


    private List<OrderFragment> fragments;


    public OrderFragmentAdapter(FragmentManager fragmentManager, int status, List<String> dataList,
                                List<OrderFragment> fragments) {
        // The status value goes to FragmentStatePagerAdapter as its behavior argument and is also
        // kept in a field.
        super(fragmentManager, status);
        this.fragmentManager = fragmentManager;
        this.status = status;
        this.dataList = dataList;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    public final List<String> getDataList() {
        return this.dataList;
    }

    public final FragmentManager getFragmentManager() {
        return this.fragmentManager;
    }

    public final List<OrderFragment> getFragments() {
        return this.fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance rather than creating a new fragment, so every page is built
        // before the adapter is made.
        OrderFragment orderFragment = this.fragments.get(position);
        return orderFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.dataList.get(position);
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setDataList(List<String> list) {
        this.dataList = list;
    }

    public final void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void setFragments(List<OrderFragment> list) {
        this.fragments = list;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
