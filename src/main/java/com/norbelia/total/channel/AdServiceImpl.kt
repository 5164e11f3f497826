/*
 * Forwards ad calls to PangolinAds. Every entry point except init and getSplashActivity first
 * checks PlatformAdsUtils.isAdRestricted and does nothing when it returns true.
 */
package com.norbelia.total.channel

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AGBase
import com.norbelia.total.ads.PlatformAdsUtils
import com.norbelia.total.pangolin.PangolinAds

object AdServiceImpl {
    /**
     * AGBase.mDebug is passed through, so the Pangolin setup follows the app's debug flag.
     */
    fun init(context: Context) {
        PangolinAds.initPangolinId(context, AGBase.mDebug)
    }

    fun rewardAd(
        activity: Activity,
        callback: (Int) -> Unit,
        loadAdShow: Boolean = true
    ) {
        // When ads are restricted this returns early, so callback is never invoked and callers
        // waiting on it get no callback.
        if (PlatformAdsUtils.isAdRestricted()) return
        PangolinAds.rewardAd(activity, loadAdShow, callback)
    }

    fun insertAd(
        activity: FragmentActivity,
        loadAdShow: Boolean
    ) {
        // When restricted, the call is dropped and the caller gets no sign of it.
        if (PlatformAdsUtils.isAdRestricted()) return
        PangolinAds.insertAd(activity, loadAdShow)
    }

    fun bannerAd(
        activity: FragmentActivity,
        adContainerView: FrameLayout,
        sizeMode: Int
    ) {
        if (PlatformAdsUtils.isAdRestricted()) return
        PangolinAds.bannerAd(activity, adContainerView, sizeMode)
    }

    fun personalizedSwitch(shield: Boolean) {
        // Under restriction the shield value is never applied.
        if (PlatformAdsUtils.isAdRestricted()) return
        PangolinAds.personalizedSwitch(shield)
    }

    /**
     * This has no restriction guard, so a splash class is returned even when ads are restricted.
     */
    fun getSplashActivity(): Class<Activity> {
        return PangolinAds.splashActivity()
    }
}
