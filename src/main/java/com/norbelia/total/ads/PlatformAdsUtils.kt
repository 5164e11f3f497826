/*
 * Ads count as restricted exactly when UmUtils.isGoogle() returns true.
 */
package com.norbelia.total.ads

import com.norbelia.total.utils.UmUtils

/**
 * 平台广告限制：Google Play 渠道不接入穿山甲广告
 */
object PlatformAdsUtils {

    fun isAdRestricted(): Boolean = UmUtils.isGoogle()
}
