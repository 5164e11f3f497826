/*
 * Shows a full-screen splash ad, then hands off to a main activity whose class arrives in the
 * launching intent. onCreate reads the ad slot id and target class, then either leaves at once or
 * calls loadSplashAd2. The load callbacks put the ad view into splashContainer. Two nested
 * listeners log ad and download events through showStatus. Every exit path (error, timeout, skip,
 * countdown end, return after leaving the screen) ends in startMainActivity.
 */
package com.norbelia.total.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.norbelia.ads.config.AdConfig
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGThemeActivity
import com.norbelia.total.ads.AdSwitch
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.ScreenUtil
import com.norbelia.total.utils.StatusBarHelper
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTSplashAd

class SplashAdActivity : AGThemeActivity() {

    /**
     * Holder for the ad view; cleared before each add and again in onDestroy.
     */
    private var splashContainer: FrameLayout? = null
    /**
     * Target of startMainActivity, read from the "mainActivity" extra.
     */
    private var mainActivityClass: Class<Activity>? = null
    /**
     * Set in onStop so that onResume can tell a return to the screen from the first resume.
     */
    private var hasStopped = false
    /**
     * Ad slot id from the "postId" extra; null or empty means no ad is requested.
     */
    private var postId: String? = ""
    /**
     * Load timeout in milliseconds passed to loadSplashAd; after 3000 ms onTimeout fires instead
     * of onSplashAdLoad.
     */
    private val timeoutMs = 3000
    lateinit var mTTAdNative: TTAdNative
    private val logTag = "SplashAdActivity"

    /**
     * finish() drops this screen from the back stack, so Back from the main activity does not
     * return to the splash.
     */
    private fun startMainActivity() {
        val intent = Intent(this, mainActivityClass)
        startActivity(intent)
        finish()
    }

    private fun loadSplashAd2() {
        val TTAdManager = TTAdSdk.getAdManager()
        mTTAdNative = TTAdManager.createAdNative(this)

        // Requests an image sized to the full screen width and height, so the ad fills the
        // display.
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(postId)
            .setImageAcceptedSize(ScreenUtil.getScreenWidth(this), ScreenUtil.getScreenHeight(this))
            .setDownloadType(AdConfig.getDownloadType())
            .build()
        mTTAdNative.loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
            override fun onError(error: Int, message: String) {
                LL.d(logTag, "\u52a0\u8f7d\u9519\u8bef \u9519\u8bef\u7801:" + error + ",\u9519\u8bef\u4fe1\u606f:" + message)
                showStatus(message)
                startMainActivity()
            }

            override fun onSplashAdLoad(ad: TTSplashAd) {
                showStatus("\u5f00\u5c4f\u5e7f\u544a\u8bf7\u6c42\u6210\u529f")
                val splashView = ad.splashView
                // The ad is attached only if the activity is still alive and the view exists;
                // otherwise the app moves on without it.
                if (splashView != null && splashContainer != null && !isFinishing) {
                    splashContainer!!.apply {
                        // Clearing first keeps exactly one splash view in the container.
                        removeAllViews()
                        addView(splashView)
                    }
                } else {
                    startMainActivity()
                }

                // The ad view stays on screen until the listener reports skip or countdown end.
                ad.setSplashInteractionListener(SplashInteractionListener(this@SplashAdActivity))
                // 4: the ad downloads an app
                if (ad.interactionType == 4) {
                    ad.setDownloadListener(SplashDownloadListener(this@SplashAdActivity))
                }
            }

            override fun onTimeout() {
                showStatus("\u5f00\u5c4f\u5e7f\u544a\u52a0\u8f7d\u8d85\u65f6")
                startMainActivity()
            }
        }, timeoutMs)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setup(this)
        StatusBarHelper.setColor(true, this, R.color.color_main)
        setContentView(R.layout.activity_splash_chuanshanjia)
        // The !! throws if the intent carries no extras, so any launcher must send at least one.
        postId = intent.extras!!.getString("postId")
        mainActivityClass = intent.getSerializableExtra("mainActivity") as Class<Activity>?
        splashContainer = findViewById<View>(R.id.splash_container) as FrameLayout
        // Both null and "" count as empty here, so no ad is requested without a slot id.
        if (TextUtils.isEmpty(postId)) {
            startMainActivity()
            return
        }
        // A global switch can turn ads off; the screen then forwards at once.
        if (!AdSwitch.willLoadAd()) {
            startMainActivity()
            return
        }
        loadSplashAd2()
    }

    override fun onDestroy() {
        super.onDestroy()
        splashContainer?.removeAllViews()
    }

    override fun onResume() {
        // Coming back after leaving the screen (e.g. an ad click) goes on to the main screen
        if (hasStopped) {
            startMainActivity()
        }
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        hasStopped = true
    }

    private fun showStatus(status: String) {
        LL.d(logTag, "ContosoLog:$status")
    }

    class SplashInteractionListener(private val activity: SplashAdActivity) :
        TTSplashAd.AdInteractionListener {
        override fun onAdTimeOver() {
            activity.showStatus("\u5f00\u5c4f\u5e7f\u544a\u5012\u8ba1\u65f6\u7ed3\u675f")
            activity.startMainActivity()
        }

        /**
         * A click does not navigate by itself; when the user comes back, onStop and onResume move
         * on to the main screen.
         */
        override fun onAdClicked(view: View, type: Int) {
            activity.showStatus("\u5f00\u5c4f\u5e7f\u544a\u70b9\u51fb")
        }

        override fun onAdShow(view: View, type: Int) {
            activity.showStatus("\u5f00\u5c4f\u5e7f\u544a\u5c55\u793a")

        }

        override fun onAdSkip() {
            activity.showStatus("\u5f00\u5c4f\u5e7f\u544a\u8df3\u8fc7")
            activity.startMainActivity()
        }
    }

    class SplashDownloadListener(private val activity: SplashAdActivity) :
        TTAppDownloadListener {
        /**
         * Makes sure the "active" status is logged only on the first progress callback of a
         * download.
         */
        private var downloadStarted = false

        override fun onDownloadActive(
            totalBytes: Long,
            currBytes: Long,
            fileName: String,
            appName: String
        ) {
            if (!downloadStarted) {
                activity.showStatus("\u4e0b\u8f7d\u4e2d...")
                downloadStarted = true
            }
        }

        override fun onDownloadPaused(
            totalBytes: Long,
            currBytes: Long,
            fileName: String,
            appName: String
        ) {
            activity.showStatus("\u4e0b\u8f7d\u6682\u505c...")
        }

        override fun onDownloadFailed(
            totalBytes: Long,
            currBytes: Long,
            fileName: String,
            appName: String
        ) {
            activity.showStatus("\u4e0b\u8f7d\u5931\u8d25...")
        }

        override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
            activity.showStatus("\u4e0b\u8f7d\u5b8c\u6210...")
        }

        override fun onInstalled(fileName: String, appName: String) {
            activity.showStatus("\u5b89\u88c5\u5b8c\u6210...")
        }

        override fun onIdle() {}
    }
}
