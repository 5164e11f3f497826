/*
 * Main screen that pages between the all-functions list and the collection list with a segmented
 * control, and also hosts a left drawer, a settings button and a banner ad for non-VIP users.
 * onCreate must bind the views in initViews before initViewPager and loadBannerAd, because both
 * use them. The page order and titles follow the show-collection setting and are rebuilt on each
 * CollectionSettingChanged event. VIP status is checked when the activity is created and again on
 * every resume, and either check hides the ad.
 */
package com.norbelia.tools.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.GravityCompat
import androidx.viewpager.widget.ViewPager
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.base.BaseFragment
import com.norbelia.tools.base.BaseFragmentAdapter
import com.norbelia.tools.base.CollectionSettingChanged
import com.norbelia.tools.module.setting.SettingManager
import com.norbelia.tools.module.setting.activity.SettingActivity
import com.norbelia.tools.util.choreographer.ChoreographerHelper
import com.norbelia.total.AnGuo
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.utils.AGVipUtils
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

@SuppressLint("NotifyDataSetChanged")
class MainActivity : BaseActivity() {

    private lateinit var viePager: ViewPager
    private val mFragmentList = mutableListOf<BaseFragment>()
    /**
     * Built on first use from mFragmentList. initViewPager refills that same list and then
     * notifies the adapter instead of creating a new one.
     */
    private val mAdapter: BaseFragmentAdapter by lazy { createAdapter() }

    private fun initViewPager() {
        mFragmentList.clear()

        // With the setting on, page 0 is collections and page 1 is all functions; with it off the
        // order is swapped. The titles are passed in the same order as the fragments so each tab
        // labels its own page.
        if (SettingManager.getShowCollection(this)) {
            mFragmentList.add(CollectionFunctionFragment())
            mFragmentList.add(AllFunctionFragment())
            setSegmentalTitle(
                this.getString(R.string.main_my_collection),
                this.getString(R.string.main_all_function)
            )
        } else {
            mFragmentList.add(AllFunctionFragment())
            mFragmentList.add(CollectionFunctionFragment())
            setSegmentalTitle(
                this.getString(R.string.main_all_function),
                this.getString(R.string.main_my_collection)
            )
        }

        // The list was changed in place, so the adapter must be told or the pager keeps showing
        // stale pages.
        mAdapter.notifyDataSetChanged()
    }

    private lateinit var flMainAd: FrameLayout

    private fun initViews() {
        viePager = findViewById(R.id.view_pager)
        flMainAd = findViewById(R.id.fl_main_ad)

        titleBarImgBack.visibility = View.GONE
        ivMore.visibility = View.GONE
        imgDrawer.visibility = View.VISIBLE
        imgSetting.visibility = View.VISIBLE
        viePager.adapter = mAdapter
        segmentControl.setUpWithViewPager(viePager)

        imgDrawer.setOnClickListener {
            openDrawer()
        }
        imgSetting.setOnClickListener {
            openSettings()
        }
        // This runs after the adapter is attached, so the notify reaches the pager.
        initViewPager()
    }

    private fun loadBannerAd() {
        val isVip = AGVipUtils.isVip()
        if (isVip) {
            flMainAd.visibility = View.GONE
            return
        }

        // Posting moves the ad request to a later main-thread message, after onCreate has
        // returned.
        flMainAd.post {
            showBannerAd()
        }
    }

    override fun onBackPressed() {
        // An open drawer is closed first. Only then does AnGuo handle the press, and super is
        // never called.
        if (drawLayout.isDrawerOpen(findViewById<View>(R.id.layout_left))) {
            drawLayout.closeDrawer(GravityCompat.START)
            return
        }
        AnGuo.onBackPressed(this@MainActivity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectionSettingChanged(messageEvent: CollectionSettingChanged) {
        initViewPager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        AnGuo.onCreate(this)
        ChoreographerHelper.start(this@MainActivity)
        initViews()
        loadBannerAd()

    }

    override fun onPause() {
        super.onPause()
        FunctionCollectorManager.onDestroy(this@MainActivity)
    }

    override fun onResume() {
        super.onResume()
        // This catches VIP status gained after creation and removes any banner already loaded. The
        // isInitialized check avoids touching flMainAd before initViews has assigned it.
        if (AGVipUtils.isVip() && this::flMainAd.isInitialized) {
            flMainAd.removeAllViews()
            flMainAd.visibility = View.GONE
        }
    }

    private fun showBannerAd() {
        AnGuoAds.bannerAd(this, flMainAd)
    }

    fun createAdapter(): BaseFragmentAdapter {
        return BaseFragmentAdapter(supportFragmentManager, mFragmentList)
    }

    private fun openDrawer() {
        drawLayout.openDrawer(GravityCompat.START)
    }

    private fun openSettings() {
        startActivity(SettingActivity::class.java)
    }

}
