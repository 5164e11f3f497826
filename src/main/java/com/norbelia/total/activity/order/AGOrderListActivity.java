/*
 * Builds the order list page: first the toolbar, then one OrderFragment per tab title, handed to
 * OrderFragmentAdapter for the ViewPager, with the TabLayout bound to that pager.
 */
package com.norbelia.total.activity.order;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norbelia.total.R;
import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.adapter.fragment.OrderFragmentAdapter;
import com.norbelia.total.databinding.ActivityListAgorderBinding;
import com.norbelia.total.fragment.OrderFragment;
import com.norbelia.total.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The user's gift orders in three tabs; a tab's position plus one is the query_status its list
 * asks for (1 to be delivered, 2 shipped, 3 received).
 */
@AndroidEntryPoint(AGBaseActivity.class)
public final class AGOrderListActivity extends Hilt_AGOrderListActivity {
    private ActivityListAgorderBinding binding;

    @Override
    protected View getEdgeToEdgeFlexView() {
        // binding is assigned in onCreate, so this has a view to return only after the layout has
        // been inflated.
        return binding.clALA;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListAgorderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ToolbarUtils.INSTANCE.setToolbar(this, R.string.my_order, binding.agToolbar);
        List<String> titles = Arrays.asList(getString(R.string.to_be_delivered), getString(R.string.pending_receipt), getString(R.string.completed));
        List<OrderFragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            // Tab i gets status i + 1, so the order of titles must match the status numbers.
            fragments.add(OrderFragment.Companion.newInstance(i + 1));
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab's fragment reach
        // RESUMED; the others stop at STARTED.
        binding.viewPager.setAdapter(new OrderFragmentAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles, fragments));
        // Creates the tabs from the pager's adapter and keeps tab selection and swiping in sync.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
