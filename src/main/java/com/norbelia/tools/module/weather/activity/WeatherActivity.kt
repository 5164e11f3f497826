/*
 * Shows one WeatherFragment page per city, with a title indicator above them. Page 0 is built with
 * an empty code for the current location, and the rest use the codes of CityStore's cities in
 * order. The more button opens CityManagerActivity. CityChangedEvent messages are handled on the
 * main thread: they rebuild the pages when locationChanaged is set, then move the pager to the
 * posted position.
 */
package com.norbelia.tools.module.weather.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.shared.tools.module.weather.fragment.WeatherFragment
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.base.BaseFragment
import com.norbelia.tools.base.CityChangedEvent
import com.norbelia.tools.base.PageAdapter
import com.norbelia.tools.module.weather.data.CityStore
import com.norbelia.tools.view.KonstantPagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WeatherActivity : BaseActivity() {
    private val pageList = mutableListOf<BaseFragment>()
    private val lazyPagerAdapter by lazy { PageAdapter(supportFragmentManager, pageList) }

    private fun setupViews() {
        findViewById<ImageView>(R.id.img_more).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.img_more).setOnClickListener { startActivity(Intent(this, CityManagerActivity::class.java)) }
        // With a limit of 50, the ViewPager keeps up to 50 pages on each side of the current one
        // alive, so swiping between cities does not recreate their fragments.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 50
        findViewById<ViewPager>(R.id.view_pager).adapter = lazyPagerAdapter
        findViewById<KonstantPagerIndicator>(R.id.title_indicator).setViewPager(findViewById<ViewPager>(R.id.view_pager))
        loadPages()
    }

    private fun loadPages() {
        val localCountries = CityStore.getCityList()

        // The indicator is shown only when at least one city is saved, that is, when there are two
        // or more pages.
        if (localCountries.size > 0) {
            findViewById<KonstantPagerIndicator>(R.id.title_indicator).visibility = View.VISIBLE
        } else {
            findViewById<KonstantPagerIndicator>(R.id.title_indicator).visibility = View.GONE
        }
        pageList.clear()
        // The empty code matches the placeholder entry at grid position 0 in CityManagerActivity.
        pageList.add(WeatherFragment.newInstance(""))
        for (localCountry in localCountries) {
            pageList.add(WeatherFragment.newInstance(localCountry.directCode))
        }

        lazyPagerAdapter.refreshPages()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_viewpager)
        setupViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStateChanged(msg: CityChangedEvent) {
        if (msg.locationChanaged) {
            loadPages()
        }
        // This runs after any reload, so the position refers to the new page list; a grid tap at
        // position 2 lands on the second saved city.
        findViewById<ViewPager>(R.id.view_pager).currentItem = msg.position
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Does not call super, so no instance state is saved
    }
}
