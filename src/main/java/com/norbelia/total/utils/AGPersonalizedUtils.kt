/*
 * Keeps the personalised push and personalised ad switches. Push is a flag in the default MMKV
 * that reads as true until it is set. The ad switch is read from a separate MMKV flag and written
 * only through AnGuoAds.
 */
package com.norbelia.total.utils

import com.norbelia.total.ads.AnGuoAds
import com.tencent.mmkv.MMKV

/**
 * 个性化推送和个性化广告的开关，默认开启
 */
object AGPersonalizedUtils {
    private const val KEY_PERSONALIZED_PUSH = "personalized_push"

    fun isPersonalizedPushEnabled(): Boolean {
        return MMKV.defaultMMKV().decodeBool(KEY_PERSONALIZED_PUSH, true)
    }

    fun setPersonalizedPushEnabled(enabled: Boolean) {
        MMKV.defaultMMKV().encode(KEY_PERSONALIZED_PUSH, enabled)
    }

    // The stored "ad_shield" flag says the opposite: true shields personalised ads, as the ad SDK
    // config reads it.
    fun isPersonalizedAdsEnabled(): Boolean {
        return !MMKV.defaultMMKV().decodeBool("ad_shield", false)
    }

    fun setPersonalizedAdsEnabled(enabled: Boolean) {
        AnGuoAds.personalizedSwitch(!enabled)
    }
}
