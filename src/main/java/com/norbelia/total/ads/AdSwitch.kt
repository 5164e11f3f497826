/*
 * Checked again on each call, stopping at the first failing check, so a VIP change applies to the
 * next request.
 */
package com.norbelia.total.ads

import com.norbelia.total.utils.AGVipUtils

/**
 * Whether an ad may be requested at all: not for VIPs, not without the ad ids, not where ads are
 * restricted (the same conditions as AnGuoAds' splash).
 */
object AdSwitch {

    fun willLoadAd(): Boolean =
        !AGVipUtils.isVip() && AdIds.canUseMediation() && !PlatformAdsUtils.isAdRestricted()
}
