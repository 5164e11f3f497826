/*
 * Activity that pages between the transparent and floating wallpaper fragments in a ViewPager,
 * with a two-title segment control linked to the pager. onCreate runs the base injection first,
 * sets the pager layout, then wires the views.
 */
package com.norbelia.tools.module.wallpaper;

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

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The annotation names BaseActivity, while the class extends Hilt_WallpaperActivity, which carries
 * the injection and lifecycle hooks.
 */
@AndroidEntryPoint(BaseActivity.class)
public final class WallpaperActivity extends Hilt_WallpaperActivity {
    public static final int $stable = 8;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_viewpager);
        initViews();
    }

    private void initViews() {
        View viewPager = findViewById(R.id.view_pager);
        this.viewPager = (ViewPager) viewPager;
        // Titles are listed in the same order as the fragments below, transparent first and
        // floating second.
        setSegmentalTitle(new String[]{
                getString(R.string.wallpaper_translate),
                getString(R.string.wallpaper_float)});
        List<BaseFragment> baseFragments = CollectionsKt.listOf(
                new BaseFragment[]{
                        TransparentWallpaperFragment.Companion.newInstance(),
                        FloatWallpaperFragment.Companion.newInstance()});
        ViewPager viewPager2 = this.viewPager;
        // Throws if the layout has no view_pager view, rather than failing later on a null pager.
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            viewPager2 = null;
        }
        // requireNonNull throws at once if the fragment manager is null.
        viewPager2.setAdapter(new BaseFragmentAdapter(Objects.requireNonNull(getSupportFragmentManager()), baseFragments, null, 4, null));
        SegmentControl segmentControl = getSegmentControl();
        ViewPager viewPager3 = this.viewPager;
        if (viewPager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            viewPager3 = null;
        }
        segmentControl.setUpWithViewPager(viewPager3);
    }
}
