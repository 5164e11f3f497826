/*
 * Shows a full-screen splash ad from the Pangolin SDK before starting the main screen whose class
 * name arrives in the launching intent. If there is no slot id or the user is VIP, it goes
 * straight to that screen. onCreate reads the intent, posts a 5-second fallback, initializes the
 * SDK through PangolinAds and calls loadSplashAd. The SDK's load and render callbacks then either
 * place the ad view in splashContainer or call goMain. The fallback, load and render failures, ad
 * close, card close, the no-ads button and a resume after onStop all call goMain, and the
 * hasPaused flag makes it launch the main screen at most once.
 */
package com.norbelia.total.pangolin

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.norbelia.total.AGBase
import com.norbelia.total.activity.base.AGBaseBindingActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.databinding.ActivitySplashPangolinBinding
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.AGEvents
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.ScreenUtil
import com.norbelia.total.utils.SplashCardManager
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.utils.chuanshanjia.UIUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener

class SplashPangolinActivity : AGBaseBindingActivity<ActivitySplashPangolinBinding>(ActivitySplashPangolinBinding::inflate) {

    private val TAG = "SplashPangolinActivity"

    /**
     * Resolved from the intent by initIntent, which onCreate runs before any path that can reach
     * goMain, since goMain needs this class to build its Intent.
     */
    lateinit var mainActivity: Class<*>

    /**
     * Created anew on each loadSplashAd call from the SDK's ad manager, bound to this activity.
     */
    lateinit var adNativeLoader: TTAdNative // 穿山甲广告加载类


    /**
     * Filled from the "post_id" extra; null or empty skips the ad request entirely.
     */
    var mCodeId: String? = "" // 广告id

    /**
     * Set by goMain the first time it runs; every later goMain call and the timeout runnable check
     * it and do nothing.
     */
    private var hasPaused = false // 是否已经跳转到主页面

    /**
     * Milliseconds, used twice: as the delay of the page's own fallback post and as the timeout
     * argument to the SDK's loadSplashAd.
     */
    private val AD_TIME_OUT = 5000

    /**
     * Kept so showSplashAd and onDestroy can cancel the pending fallback; it stays null when
     * onCreate returns early.
     */
    private var timeoutRunnable: Runnable? = null

    /**
     * Assigned only when load succeeds with a non-null ad, so onDestroy must check isInitialized
     * before touching it.
     */
    lateinit var mCSJSplashAD: CSJSplashAd
    /**
     * Set once the page stops; the next onResume then skips any remaining ad and goes to the main
     * screen.
     */
    private var mForceGoMain = false //判断是否强制跳转到主页面

    override fun getActionBarAndStatusBar() = ActionBarAndStatusBar.FullScreen
    override fun getEdgeToEdgeFlexView(): View = mBinding.splashContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initIntent()
        initData()
        LL.e(
            "AGAdsTrace",
            "[SplashPangolinActivity:onCreate] mCodeId=$mCodeId, isVip=${AGVipUtils.isVip()}, isSdkReady=${PangolinAds.isInitialized()}"
        )
        // VIP users and a missing slot never create the fallback or load anything; goMain is the
        // only step taken.
        if (mCodeId.isNullOrEmpty() || AGVipUtils.isVip()) {
            LL.e("AGAdsTrace", "[SplashPangolinActivity:onCreate] 广告位为空或用户是VIP，直接跳主页")
            goMain()
            return
        }

        // 超时保护：5秒后仍未跳转则强制进入主页面
        val timeout = Runnable {
            // The timeout is posted before the load starts and is removed once the ad is shown or
            // the page is destroyed; the hasPaused check turns it into a no-op once goMain has
            // already run.
            if (!hasPaused) {
                LL.e("AGAdsTrace", "[SplashPangolinActivity:timeout] 5秒超时保护触发，强制跳转到主页面")
                goMain()
            }
        }
        timeoutRunnable = timeout
        // Posted on the container view, so the fallback runs on the main thread 5000 ms after
        // onCreate unless showSplashAd or onDestroy removes it.
        mBinding.splashContainer.postDelayed(timeout, AD_TIME_OUT.toLong())

