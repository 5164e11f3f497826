package com.norbelia.ads.config

import com.bytedance.sdk.openadsdk.TTAdConstant

/**
 * Ad request settings of the older splash (SplashAdActivity).
 */
object AdConfig {

    /** An ad that downloads an app asks the user first. */
    @JvmStatic
    fun getDownloadType(): Int = TTAdConstant.DOWNLOAD_TYPE_POPUP
}
