/*
 * Keeps one shared record of the splash ad, its view and the callback; each init replaces the
 * earlier three and calls onStart at once on the caller's thread.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * 开屏点睛卡片：保存开屏广告及其 View，通知开始；卡片关闭时由调用方收到 onClose
 */
class SplashCardManager private constructor() {

    interface Callback {
        fun onStart()
        fun onClose()
    }

    private var splashAd: CSJSplashAd? = null
    private var splashView: View? = null
    private var callback: Callback? = null

    fun init(activity: Activity, splashAd: CSJSplashAd, splashView: View?, callback: Callback) {
        this.splashAd = splashAd
        this.splashView = splashView
        this.callback = callback
        callback.onStart()
    }

    companion object {
        /**
         * lazy is synchronized by default, so every thread gets this one instance.
         */
        private val INSTANCE by lazy { SplashCardManager() }

        @JvmStatic
        fun getInstance(): SplashCardManager = INSTANCE
    }
}
