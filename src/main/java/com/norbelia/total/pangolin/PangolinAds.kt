/*
 * Wraps the TTAdSdk for banner, full-screen interstitial and rewarded video ads, and for starting
 * the SDK itself. initPangolinId builds the config and starts the SDK asynchronously. The config
 * includes a privacy controller that gates each device identifier on AnGuo.isAgreePrivacyPolicy()
 * and on runtime permissions. The start result flows through notifyInitResult to callbacks queued
 * by registerInitCallback, which is how insertAd defers an interstitial until startup finishes;
 * rewardAd simply returns when isInit is false. Each ad path builds an AdSlot, reports request,
 * fill, show, click and close events through AppTracker, and several paths offer VIP tips through
 * AGPayUtils when an ad is closed, skipped or dismissed.
 */
package com.norbelia.total.pangolin

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaCodecList
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AGBase
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.ads.AdIds
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.ads.PlatformAdsUtils
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.AGChannelParamsUtils
import com.norbelia.total.utils.AGEvents
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.ScreenUtil
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.utils.pay.AGPayUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.tencent.mmkv.MMKV
import java.util.Calendar
import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject
import com.norbelia.total.utils.ToastUtils

/**
 * A process-wide singleton, so the init flags and callback queue below are shared by every caller
 * and thread.
 */
object PangolinAds {
    val TAG = "PangolinAds"


    // 初始化状态标记
    var isInit = false

    /**
     * Listeners waiting for the next start result. Each one runs once and is then removed by
     * notifyInitResult. The synchronized wrapper lets registerInitCallback add from any thread
     * while notifyInitResult drains the list under the same lock.
     */
    private val initCallbacks = Collections.synchronizedList(mutableListOf<(Boolean) -> Unit>())
    @Volatile
    var isInitializing = false

