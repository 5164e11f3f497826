/*
 * Wraps the ad SDK for rewarded video. initAd checks that an app id is configured, then starts the
 * SDK with a consent-gated device-data controller; on success it registers foreground tracking and
 * warms a small ad cache. Loads run one at a time, guarded by isLoading and a 15 s timeout, and
 * failures retry with growing delays on one main-thread handler. Ready ads go into cachedAdInfos,
 * sorted by ECPM, and showRewardAD takes the best unexpired one, shows it, and refills the cache
 * when it closes or fails. All state lives in this singleton and is shared across activities.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AGBase
import com.norbelia.total.AnGuo
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.tencent.mmkv.MMKV
import java.util.concurrent.atomic.AtomicBoolean

object AGAds {

    private const val TAG = "AGAds"
    /**
     * Upper bound for cachedAdInfos; new loads are not started once it holds this many ads.
     */
    private const val MAX_CACHE_SIZE = 3
    private const val MIN_CACHE_THRESHOLD = 1
    private const val LOAD_TIMEOUT_MS = 15_000L
    private const val PRELOAD_DELAY_MS = 1000L
    private const val RETRY_BASE_DELAY_MS = 2_000L
    private const val MAX_RETRY_COUNT = 3
    /**
     * An ad counts as expired this long before its own expirationTimestamp, so one expiring at T
     * is dropped from T minus 60000 ms.
     */
    private const val EXPIRATION_BUFFER_MS = 60_000L

    /**
     * Every preload, retry and timeout runnable is posted here, so they all run on the main
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * True while a load request is outstanding. startLoadInternal claims it with compareAndSet, so
     * at most one load runs at a time, and it is released by onError, onRewardVideoAdLoad or the
     * timeout.
     */
    private val isLoading = AtomicBoolean(false)
    private var loadTimeoutTask: Runnable? = null
    /**
     * The single pending preload; schedulePreload removes it before posting a new one, so only the
     * latest request survives.
     */
    private var preloadTask: Runnable? = null
    /**
     * Counts consecutive load failures and timeouts; it feeds the retry backoff and returns to 0
     * only in onRewardVideoAdLoad.
     */
    private var retryCount = 0
    private var lifecycleCallbackRegistered = false
    private var currentLoadStartTime = 0L
    private var initRetryCount = 0

    /**
     * Set false by any activity pause and true by any resume; while false, new loads and preloads
     * are skipped.
     */
    private var isForeground = true

    /** 缓存项：持有广告对象和冻结的 ECPM 值 */
    internal data class CachedAdInfo(
        val ad: TTRewardVideoAd,
        val ecpm: Int = 0
    )

    /** 基于有序列表管理广告缓存池，按 ECPM 降序排列 */
    private val cachedAdInfos = ArrayList<CachedAdInfo>()
    /**
     * Application context kept for refills that fire later; loadRewardAd, showRewardAD and
     * setContext store it, and the timeout retry is skipped while it is null.
     */
    private var contextRef: Context? = null

    private val context: Context?
        get() = contextRef

    fun buildRewardAdslot(current: Context): AdSlot {
        val orientation = current.resources.configuration.orientation
        // 1 为竖屏，2 为横屏
        var videoOrientation = 1
        // Only an explicit landscape orientation switches to 2; portrait and undefined both keep
        // 1.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            videoOrientation = 2
        }
        val adSlot = AdSlot.Builder()
            .setCodeId(excitationId)
            .setOrientation(videoOrientation)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .build()
            )
            .build()
        return adSlot
    }

    fun canShowAd(): Boolean {
        // Showing depends only on the persisted init flag, not on whether any ad is cached.
        return isAdInitSuccess()
    }

    fun canUseAd(): Boolean {
        val appId = appId
        // appId falls back to an empty string when network params are absent, so ads stay disabled
        // until pangolin_app_id is available.
        return appId.isNotEmpty()
    }

    /**
     * 清除所有缓存并销毁广告对象。
     */
    fun clearCache() {
        // Destroys every cached ad before emptying the list, so dropped entries release their SDK
        // resources.
        for (info in cachedAdInfos) {
            info.ad.mediationManager.destroy()
        }
        cachedAdInfos.clear()
    }


    private fun getTTCustomController(context: Context): TTCustomController {
        // Each hook returns false or null until the privacy policy is agreed. After that, most
        // also require the matching runtime permission, so the SDK gets device data only with both
        // consent and permission.
        return object : TTCustomController() {

            override fun alist(): Boolean {
                if (!AnGuo.isAgreePrivacyPolicy()) {
                    return false
                }
                return XXPermissions.isGrantedPermission(context, PermissionLists.getGetInstalledAppsPermission())
            }


            override fun getAndroidId(): String? {
                if (!AnGuo.isAgreePrivacyPolicy()) {
                    return null
                }
                return DeviceUtils.getRawAndroidId(context)
            }


            override fun getDevImei(): String? {
                if (!AnGuo.isAgreePrivacyPolicy()) {
                    return null
                }
                // Without phone-state permission no identifier is read, and any exception from the
                // telephony service also yields null.
                if (!XXPermissions.isGrantedPermission(context, PermissionLists.getReadPhoneStatePermission())) return null
                try {
                    val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                    // From API 26 the IMEI accessor is used; older releases fall back to
                    // getDeviceId.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        return manager?.getImei()
                    } else {
                        return manager?.getDeviceId()
                    }
                } catch (e: Exception) {
                    return null
                }
            }

            override fun getDevOaid(): String? {
                if (!AnGuo.isAgreePrivacyPolicy()) {
                    return null
                }
                return DeviceUtils.getRawOAID(context)
            }

            override fun getMacAddress(): String? {
                // The MAC address is never supplied, whatever the consent state.
                return null
            }

            override fun getMediationPrivacyConfig(): MediationPrivacyConfig? {
                return object : MediationPrivacyConfig() {
                    override fun isLimitPersonalAds(): Boolean {
                        val mmkv = MMKV.defaultMMKV()
                        // The ad_shield flag defaults to false when unset, which leaves
                        // personalised ads allowed. When it is true this returns true and
                        // isProgrammaticRecommend returns false, so the two answers are always
                        // opposite.
                        val ads = mmkv.decodeBool("ad_shield", false)
                        return ads
                    }

                    override fun isProgrammaticRecommend(): Boolean {
                        val mmkv = MMKV.defaultMMKV()
                        val ads = mmkv.decodeBool("ad_shield", false)
                        return !ads
                    }

                    override fun isCanUseOaid(): Boolean {
                        return AnGuo.isAgreePrivacyPolicy()
                    }
                }
            }

            override fun isCanUseAndroidId(): Boolean {
                if (!AnGuo.isAgreePrivacyPolicy()) {
                    return false
                }
                return true
            }

            override fun isCanUseLocation(): Boolean {
                if (!AnGuo.isAgreePrivacyPolicy()) {
                    return false
                }
                val firstPermission: IPermission = PermissionLists.getAccessFineLocationPermission()
                val secondPermission: IPermission = PermissionLists.getAccessCoarseLocationPermission()
                // Location is reported usable only when both the fine and coarse permissions are
                // granted.
                return XXPermissions.isGrantedPermissions(context, listOf(firstPermission, secondPermission))
            }


            override fun isCanUseMessage(): Boolean {
                if (!AnGuo.isAgreePrivacyPolicy()) {
                    return false
                }
                return XXPermissions.isGrantedPermission(context, PermissionLists.getReadSmsPermission())
            }


            override fun isCanUsePermissionRecordAudio(): Boolean {
                if (!AnGuo.isAgreePrivacyPolicy()) {
                    return false
                }
                return XXPermissions.isGrantedPermission(context, PermissionLists.getRecordAudioPermission())
            }


            override fun isCanUsePhoneState(): Boolean {
                if (!AnGuo.isAgreePrivacyPolicy()) {
                    return false
                }
                return XXPermissions.isGrantedPermission(context, PermissionLists.getReadPhoneStatePermission())
            }


            override fun isCanUseWifiState(): Boolean {
                // Wi-Fi state needs only consent, no runtime permission.
                return AnGuo.isAgreePrivacyPolicy()
            }

            override fun isCanUseWriteExternal(): Boolean {
                if (!AnGuo.isAgreePrivacyPolicy()) {
                    return false
                }
                return XXPermissions.isGrantedPermission(context, PermissionLists.getWriteExternalStoragePermission())
            }
        }
    }

    /**
     * Read on every access, so a change in network params is picked up without re-init.
     */
    val appId: String
        get() = AnGuoParams.netWorkParams?.pangolin_app_id ?: ""


    fun initAd(context: Application) {
        if (!canUseAd()) {
            LL.e(TAG, "广告未加载，因为尚未配置")
            return
        }
        // The init flag is persisted in MMKV, so it is cleared first; a true value left from an
        // earlier launch must not count before this start succeeds.
        setAdInitStatus(false)
        TTAdSdk.init(context, buildConfig(context))
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun fail(code: Int, msg: String) {
                LL.e(TAG, "ad load failed$msg")
                setAdInitStatus(false)
                // An init failure re-runs init after the first retry delay of 2000 ms.
                if (initRetryCount++ < MAX_RETRY_COUNT) {
                    // initRetryCount is never reset, so over the object's lifetime the counts 0, 1
                    // and 2 pass and 3 stops: at most three re-inits. Each one waits the same
                    // constant delay.
                    mainHandler.postDelayed({ initAd(context) }, RETRY_BASE_DELAY_MS)
                }
            }

            override fun success() {
                LL.e(TAG, "ad load success")
                setAdInitStatus(true)
                // Registration is guarded by a flag, so a success that follows an init retry does
                // not add a second callback.
                registerLifecycleCallback(context)
                warmupCache(context)
            }
        })
    }

    /** Build the SDK init config */
    private fun buildConfig(context: Context): TTAdConfig {
        val appName = AppUtils.getAppName(context)
        val builder = TTAdConfig.Builder()
            .appId(appId)
            .appName(appName)
            .useMediation(true)
            .debug(AGBase.mDebug)
            .themeStatus(1)
            .supportMultiProcess(false)
            .customController(getTTCustomController(context))
        return builder.build()
    }

    /**
     * The reward slot's code id; like appId it is empty when network params are absent.
     */
    val excitationId: String
        get() = AnGuoParams.netWorkParams?.pangolin_gro_more_excitation_id ?: ""


    fun isAdInitSuccess(): Boolean {
        // Reads the flag written by setAdInitStatus; a missing key reads as false.
        return MMKV.defaultMMKV().decodeBool("init_ad_success")
    }

    fun setAdInitStatus(status: Boolean) {
        MMKV.defaultMMKV().encode("init_ad_success", status)
    }

    /**
     * 判断激励广告缓存是否就绪。
     */
    @Synchronized
    fun isRewardAdReady(): Boolean {
        val now = System.currentTimeMillis()
        val iter = cachedAdInfos.iterator()
        while (iter.hasNext()) {
            val info = iter.next()
            // Expired ads are destroyed and removed here, but ads that are merely not ready stay
            // cached.
            if (now >= info.ad.expirationTimestamp - EXPIRATION_BUFFER_MS) {
                try {
                    info.ad.mediationManager.destroy()
                } catch (_: Exception) {
                }
                iter.remove()
            }
        }
        // Ready means at least one remaining entry reports isReady; no entry is taken or
        // reordered.
        return cachedAdInfos.any { it.ad.mediationManager.isReady }
    }

    /**
     * 公开的激励广告加载入口。
     * 封装内部状态检查，不需要调用者了解 AtomicBoolean / 缓存上限等细节。
     */
    fun loadRewardAd(activity: FragmentActivity) {
        // Returns quietly before init succeeds or while in background; nothing is queued for
        // later.
        if (!isAdInitSuccess()) return
        if (!isForeground) return
        contextRef = activity.applicationContext
        // A load starts only when the cache has room and none is in flight; startLoadInternal
        // repeats these checks and claims isLoading atomically.
        if (cachedAdInfos.size < MAX_CACHE_SIZE && !isLoading.get()) {
            startLoadInternal(activity)
        }
    }

    fun showRewardAD(
        activity: FragmentActivity,
        ad: TTRewardVideoAd? = null,
        onReward: () -> Unit
    ): Boolean {
        if (!isAdInitSuccess()) {
            LL.e(TAG, "ad init failed")
            Toast.makeText(activity, "广告服务未准备好，请稍后再试", Toast.LENGTH_SHORT).show()
            return false
        }
        // A caller-supplied ad is used as given. Otherwise the best cached ad is taken out of the
        // cache, so this call owns it and destroys it on close or error.
        val videoAd = ad ?: getCachedRewardAd()
        // Without a ready ad nothing is shown: an immediate preload is scheduled, the user is told
        // to wait, and false is returned so the caller can try again later.
        if (videoAd == null || !videoAd.mediationManager.isReady) {
            LL.e(TAG, "No ready ad available, triggering preload")
            contextRef = activity.applicationContext
            schedulePreload(activity, 0)
            Toast.makeText(activity, "广告加载中，请稍等片刻", Toast.LENGTH_SHORT).show()
            return false
        }
        videoAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                try {
                    if (videoAd.mediationManager.showEcpm != null) {
                        // ECPM arrives as a string; a non-integer such as 12.5 parses to null and
                        // is recorded as 0. Any exception here is swallowed so it cannot stop the
                        // show.
                        val ecpm =
                            videoAd.mediationManager.showEcpm.ecpm.toIntOrNull() ?: 0
                        val sdkName = videoAd.mediationManager.showEcpm.sdkName ?: ""
                        val slotId = videoAd.mediationManager.showEcpm.slotId ?: ""
                        recordEcpm(ecpm, sdkName, slotId)
                    }
                } catch (_: Exception) {
                }
            }

            override fun onAdVideoBarClick() {}
            override fun onAdClose() {
                contextRef = activity.applicationContext
                // After a normal close the refill waits 1000 ms, while a video error refills at
                // once.
                schedulePreload(activity, PRELOAD_DELAY_MS)
                videoAd.mediationManager.destroy()
            }

            override fun onVideoError() {
                contextRef = activity.applicationContext
                schedulePreload(activity, 0)
                videoAd.mediationManager.destroy()
            }

            override fun onVideoComplete() {}
            override fun onSkippedVideo() {}
            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?
            ) {}
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                // The reward callback fires only when the SDK marks the reward valid;
                // onRewardVerify is ignored.
                if (isRewardValid) {
                    LL.i(TAG, "Reward arrived successfully! Type: $rewardType")
                    onReward()
                }
            }
        })
        videoAd.showRewardVideoAd(activity)
        // True means the show was started, not that a reward was granted.
        return true
    }

    // region Cache Management

    /** 预热缓存：依次调度两次预加载 */
    private fun warmupCache(context: Context) {
        // i takes 0 and 1, giving schedulePreload delays of 0 and 1000 ms.
        for (i in 0 until 2) {
            schedulePreload(context, i * PRELOAD_DELAY_MS)
        }
    }

    private fun schedulePreload(context: Context, delayMs: Long = 0) {
        // Removing the previous task first means repeated calls collapse into one pending preload,
        // timed by the latest delay.
        preloadTask?.let { mainHandler.removeCallbacks(it) }
        preloadTask = Runnable {
            // Conditions are checked when the task runs, not when it is posted. A cache filled or
            // a load begun in the meantime makes the task do nothing.
            if (isForeground && cachedAdInfos.size < MAX_CACHE_SIZE && !isLoading.get()) {
                startLoadInternal(context)
            }
        }
        mainHandler.postDelayed(preloadTask!!, delayMs)
    }

    /**
     * 缓存广告：如果广告已 ready，冻结 ECPM 值并插入合适位置。
     * 缓存满时丢弃。
     */
    @Synchronized
    private fun cacheAd(ad: TTRewardVideoAd) {
        // Ads that are not yet playable are dropped without being cached.
        if (!ad.mediationManager.isReady) return
        var ecpmVal = 0
        try {
            if (ad.mediationManager.showEcpm != null) {
                // The frozen value also goes into the ECPM history, even when the cache turns out
                // to be full below.
                ecpmVal = ad.mediationManager.showEcpm.ecpm.toIntOrNull() ?: 0
                val sdkName = ad.mediationManager.showEcpm.sdkName ?: ""
                val slotId = ad.mediationManager.showEcpm.slotId ?: ""
                recordEcpm(ecpmVal, sdkName, slotId)
            }
        } catch (_: Exception) {
        }
        // When the cache is already full the new ad is not kept.
        if (cachedAdInfos.size >= MAX_CACHE_SIZE) return
        cachedAdInfos.add(CachedAdInfo(ad, ecpmVal))
        // 按 ECPM 降序排序，确保从大到小
        if (cachedAdInfos.size > 1) {
            // The sort is stable, so equal ECPMs keep arrival order. For example, cached 500 and
            // 200 plus a new 350 become 500, 350, 200, and index 0 is the ad shown next.
            cachedAdInfos.sortByDescending { it.ecpm }
        }
        // 如果还有空间，调度继续预加载
        if (cachedAdInfos.size < MAX_CACHE_SIZE) {
            // Refilling uses the stored context; with none stored, no further preload is scheduled
            // from here.
            context?.let { schedulePreload(it, PRELOAD_DELAY_MS) }
        }
    }

    /** 从缓存中取一个最佳的非过期广告 */
    @Synchronized
    fun getCachedRewardAd(): TTRewardVideoAd? {
        val now = System.currentTimeMillis()
        val iter = cachedAdInfos.iterator()
        while (iter.hasNext()) {
            val info = iter.next()
            // Expired entries are purged first, so only unexpired ads compete for index 0.
            if (now >= info.ad.expirationTimestamp - EXPIRATION_BUFFER_MS) {
                try {
                    info.ad.mediationManager.destroy()
                } catch (e: Exception) {
                    LL.e(TAG, "Destroy expired ad failed", e)
                }
                iter.remove()
                LL.w(TAG, "Removed expired ad based on official timestamp")
            }
        }
        while (cachedAdInfos.isNotEmpty()) {
            // Entries are removed from the front, highest ECPM first. A not-ready head is
            // destroyed and the next is tried, so null is returned only after the list is emptied.
            val topInfo = cachedAdInfos.removeAt(0)
            if (topInfo.ad.mediationManager.isReady) {
                return topInfo.ad
            } else {
                topInfo.ad.mediationManager.destroy()
            }
        }
        return null
    }

    // endregion

    // region Unified Load Entry

    private fun startLoadInternal(context: Context) {
        if (!isAdInitSuccess()) return
        if (!isForeground) return
        // The repeated checks matter because retries and preloads fire later. compareAndSet makes
        // the claim atomic, so a second caller returns here while a load is running.
        if (!isLoading.compareAndSet(false, true)) return

        // Any context loads: warm-up, timeout retries and refills pass the application context.
        val current = context
        currentLoadStartTime = System.currentTimeMillis()
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(current)

        // The timeout is armed before the request, so a callback that never arrives still releases
        // isLoading after 15000 ms.
        setupLoadTimeout()

        mTTAdNative.loadRewardVideoAd(buildRewardAdslot(current), object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, msg: String?) {
                isLoading.set(false)
                cancelLoadTimeout()
                // Each failure counts toward the backoff: after the first error retryCount is 1,
                // so the retry waits 4000 ms.
                retryCount++
                scheduleRetry(current, retryCount)
            }

            override fun onRewardVideoCached(rewardVideoAd: TTRewardVideoAd?) {
                if (rewardVideoAd != null) {
                    cacheAd(rewardVideoAd)
                }
                // The refill check runs even when this callback brings no ad.
                if (cachedAdInfos.size < MAX_CACHE_SIZE) {
                    schedulePreload(context, PRELOAD_DELAY_MS)
                }
            }

            override fun onRewardVideoAdLoad(rewardVideoAd: TTRewardVideoAd?) {
                isLoading.set(false)
                cancelLoadTimeout()
                // A delivered load resets the failure count; a null ad instead retries at attempt
                // 0, which waits 2000 ms.
                retryCount = 0
                if (rewardVideoAd == null) {
                    scheduleRetry(context, 0)
                }
            }

            override fun onRewardVideoCached() {}
        })
    }

    private fun setupLoadTimeout() {
        cancelLoadTimeout()
        // 超时：解锁并延迟重试
        loadTimeoutTask = Runnable {
            // On timeout the lock is released and the failure counted. The retry uses the stored
            // context rather than the one the load started with, and it is skipped when none is
            // stored.
            isLoading.set(false)
            retryCount++
            val ctx = context ?: return@Runnable
            scheduleRetry(ctx, retryCount)
        }
        mainHandler.postDelayed(loadTimeoutTask!!, LOAD_TIMEOUT_MS)
    }

    private fun cancelLoadTimeout() {
        loadTimeoutTask?.let { mainHandler.removeCallbacks(it) }
        loadTimeoutTask = null
    }

    private fun scheduleRetry(context: Context, attempt: Int) {
        if (attempt >= MAX_RETRY_COUNT) return
        // The delay doubles per attempt: attempt 0 waits 2000 ms, 1 waits 4000 ms, 2 waits 8000
        // ms, and attempt 3 or more schedules nothing.
        val delay = RETRY_BASE_DELAY_MS * (1 shl attempt)
        mainHandler.postDelayed({
            // Init and cache room are checked again when the delay ends. startLoadInternal also
            // skips if a load is running or the app is in background.
            if (isAdInitSuccess() && cachedAdInfos.size < MAX_CACHE_SIZE) {
                startLoadInternal(context)
            }
        }, delay)
    }

    // endregion

    // region Lifecycle Management

    private fun registerLifecycleCallback(application: Application) {
        if (lifecycleCallbackRegistered) return
        lifecycleCallbackRegistered = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                // Any pause marks background, so moving between activities counts too. Resuming
                // then refills only when the cache is empty, since the threshold is 1, and it
                // waits 300 ms.
                val wasBackground = !isForeground
                isForeground = true
                if (wasBackground && isAdInitSuccess()) {
                    if (cachedAdInfos.size < MIN_CACHE_THRESHOLD) {
                        schedulePreload(activity, 300.toLong())
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {
                isForeground = false
            }

            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun setContext(context: Context) {
        // Only the application context is kept, so no activity is held past its lifetime.
        contextRef = context.applicationContext
    }

    // endregion

    // region ECPM History

    private data class EcpmRecord(
        val ecpm: Int,
        val sdkName: String,
        val slotId: String,
        val timestamp: Long
    )

    private val ecpmHistory = java.util.ArrayList<EcpmRecord>()

    private fun recordEcpm(ecpm: Int, sdkName: String, slotId: String) {
        /**
         * Besides the history, the latest values overwrite the last* fields. Both caching and
         * showing an ad call this.
         */
        lastEcpm = ecpm
        lastSdkName = sdkName
        lastSlotId = slotId
        ecpmHistory.add(EcpmRecord(ecpm, sdkName, slotId, System.currentTimeMillis()))
        /**
         * The history is capped at 50 records; the 51st add drops the oldest one.
         */
        if (ecpmHistory.size > 50) {
            ecpmHistory.removeAt(0)
        }
    }

    private var lastEcpm: Int = 0
    private var lastSdkName: String = ""
    private var lastSlotId: String = ""

    // endregion

}