        // SDK setup runs before loadSplashAd, which asks TTAdSdk for its ad manager.
        PangolinAds.initPangolinId(applicationContext, AGBase.mDebug)
        LL.e("AGAdsTrace", "[SplashPangolinActivity] 直接发起 loadSplashAd 加载")
        loadSplashAd()
    }

    override fun onDestroy() {
        // Removed before the activity tears down, so the fallback cannot call goMain on a
        // destroyed page.
        mBinding.splashContainer.removeCallbacks(timeoutRunnable)
        super.onDestroy()
        // 仅在 mCSJSplashAD 被初始化后操作，避免无拉取广告时 destroy 触发 UninitializedPropertyAccessException
        if (::mCSJSplashAD.isInitialized) {
            mCSJSplashAD.mediationManager?.destroy() // 释放广告
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping can come from the ad opening another screen or from the app going to the
        // background; either way, coming back lands on the main screen.
        mForceGoMain = true

    }

    /**
     * 处理跳过广告/超时等逻辑，跳转到主页面
     */
    fun goMain() {
        LL.e(TAG, "goMain")
        // Several triggers can fire close together, for example the ad close and the card close,
        // so only the first one starts the main screen and finishes this page.
        if (!hasPaused) {
            hasPaused = true
            startActivity(Intent(this, mainActivity))
            finish()
            // Clears the ad view from the container after finish has been requested.
            mBinding.splashContainer.removeAllViews();

        }
    }

    // 页面停止后再次回到前台时直接跳转主页面
    override fun onResume() {
        // Runs before super.onResume, so a page that is returning is sent on without showing the
        // splash again.
        if (mForceGoMain) {
            goMain();
        }
        super.onResume()
    }

    /**
     * 解析intent的数据
     */
    private fun initIntent() {
        // Throws if the intent carries no extras. Class.forName below throws
        // ClassNotFoundException when "main_activity_name" is absent, because the name then falls
        // back to the empty string.
        mCodeId = intent.extras!!.getString("post_id")
        val name = intent.getStringExtra("main_activity_name") ?: ""
        mainActivity = Class.forName(name)
    }


    private fun initData() {

        // goMain runs first, so the main screen is launched and this page finished before the VIP
        // page is requested.
        mBinding.ivAspNoAds.setOnClickListener { _: View? ->
            goMain()
            AGSettingPageUtils.openVip(this)
        }
    }

    /**
     * 加载开屏广告
     */
    private fun loadSplashAd() {
        LL.e(
            "AGAdsTrace",
            "[loadSplashAd:start] mCodeId=$mCodeId, 准备构建 AdSlot 并发起请求..."
        )

        // Tracker: 开屏广告请求
        AppTracker.trackAdEvent("splash", "request", mCodeId ?: "")

        //创建开屏广告请求参数AdSlot
        val width = ScreenUtil.getScreenWidth(this)
        // Height includes the status bar so the requested size covers the whole full-screen area.
        // For example, a 2340 px screen with an 80 px status bar asks for 2420.
        val height = ScreenUtil.getScreenHeight(this) + StatusBarUtil.getStatusBarHeight(this)
        adNativeLoader = TTAdSdk.getAdManager().createAdNative(this)
        val adSlot = AdSlot.Builder()
            .setCodeId(mCodeId)
            .setExpressViewAcceptedSize(width.toFloat(), height.toFloat())
            .setImageAcceptedSize(ScreenUtil.dp2px(width), ScreenUtil.dp2px(height))
            .build()

        //请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        adNativeLoader.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            // Loading only stores the ad; nothing is shown until onSplashRenderSuccess.
            override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
                LL.e("AGAdsTrace", "[loadSplashAd:onSplashLoadSuccess] 开屏广告拉取成功")

                // Tracker: 开屏广告拉取成功
                AppTracker.trackAdEvent("splash", "load_success", mCodeId ?: "")

                if (csjSplashAd == null) {
                    return
                }
                mCSJSplashAD = csjSplashAd
            }

            override fun onSplashLoadFail(error: CSJAdError?) {
                // Defaults of -1 and "" keep the tracker map free of nulls when the SDK passes no
                // error.
                val errCode = error?.code ?: -1
                val errMsg = error?.msg ?: ""
                LL.e(
                    "AGAdsTrace",
                    "[loadSplashAd:onSplashLoadFail] 开屏广告拉取失败，错误码: ${error?.code}, 错误信息: ${error?.msg}"
                )

                // Tracker: 开屏广告请求失败
                AppTracker.trackAdEvent(
                    "splash",
                    "fill_fail",
                    mCodeId ?: "",
                    mapOf(
                        "code" to errCode,
                        "msg" to errMsg
                    )
                )

                // A failed load goes to the main screen at once instead of waiting for the
                // 5-second fallback.
                goMain()
            }

            override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd?) {
                LL.e("AGAdsTrace", "[loadSplashAd:onSplashRenderSuccess] 开屏广告渲染成功，开始展示")

                // Tracker: 开屏广告渲染成功准备展示
                AppTracker.trackAdEvent("splash", "render_success", mCodeId ?: "")

                // Prefers the ad handed to this callback and falls back to the one stored on load
                // success.
                if (csjSplashAd != null) {
                    showSplashAd(csjSplashAd)
                } else {
                    showSplashAd(mCSJSplashAD)
                }
            }

            override fun onSplashRenderFail(csjSplashAd: CSJSplashAd?, error: CSJAdError?) {
                val errCode = error?.code ?: -1
                val errMsg = error?.msg ?: ""
                LL.e(
                    "AGAdsTrace",
                    "[loadSplashAd:onSplashRenderFail] 开屏渲染失败, errorCode: ${error?.code}, errorMsg: ${error?.msg}"
                )

                // Tracker: 开屏渲染失败
                AppTracker.trackAdEvent(
                    "splash",
                    "render_fail",
                    mCodeId ?: "",
                    mapOf(
                        "code" to errCode,
                        "msg" to errMsg
                    )
                )

                // Here toString turns a null code or message into the text "null" rather than
                // using the defaults above.
                AGEvents.trackStrMap(
                    "开屏渲染失败",
                    hashMapOf(
                        "code" to error?.code.toString(),
                        "msg" to error?.msg.toString()
                    )
                )
                goMain()
            }

            /**
             * 显示开屏广告
             * 获取全屏开屏广告SplashView
             * 必须放在主线程中执行
             */
            private fun showSplashAd(csjSplashAd: CSJSplashAd) {
                // Once the ad is about to show, the fallback is cancelled, so from here only the
                // ad's close, the card close or a stop and resume lead to goMain.
                mBinding.splashContainer.removeCallbacks(timeoutRunnable)
                val view: View = csjSplashAd.splashView

                //移除父类中的view(广告View存在多次show的话，需要先移除父类)
                UIUtils.removeFromParent(view)
                //为开屏广告容器添加自渲染后的开屏广告View
                mBinding.splashContainer.removeAllViews()
                // The container is emptied first so only this one ad view is ever inside it.
                mBinding.splashContainer.addView(view)

                csjSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                        LL.e("AGAdsTrace", "[loadSplashAd:onSplashAdShow] 开屏广告已在屏幕上曝光展示")

                        // Tracker: 广告展示曝光
                        AppTracker.trackAdEvent("splash", "impression", mCodeId ?: "")
                    }

                    override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                        LL.e("AGAdsTrace", "[loadSplashAd:onSplashAdClick] 开屏广告被用户点击")

                        // Tracker: 广告点击
                        AppTracker.trackAdEvent("splash", "click", mCodeId ?: "")
                    }

                    override fun onSplashAdClose(csjSplashAd: CSJSplashAd, type: Int) {
                        LL.e("AGAdsTrace", "[loadSplashAd:onSplashAdClose] 开屏广告关闭, closeType=$type")

                        // Tracker: 广告关闭
                        // closeType: 1=点击跳过, 2=倒计时结束, 3=点击跳转
                        val closeEvent = if (type == 1) "skip" else "close"
                        // Type 1 is tracked as "skip"; 2, 3 and any other value are tracked as
                        // "close", with the raw type attached.
                        AppTracker.trackAdEvent("splash", closeEvent, mCodeId ?: "", mapOf("close_type" to type))

                        // Branches only log; every close type, including unlisted values, ends in
                        // goMain below.
                        when (type) {
                            3 -> {
                                LL.e("AGAdsTrace", "[loadSplashAd:onSplashAdClose] 点击跳转")
                            }

                            1 -> {
                                LL.e("AGAdsTrace", "[loadSplashAd:onSplashAdClose] 点击跳过")
                            }

                            2 -> {
                                LL.e("AGAdsTrace", "[loadSplashAd:onSplashAdClose] 倒计时结束")
                            }
                        }
                        goMain()
                    }
                })
                // 根据广告类型设置跳转
                if (csjSplashAd.interactionType == 4) {
                    //apk下载需要传入下载监听
                    csjSplashAd.setDownloadListener(SplashDownloadListener())
                }

                // The card manager gets the same ad and view. Its onClose also calls goMain, which
                // relies on the hasPaused guard if the ad's own close fires as well.
                SplashCardManager.getInstance().init(
                    this@SplashPangolinActivity,
                    csjSplashAd,
                    csjSplashAd.splashView,
                    object : SplashCardManager.Callback {
                        override fun onStart() {
                        }

                        override fun onClose() {
                            goMain()
                        }
                    })
            }
        }, AD_TIME_OUT)
    }

    /**
     * Only logs download progress; a new instance is attached each time showSplashAd handles an
     * ad.
     */
    class SplashDownloadListener : TTAppDownloadListener {
        private val TAG = "SplashPangolinActivity"

        /**
         * Per-instance flag that limits the "downloading" log to the first onDownloadActive call,
         * however many progress callbacks follow.
         */
        private var hasShow: Boolean = false
        override fun onIdle() {
        }

        /**
         * The byte counts and names are ignored; only the first call logs.
         */
        override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            if (!hasShow) {
                LL.d(TAG, "下载中...")
                hasShow = true
            }
        }

        override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            LL.d(TAG, "下载暂停...")
        }

        override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            LL.d(TAG, "下载失败...")
        }

        override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
            LL.d(TAG, "下载完成...")
        }

        override fun onInstalled(fileName: String, appName: String) {
            LL.d(TAG, "安装完成...")
        }
    }
}