    /**
     * Requests one express banner sized to the screen width and fills flad asynchronously. Nothing
     * is added to flad here: insertion happens in the bindAdListener callbacks once render() is
     * called from the load callback.
     */
    fun bannerAd(
        context: FragmentActivity,
        flad: FrameLayout, // 传入外部容器，广告 View 会动态 addView 到此容器
        margin: Int = 0
    ) {
        // An empty banner id ends the request after one analytics event, so no SDK call is made
        // and flad stays as it was.
        val unitId = AdIds.getBannerId()
        if (unitId == "") {
            AGEvents.track("穿山甲Banner广告位id为空1")
            return
        }

        // ✅ 第一步：根据传入的 margin 约束容器宽度
        // 获取屏幕总宽度，并减去 margin
        val adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(margin)

        // 容错处理：如果屏幕宽度太小，直接终止
        if (adWidth <= 0) return

        // 穿山甲标准素材比例 (360:90)
        // 计算出高度，确保宽高比符合广告拉取要求
        val adHeight = adWidth * 90 / 360

        // Both sizes are pixels derived above. If a 1080 px screen and dp2px(16) returning 48 are
        // used, adWidth is 1032 and adHeight is 1032 * 90 / 360 = 258 after integer division; the
        // same pair goes to both the image and the express size.
        val adSlot = AdSlot.Builder()
            .setCodeId(unitId)
            .setImageAcceptedSize(adWidth, adHeight)
            .setExpressViewAcceptedSize(adWidth.toFloat(), adHeight.toFloat())
            .build()

        // Any exception from createAdNative is logged and the request is abandoned before the
        // request event is tracked, leaving flad untouched.
        val mTTAdNative = try {
            TTAdSdk.getAdManager().createAdNative(context)
        } catch (e: Exception) {
            LL.e(TAG, "createAdNative failed", e)
            return
        }

        LL.e(TAG, "[bannerAd] 开始调用 loadBannerExpressAd: unitId=$unitId, size=${adWidth}x$adHeight")

        // 3. 埋点上报：广告请求
        AppTracker.trackAdEvent(
            adType = "banner",
            eventName = "request",
            unitId = unitId
        )

        // The anonymous listener captures unitId and flad. On a load error it clears and hides the
        // container, so a failed slot takes no space.
        mTTAdNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                LL.e(TAG, "Callback --> onError: $code, $message")
                // 3. 埋点上报：填充失败（无填充）
                AppTracker.trackAdEvent(
                    adType = "banner",
                    eventName = "fill_fail",
                    unitId = unitId,
                    extra = mapOf("code" to code, "msg" to message)
                )
                flad.removeAllViews() // 加载失败时移除残留的错误视图
                flad.visibility = View.GONE
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                LL.e(TAG, "onNativeExpressAdLoad: size=${ads.size}")

                // 3. 埋点上报：广告加载成功
                AppTracker.trackAdEvent(
                    adType = "banner",
                    eventName = "load_success",
                    unitId = unitId
                )

                // Only the first ad in the list is used. An empty list has already recorded
                // load_success and then returns with the container left as it was.
                if (ads.isEmpty()) {
                    LL.e(TAG, "ads is empty")
                    return
                }

                // Both listeners are attached before render(), so the render and dislike callbacks
                // they define are in place when the SDK reports them.
                val bannerAd = ads[0]
                bindAdListener(bannerAd, flad)
                bindDislike(bannerAd, context, flad)
                bannerAd.render()
            }
        })
    }

    /**
     * Attaches the banner interaction callbacks that decide what flad shows: a render result
     * either inserts the ad view or clears and hides the container. Click and impression events
     * carry only the SDK's type code and no unit id.
     */
    fun bindAdListener(ad: TTNativeExpressAd, flad: FrameLayout) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                LL.e(TAG, "onAdClicked$type")
                AppTracker.trackAdEvent(
                    adType = "banner",
                    eventName = "click",
                    extra = mapOf("type" to type)
                )
            }

            override fun onAdShow(view: View?, type: Int) {
                LL.e(TAG, "onAdShow$type")
                AppTracker.trackAdEvent(
                    adType = "banner",
                    eventName = "impression",
                    extra = mapOf("type" to type)
                )
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                LL.e(TAG, "onRenderFail msg:$msg code $code")
                AppTracker.trackAdEvent(
                    adType = "banner",
                    eventName = "render_fail",
                    extra = mapOf("code" to code, "msg" to (msg ?: ""))
                )
                // A render failure empties and hides flad in the same way as a load error in
                // bannerAd.
                flad.removeAllViews()
                flad.visibility = View.GONE
            }

            /**
             * @param width 期望的广告宽度（px）
             * @param height 期望广告的高度（px）
             */
            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                LL.e(TAG, " onRenderSuccess width:$width  height:$height ")
                AppTracker.trackAdEvent(
                    adType = "banner",
                    eventName = "render_success",
                    extra = mapOf("width" to width, "height" to height)
                )
                // A null view counts as nothing to show: flad is hidden and nothing is added, even
                // though the render reported success.
                if (view == null) {
                    flad.visibility = View.GONE
                    return
                } else {
                    flad.visibility = View.VISIBLE
                }
                // 1. 移除之前的所有视图缓存
                flad.removeAllViews()

                // 华为手机额外加一个关闭按钮
                val context = flad.context

                // Only when UmUtils.isHuaWei is true and the container's context is a
                // FragmentActivity is the ad wrapped in a vertical LinearLayout with a close
                // button stacked above it. Every other case adds the bare ad view.
                if (UmUtils.isHuaWei && context is FragmentActivity) {
                    // Local helper that rounds to the nearest pixel. For example, 40 dp at density
                    // 2.75 gives 40 * 2.75 + 0.5 = 110.5, which truncates to 110 px, and 8 dp at
                    // the same density gives 22.5, which truncates to 22.
                    fun dpToPx(context: FragmentActivity, dp: Int): Int {
                        val density = context.resources.displayMetrics.density
                        return (dp * density + 0.5f).toInt()
                    }

                    val closeButton = Button(context).apply {
                        // 设置按钮文字"X"，表示关闭
                        text = "X"
                        setTextColor(Color.WHITE)
                        textSize = 14f

                        // 设置按钮大小 - 稍大一些以便于点击
                        layoutParams = LinearLayout.LayoutParams(
                            dpToPx(context, 40), // 宽度 40dp，提供足够的点击区域
                            dpToPx(context, 40)  // 高度 40dp
                        ).apply {
                            // 靠右对齐
                            gravity = Gravity.END
                            // 四周设置一些边距，与广告内容不会重叠
                            val margin = dpToPx(context, 8)
                            setMargins(margin, margin, margin, margin)
                        }

                        // 设置按钮点击事件
                        setOnClickListener {
                            // The close action first offers the VIP tips, then detaches the ad
                            // view from its wrapper. Finally it clears and hides flad, which also
                            // drops the button itself.
                            AGPayUtils.showVipTips(context)

                            // 移除广告 View
                            val adViewParent = view.parent as? ViewGroup
                            adViewParent?.removeView(view)

                            // 移除容器内的所有视图（包括这个按钮本身）
                            flad.removeAllViews()

                            // 隐藏容器
                            flad.visibility = View.GONE
                        }

                        // 为按钮添加圆形背景、边框和阴影
                        background = GradientDrawable().apply {
                            // The oval shape with a 2 dp white stroke turns the 40 dp square
                            // button into a grey circle.
                            shape = GradientDrawable.OVAL
                            setColor(Color.parseColor("#808080"))
                            setStroke(dpToPx(context, 2), Color.parseColor("#FFFFFF"))
                        }

                        // 添加阴影，使按钮更明显
                        elevation = dpToPx(context, 4).toFloat()
                    }

                    // The button is added first so it sits above the ad in the vertical layout;
                    // the Gravity.END in its LinearLayout params pushes it to the right edge.
                    val adContainer = LinearLayout(context).apply {
                        orientation = LinearLayout.VERTICAL
                        addView(closeButton)
                        addView(view)
                    }
                    flad.addView(adContainer)

                } else {
                    // 只有当 View 真正加载成功时，才放入容器
                    flad.addView(view)
                }
            }
        })
    }

    /**
     * Handles the SDK dislike dialog for the banner, using the activity to host it. Picking a
     * reason removes the banner and hides flad after offering VIP tips, while cancel and show only
     * log.
     */
    fun bindDislike(
        ad: TTNativeExpressAd,
        activity: FragmentActivity,
        flad: FrameLayout
    ) {
        ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {
            }

            override fun onCancel() {
                LL.e(TAG, "点击取消")
            }

            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                LL.e(TAG, "点击 $value")
                AppTracker.trackAdEvent(
                    adType = "banner",
                    eventName = "dislike",
                    extra = mapOf("reason" to value)
                )
                flad.removeAllViews()
                AGPayUtils.showVipTips(activity)
                flad.visibility = View.GONE
                // enforce only changes the log here; the container has already been cleared
                // whether or not the SDK removes the view itself.
                if (enforce) {
                    LL.e(TAG, "ativeExpressActivity 模版信息流 sdk强制移除View")
                }
            }
        })
    }


    /**********************************************************************************************
     *************************************穿山甲初始化*********************************************
     **********************************************************************************************
     */
    fun isInitialized() : Boolean{
        // The cached flag answers first. Otherwise the SDK's own state is asked, and an exception
        // from that query counts as not initialized. Callers copy a true result back into isInit.
        if (isInit) return true
        return try {
            TTAdSdk.isInitSuccess()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Starts the SDK, with at most one start pending at a time. The guards run in order: ad
     * restriction, already initialized (which still flushes waiting callbacks with true), a start
     * in progress, and an empty app id. The restriction and empty-id guards return without
     * notifying, so callbacks queued by insertAd stay pending until a later call reaches a result.
     */
    fun initPangolinId(context: Context, debug: Boolean) {

        if (PlatformAdsUtils.isAdRestricted()) {
            LL.e("AGAdsTrace", "[PangolinAds:init] 广告功能受限，跳过初始化")
            return
        }

        // 如果 SDK 已经初始化成功，则无需重复执行
        if (isInitialized()) {
            LL.e("AGAdsTrace", "[PangolinAds:init] 穿山甲SDK已经初始化成功，无需重复init")
            isInit = true
            // Notifying here hands true to any listeners already queued, even though no new start
            // is made.
            notifyInitResult(true)
            return
        }

        // 防止多次并发触发
        if (isInitializing) {
            LL.e("AGAdsTrace", "[PangolinAds:init] 穿山甲SDK正在初始化进行中，跳过并发重复启动")
            return
        }

        // These values come from AdIds on each call, so an id that arrives later through parameter
        // sync is picked up by the next call.
        val appId = AdIds.getAppId()
        val openId = AdIds.getOpenId()
        val canUseMediation = AdIds.canUseMediation()
        LL.e("AGAdsTrace", "[PangolinAds:init] 开始初始化: appId=$appId, openId=$openId, canUseMediation=$canUseMediation, debug=$debug")

        if (appId == "") {
            isInit = false
            LL.e("AGAdsTrace", "[PangolinAds:init] 拦截: pangolin_app_id 为空，等待网络参数同步后重新初始化")
            AGEvents.track("穿山甲广告未准备")
            return
        }

        val channelName = AppUtils.getAppName(context)
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        // 白天用浅色标题栏，夜间用深色标题栏
        val titleBarTheme = when {
            // Theme follows the device clock: hours 6 to 17 select 0 and hours 18 to 5 select 1.
            // At 14:00 the theme is 0; at 20:00 it is 1.
            hour in (6..17) -> 0
            hour in (18..23) || hour in (0..5) -> 1
            else -> -1
        }

        // The ad_shield flag in MMKV decides the personalized-ads data string at startup, matching
        // what personalizedSwitch pushes later. useMediation calls AdIds.canUseMediation() again
        // instead of reusing canUseMediation.
        val ttAdConfig = TTAdConfig.Builder()
            .appId(appId)
            .customController(getTTCustomController(context))
            .data(getData(MMKV.defaultMMKV().decodeBool("ad_shield", false)))
            .appName(channelName)
            .titleBarTheme(titleBarTheme)
            .allowShowNotify(true)
            .debug(debug)
            .supportMultiProcess(true)
            // 允许直接下载的网络类型
            .directDownloadNetworkType(4, 6, 5, 3, 2, 1)
            .useMediation(AdIds.canUseMediation())
            .setMediationConfig(object : IMediationConfig {
                override fun getOpensdkVer(): String {
                    return "7.7.1.6"
                }

                override fun getHttps(): Boolean = true

                override fun getLocalExtra(): Map<String, Any>? = null
                override fun getCustomLocalConfig(): JSONObject? = null
                override fun getMediationConfigUserInfoForSegment(): MediationConfigUserInfoForSegment? = null
                // The publisher device id comes from DeviceUtils.getUniqueDeviceId each time this
                // method is called.
                override fun getPublisherDid(): String? { return DeviceUtils.getUniqueDeviceId(context) }

                override fun isOpenAdnTest(): Boolean {
                    return false
                }

                // Scans every codec the platform reports and skips encoders. It answers true on
                // the first decoder that lists the video/hevc MIME type; a device with no such
                // decoder yields false after the full scan.
                override fun isSupportH265(): Boolean {
                    val count = MediaCodecList.getCodecCount()
                    for (i in 0 until count) {
                        val info = MediaCodecList.getCodecInfoAt(i)
                        if (info.isEncoder) continue
                        val types = info.supportedTypes
                        for (type in types) {
                            if (type.equals("video/hevc", ignoreCase = true)) {
                                return true
                            }
                        }
                    }
                    return false
                }

                override fun isSupportSplashZoomout() = false


                // Installation is checked by the package name given here through
                // AGSettingPageUtils. The app id below is passed through exactly as
                // AGChannelParamsUtils returns it.
                override fun isWxInstalled(): Boolean {
                    return AGSettingPageUtils.isInstalled(context, "com.tencent.mm")
                }

                override fun wxAppId(): String? {
                    return AGChannelParamsUtils.getParams("pay_wechat_app_id")
                }
            })
            .build()

        // isInitializing is set only after the config is built, so an exception while building it
        // leaves the guard clear for another attempt.
        isInitializing = true
        LL.e("AGAdsTrace", "[PangolinAds:init] 调用 TTAdSdk.init 和 TTAdSdk.start 异步启动...")
        // The application context is passed when available, with context itself as the fallback.
        // isInit changes only in the start callbacks below.
        TTAdSdk.init(context.applicationContext ?: context, ttAdConfig)

        // Both outcomes clear isInitializing before notifying, so a listener that calls
        // initPangolinId again is not blocked by the in-progress guard.
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                isInitializing = false
                isInit = true
                LL.e("AGAdsTrace", "[PangolinAds:init] TTAdSdk.start 回调成功 (success)！Settings配置已拉取")
                notifyInitResult(true)
            }

            override fun fail(code: Int, msg: String?) {
                isInitializing = false
                isInit = false
                LL.e("AGAdsTrace", "[PangolinAds:init] TTAdSdk.start 回调失败 (fail): code=$code, msg=$msg")
                // The failure event includes the SDK code, the message and the current thread's
                // description.
                AGEvents.track("穿山甲广告初始化失败 失败code:$code 失败原因 :$msg ${Thread.currentThread()}")
                notifyInitResult(false)
            }
        })
    }

    /**
     * The controller keeps the context given to initPangolinId and uses it for every permission
     * and identifier lookup.
     */
    private fun getTTCustomController(context: Context): TTCustomController {
        // Every identifier and permission hook first checks AnGuo.isAgreePrivacyPolicy() on each
        // call. Until the policy is agreed they return false or null, and afterwards the current
        // permission state decides.
        return object : TTCustomController() {
            /**
             * Installed-app listing is allowed only with consent and with the installed-apps
             * permission granted according to XXPermissions.
             */
            override fun alist(): Boolean {
                if (!AnGuo.isAgreePrivacyPolicy()) return false
                return XXPermissions.isGrantedPermission(context, PermissionLists.getGetInstalledAppsPermission())
            }

            /**
             * Needs both consent and the phone-state permission. API 26 and later read imei, older
             * releases read the deprecated deviceId, and any exception from the lookup becomes
             * null.
             */
            override fun getDevImei(): String? {
                if (!AnGuo.isAgreePrivacyPolicy()) return null
                if (!XXPermissions.isGrantedPermission(context, PermissionLists.getReadPhoneStatePermission())) return null
                return try {
                    val telephonyManager =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        telephonyManager?.imei
                    } else {
                        @Suppress("DEPRECATION")
                        telephonyManager?.deviceId
                    }
                } catch (e: Exception) {
                    null
                }
            }

            override fun getDevOaid(): String? {
                if (!AnGuo.isAgreePrivacyPolicy()) return null
                return DeviceUtils.getRawOAID(context)
            }

            /**
             * Returns null without any consent check, so no MAC address is ever supplied.
             */
            override fun getMacAddress(): String? {
                return null
            }

            override fun getAndroidId(): String? {
                if (!AnGuo.isAgreePrivacyPolicy()) return null
                return DeviceUtils.getRawAndroidId(context)
            }

            /**
             * A new privacy config object is returned on each call. Its answers read MMKV and
             * consent state when asked, so each answer reflects the stored ad_shield and consent
             * at that moment.
             */
            override fun getMediationPrivacyConfig(): MediationPrivacyConfig? {
                return object : MediationPrivacyConfig() {
                    override fun isLimitPersonalAds(): Boolean {
                        // isLimitPersonalAds returns the ad_shield value and isProgrammaticRecommend
                        // its negation, with ad_shield defaulting to false.
                        return MMKV.defaultMMKV().decodeBool("ad_shield", false)
                    }

                    override fun isProgrammaticRecommend(): Boolean {
                        return !MMKV.defaultMMKV().decodeBool("ad_shield", false)
                    }

                    override fun isCanUseOaid(): Boolean {
                        return AnGuo.isAgreePrivacyPolicy()
                    }
                }
            }

            /**
             * Android id, like Wi-Fi state and OAID use, depends on consent alone, with no runtime
             * permission check.
             */
            override fun isCanUseAndroidId(): Boolean {
                return AnGuo.isAgreePrivacyPolicy()
            }

            /**
             * Location requires consent and passes the fine and coarse location permissions
             * together to XXPermissions.isGrantedPermissions.
             */
            override fun isCanUseLocation(): Boolean {
                if (!AnGuo.isAgreePrivacyPolicy()) return false

                val fine: IPermission = PermissionLists.getAccessFineLocationPermission()
                val coarse: IPermission = PermissionLists.getAccessCoarseLocationPermission()
                return XXPermissions.isGrantedPermissions(context, listOf(fine, coarse))
            }

            /**
             * SMS, audio recording, phone state and external storage writing each map to one
             * runtime permission, which is checked only after consent.
             */
            override fun isCanUseMessage(): Boolean {
                if (!AnGuo.isAgreePrivacyPolicy()) return false
                return XXPermissions.isGrantedPermission(context, PermissionLists.getReadSmsPermission())
            }

            override fun isCanUsePermissionRecordAudio(): Boolean {
                if (!AnGuo.isAgreePrivacyPolicy()) return false
                return XXPermissions.isGrantedPermission(context, PermissionLists.getRecordAudioPermission())
            }

            override fun isCanUsePhoneState(): Boolean {
                if (!AnGuo.isAgreePrivacyPolicy()) return false
                return XXPermissions.isGrantedPermission(context, PermissionLists.getReadPhoneStatePermission())
            }

            override fun isCanUseWifiState(): Boolean {
                return AnGuo.isAgreePrivacyPolicy()
            }

            override fun isCanUseWriteExternal(): Boolean {
                if (!AnGuo.isAgreePrivacyPolicy()) return false
                return XXPermissions.isGrantedPermission(context, PermissionLists.getWriteExternalStoragePermission())
            }
        }
    }


    /**
     * Pushes only the personalization data to the running SDK through updateAdConfig; shield true
     * turns personal ads off. This method does not write ad_shield, so the value initPangolinId
     * reads on the next start comes from whatever is stored in MMKV.
     */
    fun personalizedSwitch(shield: Boolean) {
        val ttAdConfig =
            TTAdConfig.Builder().data(getData(shield)).build()
        TTAdSdk.updateAdConfig(ttAdConfig)
    }

    /**
     * Encodes the switch as a one-element JSON array. For example, shield true gives
     * [{"name":"personal_ads_type","value":"0"}] and false gives the same entry with value "1". A
     * JSON exception is printed and the method falls through to an empty string.
     */
    fun getData(shield: Boolean): String {
        val value = if (shield) "0" else "1"
        try {
            val sjon = JSONArray()

            val item = JSONObject()
            item.put("name", "personal_ads_type")
            item.put("value", value)

            sjon.put(item)

            return sjon.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Only checks that an app id is configured; it says nothing about whether the SDK has started.
     */
    fun canUse(): Boolean {
        return AdIds.getAppId().isNotEmpty()
    }

    /**
     * Returns SplashPangolinActivity's class, cast unchecked to Class<Activity> so it fits where a
     * plain activity class is expected.
     */
    @Suppress("UNCHECKED_CAST")
    fun splashActivity(): Class<Activity> = SplashPangolinActivity::class.java as Class<Activity>

    /**
     * Runs from notifyInitResult on whichever thread delivers the start result, so it hops to the
     * UI thread. It skips the ad if the activity has finished or been destroyed in the meantime,
     * and a failed start only logs.
     */
    private fun insertAdAfterInit(activity: FragmentActivity, codeId: String, showCloseTips: Boolean, success: Boolean) {
        LL.e(TAG, "[PangolinAds:insertAd] 收到SDK初始化完成通知: success=$success")
        if (success) {
            activity.runOnUiThread {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    insertAd(activity, codeId, showCloseTips)
                }
            }
        } else {
            LL.e(TAG, "[PangolinAds:insertAd] SDK初始化失败，无法展示插屏广告")
        }
    }

    /**
     * Copies and clears the queue under the list's lock, then runs the callbacks outside it, so a
     * callback may register new listeners without touching the copy being iterated. Those new
     * listeners wait for the next round. Each callback's exception is caught so the rest still
     * run. isInit takes the result, so a false result also resets it.
     */
    fun notifyInitResult(success: Boolean) {
        isInit = success
        val callbacks: List<(Boolean) -> Unit>
        synchronized(initCallbacks) {
            callbacks = ArrayList(initCallbacks)
            initCallbacks.clear()
        }
        for (cb in callbacks) {
            try {
                cb(success)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * If the SDK is already up, the callback runs immediately on the caller's thread; otherwise it
     * is queued until the next notifyInitResult.
     */
    fun registerInitCallback(callback: (Boolean) -> Unit) {
        // 已初始化时立即回调，否则等待初始化结果
        if (isInitialized()) {
            isInit = true
            callback(true)
            return
        }
        initCallbacks.add(callback)
    }

    /**
     * Entry point that reads the interstitial id. If the SDK is not ready, it starts
     * initialization and queues a deferred show instead of failing. initPangolinId runs before
     * registerInitCallback. When init finds the SDK already running, it notifies an empty queue,
     * and registerInitCallback then sees isInitialized() true and runs the callback at once.
     */
    fun insertAd(activity: FragmentActivity, showCloseTips: Boolean = true) {
        if (AGVipUtils.isVip()) {
            LL.e(TAG, "[PangolinAds:insertAd] 用户是VIP会员，跳过插屏广告")
            return
        }
        val insertId = AdIds.getInsertId()
        LL.e(TAG, "[PangolinAds:insertAd] 开始执行: unitId='$insertId', isInit=$isInit, isInitialized=${isInitialized()}")
        if (insertId == "") {
            LL.e(TAG, "[PangolinAds:insertAd] 拦截: 穿山甲插屏广告位id为空")
            AGEvents.track("穿山甲插屏广告位id为空")
            return
        }
        // isInit false while the SDK reports success means startup finished by another path; the
        // flag is synced and the ad is requested now.
        if (!isInit) {
            if (!isInitialized()) {
                LL.e(TAG, "[PangolinAds:insertAd] 穿山甲SDK尚未初始化成功，尝试触发初始化并排队等待...")
                initPangolinId(activity.applicationContext, AGBase.mDebug)
                registerInitCallback { success -> insertAdAfterInit(activity, insertId, showCloseTips, success) }
                return
            }
            isInit = true
        }
        insertAd(activity, insertId, showCloseTips)
    }

    /**
     * Loads and shows a full-screen video for codeId. The VIP and readiness checks are repeated
     * because insertAdAfterInit may call this later, after those states could have changed. Here
     * an unready SDK simply returns.
     */
    fun insertAd(
        activity: FragmentActivity,
        codeId: String,
        showCloseTips: Boolean = true,
    ) {
        if (AGVipUtils.isVip()) return

        if (!isInit) {
            if (isInitialized()) {
                isInit = true
            } else {
                LL.e(TAG, "[PangolinAds:insertAd] 拦截: SDK未初始化就绪")
                return
            }
        }
        LL.e(TAG, "[PangolinAds:insertAd] 正在构建 AdSlot 并发起 loadFullScreenVideoAd: codeId=$codeId")

        // The slot asks for an express view the size of the whole screen, in vertical orientation,
        // with default mediation settings.
        val adSlot = AdSlot.Builder().setCodeId(codeId)
            .setExpressViewAcceptedSize(
                ScreenUtil.getScreenWidth(activity).toFloat(),
                ScreenUtil.getScreenHeight(activity).toFloat()
            )
            .setSupportDeepLink(true)
            .setOrientation(
                TTAdConstant.VERTICAL
            )
            .setMediationAdSlot(
                MediationAdSlot.Builder().build()
            )
            .build()
        val screenAdListener = object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                LL.e(TAG, "insertAd onError: $code, $message")
                // 埋点：加载失败
                AppTracker.trackAdEvent("interstitial", "fill_fail", codeId, mapOf("code" to code, "msg" to (message ?: "")))
                
                AGEvents.track("穿山甲插屏广告加载失败 失败code:$code 失败原因 :$message")
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                // The ad is shown only if one arrived and the activity is still alive; otherwise
                // the loaded ad is dropped without any event.
                if (ad != null && !activity.isFinishing && !activity.isDestroyed) {
                    LL.e(TAG, "insertAd onFullScreenVideoAdLoad success")
                    
                    // 埋点：加载成功
                    AppTracker.trackAdEvent("interstitial", "load_success", codeId)
                    
                    ad.showFullScreenVideoAd(activity)
                    ad.setFullScreenVideoAdInteractionListener(object :
                        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        override fun onAdClose() {
                            // 埋点：关闭
                            AppTracker.trackAdEvent("interstitial", "close", codeId)
                            
                            // With showCloseTips set, closing offers VIP tips; an exception while
                            // showing them is printed rather than thrown into the SDK callback.
                            if (showCloseTips){
                                try {
                                    AGPayUtils.showVipTips(activity)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        override fun onAdShow() {
                            LL.e(TAG, "insertAd onAdShow")
                            // 埋点：展示
                            AppTracker.trackAdEvent("interstitial", "impression", codeId)
                        }

                        override fun onAdVideoBarClick() {
                            // 埋点：点击
                            AppTracker.trackAdEvent("interstitial", "click", codeId)
                        }

                        override fun onSkippedVideo() {
                            // 埋点：跳过
                            AppTracker.trackAdEvent("interstitial", "skip", codeId)
                            // A skip also offers the tips when showCloseTips is set, but without
                            // the try block used on close.
                            if (showCloseTips){
                                AGPayUtils.showVipTips(activity)
                            }
                        }

                        override fun onVideoComplete() {
                            // 埋点：播放完成
                            AppTracker.trackAdEvent("interstitial", "complete", codeId)
                        }
                    })
                }
            }

            // Cache callbacks do nothing; the ad is shown as soon as onFullScreenVideoAdLoad
            // fires.
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
            }

            @Deprecated("Deprecated in Java")
            override fun onFullScreenVideoCached() {
            }
        }

        // The loader is created with the activity, and the request event is recorded before
        // loading, so each fill_fail or load_success follows a request event.
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        
        // 埋点：发起请求
        AppTracker.trackAdEvent("interstitial", "request", codeId)
        
        adNative.loadFullScreenVideoAd(adSlot, screenAdListener)
    }

    /**
     * Logs the eCPM details of the ad being shown; a null showEcpm logs nothing.
     */
    fun printShowInfo(baseMNG: MediationBaseManager) {
        baseMNG.showEcpm?.let(::logEcpmInfo)
    }

    // 日志打印工具函数
    private fun logEcpmInfo(ecpmInfo: MediationAdEcpmInfo) {
        // Builds one message with one field per line, the last line unterminated, and logs it in a
        // single call under the logEcpmInfo tag.
        val logMessage = buildString {
            appendLine("EcpmInfo: ")
            appendLine("SdkName: ${ecpmInfo.sdkName},")
            appendLine("CustomSdkName: ${ecpmInfo.customSdkName},")
            appendLine("SlotId: ${ecpmInfo.slotId},")
            appendLine("Ecpm: ${ecpmInfo.ecpm},")
            appendLine("ReqBiddingType: ${ecpmInfo.reqBiddingType},")
            appendLine("ErrorMsg: ${ecpmInfo.errorMsg},")
            appendLine("RequestId: ${ecpmInfo.requestId},")
            appendLine("RitType: ${ecpmInfo.ritType},")
            appendLine("AbTestId: ${ecpmInfo.abTestId},")
            appendLine("ScenarioId: ${ecpmInfo.scenarioId},")
            appendLine("SegmentId: ${ecpmInfo.segmentId},")
            appendLine("Channel: ${ecpmInfo.channel},")
            appendLine("SubChannel: ${ecpmInfo.subChannel},")
            append("customData: ${ecpmInfo.customData}")
        }
        LL.e("logEcpmInfo", logMessage)
    }

    /**
     * Loads and shows a rewarded video, then calls doSomeThing with the points to grant once the
     * reward is confirmed. Unlike insertAd, it never starts the SDK: with isInit false it returns
     * without any event or message. An empty reward id records an event and shows a toast.
     */
    fun rewardAd(
        activity: Activity,
        showCloseTips: Boolean = true,
        doSomeThing: (Int) -> Unit = {}
    ) {
        // Per-call state captured by the listeners: isDoSomeThing limits the reward to one
        // invocation, and shouldGiveIntegral starts at 1 so at least one point is granted.
        var isDoSomeThing = false
        var shouldGiveIntegral = 1
        
        if (!isInit) return
        val unitId = AdIds.getRewardAd()
        if (unitId == "") {
            AGEvents.track("穿山甲激励视频广告位id为空")
            ToastUtils.show(R.string.ad_not_initial)
            return
        }
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        val adSlot = AdSlot.Builder().setCodeId(unitId)
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder().build()
            )
            .setExpressViewAcceptedSize(
                ScreenUtil.getScreenWidth(activity).toFloat(),
                ScreenUtil.getScreenHeight(activity).toFloat()
            )
            .build()


        // 埋点上报：发起奖励视频广告请求
        AppTracker.trackAdEvent(
            adType = "reward",
            eventName = "request",
            unitId = unitId
        )

        adNative.loadRewardVideoAd(
            adSlot,
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, msg: String) {
                    LL.e(TAG, "Callback --> onError: $code, $msg")
                    // 3. 埋点上报：广告加载失败
                    AppTracker.trackAdEvent(
                        adType = "reward",
                        eventName = "fill_fail",
                        unitId = unitId,
                        extra = mapOf(
                            "code" to code,
                            "msg" to msg
                        )
                    )

                    AGEvents.track("穿山甲激励视频广告加载失败 失败code:$code 失败原因 :$msg")
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    LL.e(TAG, "Callback --> onRewardVideoAdLoad")

                    // 埋点上报：广告加载成功
                    AppTracker.trackAdEvent(
                        adType = "reward",
                        eventName = "load_success",
                        unitId = unitId
                    )
                    ad.showRewardVideoAd(activity)
                    val mediationManager = ad.mediationManager
                    printShowInfo(mediationManager)
                    // 计算收益金额（元）
                    val ecpm = ad.mediationManager.showEcpm?.ecpm
                    val ecpmD = ecpm?.toDoubleOrNull()
                    if (ecpmD != null) {
                        val revenue = AnGuoAds.calculateRevenuePerImpression(ecpmD)

                        // Points are half the per-impression revenue times 1000, truncated and
                        // raised to at least 1. For example, a revenue of 0.005 gives 2.5, which
                        // becomes 2 points, and 0.0008 gives 0.4, which is raised to 1.
                        val revenue1 = (revenue * 1000) / 2
                        shouldGiveIntegral = revenue1.toInt().coerceAtLeast(1)
                    }
                    ad.setRewardAdInteractionListener(object :
                        TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                            // 3. 埋点上报：广告展示
                            AppTracker.trackAdEvent(
                                adType = "reward",
                                eventName = "impression",
                                unitId = unitId
                            )
                        }

                        override fun onAdVideoBarClick() {
                            // 3. 埋点上报：广告点击
                            AppTracker.trackAdEvent(
                                adType = "reward",
                                eventName = "click",
                                unitId = unitId
                            )
                        }

                        override fun onAdClose() {
                            // 3. 埋点上报：广告关闭
                            AppTracker.trackAdEvent(
                                adType = "reward",
                                eventName = "close",
                                unitId = unitId
                            )
                        }

                        override fun onVideoComplete() {
                            // 3. 埋点上报：播放完成
                            AppTracker.trackAdEvent(
                                adType = "reward",
                                eventName = "complete",
                                unitId = unitId
                            )
                        }

                        override fun onVideoError() {
                            // 3. 埋点上报：视频播放错误
                            AppTracker.trackAdEvent(
                                adType = "reward",
                                eventName = "video_error",
                                unitId = unitId
                            )
                        }

                        // Both this callback and the deprecated onRewardVerify can grant the
                        // reward. Whichever reports success first calls doSomeThing and sets
                        // isDoSomeThing, so the other one then grants nothing.
                        override fun onRewardArrived(rewardArrived: Boolean, rewardType: Int, extraInfo: Bundle?) {
                            // 3. 埋点上报：奖励到账
                            AppTracker.trackAdEvent(
                                adType = "reward",
                                eventName = "reward_verify",
                                unitId = unitId,
                                extra = mapOf(
                                    "reward_arrived" to rewardArrived,
                                    "integral" to shouldGiveIntegral
                                )

                            )


                            if(rewardArrived && !isDoSomeThing){
                                doSomeThing.invoke(shouldGiveIntegral)
                                isDoSomeThing = true
                            }
                        }

                        // Records the same reward_verify event name as onRewardArrived, with
                        // reward_verify in place of reward_arrived among the extras.
                        @Deprecated("Deprecated in Java")
                        override fun onRewardVerify(
                            rewardVerify: Boolean,
                            rewardAmount: Int,
                            rewardName: String?,
                            errorCode: Int,
                            errorMsg: String?
                        ) {
                            // 3. 埋点上报：奖励验证
                            AppTracker.trackAdEvent(
                                adType = "reward",
                                eventName = "reward_verify",
                                unitId = unitId,
                                extra = mapOf(
                                    "reward_verify" to rewardVerify,
                                    "integral" to shouldGiveIntegral
                                )
                            )

                            if(rewardVerify && !isDoSomeThing){
                                doSomeThing.invoke(shouldGiveIntegral)
                                isDoSomeThing = true
                            }
                        }

                        // A skip grants nothing in this callback. It records the event and, with
                        // showCloseTips set, offers VIP tips, printing any exception.
                        override fun onSkippedVideo() {
                            // 3. 埋点上报：跳过视频
                            AppTracker.trackAdEvent(
                                adType = "reward",
                                eventName = "skip",
                                unitId = unitId
                            )
                            if (showCloseTips) {
                                LL.e(TAG, "onSkippedVideo")
                                try {
                                    AGPayUtils.showVipTips(activity)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    })
                }

                @Deprecated("Deprecated in Java")
                override fun onRewardVideoCached() {
                }

                // Cache notifications are only logged; showing happens in onRewardVideoAdLoad.
                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    LL.e(TAG, "Callback --> onRewardVideoCached")
                }

            })
    }
}
