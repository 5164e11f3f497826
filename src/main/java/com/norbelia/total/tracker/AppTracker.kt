/*
 * Collects app analytics from Activity lifecycle callbacks and from manual calls, and posts them
 * as JSON to three endpoints under the configured base URL: launch and session reports, single
 * page enter and leave tracks, and batched custom events. Each report path checks the tracking
 * switch and AnGuo.isAgreePrivacyPolicy() first. Network requests and file I/O are handed to one
 * low-priority daemon worker thread. Custom events wait in an in-memory queue that is flushed in
 * batches, on demand, or when the last started Activity stops. A failed event post is written to
 * JSON files under the app's files directory and resent when the app returns to the foreground or
 * when init runs. init must be called with the Application for the lifecycle callbacks to fire;
 * later calls do nothing.
 */
package com.norbelia.total.tracker

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norbelia.total.AGBase
import com.norbelia.total.AnGuo
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.net.AGOkHttpUtils
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import com.norbelia.total.utils.AGChannelUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.utils.LL
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Global App Tracker
 * 跨应用复用且不干扰 ViewModel/业务代码，在 Application 初始化时自动执行打点。
 */
object AppTracker : Application.ActivityLifecycleCallbacks {
    private const val TAG = "AppTracker"
    /**
     * Guards init so that registration and the first offline flush happen at most once per
     * process, even if two threads call init at the same time.
     */
    private val isInitialized = AtomicBoolean(false)
    /**
     * Starts true, so tracking is on until init reads the server switch or setTrackingEnabled
     * turns it off; it is read from any thread without locking.
     */
    private val isTrackingEnabled = AtomicBoolean(true) // 默认开启
    /**
     * Counts Activities between onActivityStarted and onActivityStopped. A change from 0 to 1
     * marks foregrounding and a change from 1 to 0 marks backgrounding.
     */
    private val startedActivityCount = AtomicInteger(0)
    /**
     * Replaced with a fresh random UUID each time onActivityStarted begins a new session.
     */
    private var currentSessionId: String = UUID.randomUUID().toString()
    /**
     * Stays 0 until the first new session starts. onActivityStopped reads 0 as "no session" and
     * then skips the duration launch report.
     */
    private var sessionStartTime: Long = 0L
    /**
     * Set when the started count drops to 0. A value of 0 means the app has not been backgrounded
     * yet, so the first foregrounding always starts a new session.
     */
    private var lastBackgroundTime: Long = 0L
    
    // 应用退后台后在 30 秒内回到前台视为瞬断，不开启新会话
    private const val SESSION_TIMEOUT_MS = 30_000L

    /**
     * trackEvent flushes once the queue reaches this size; for example, the tenth queued event
     * triggers a send of all ten.
     */
    private const val BATCH_FLUSH_THRESHOLD = 10
    /**
     * Cap on the in-memory queue. When it is full, trackEvent drops the oldest event before
     * adding, so the 501st event evicts the first.
     */
    private const val MAX_EVENT_QUEUE_SIZE = 500
    /**
     * Cap on retry files. saveOfflineFiles deletes the single oldest file when 10 or more exist,
     * then writes the new one.
     */
    private const val MAX_OFFLINE_FILES = 10

    /**
     * A single thread runs tasks in submission order, so offline saves, offline flushes and report
     * builds never run at the same time as each other.
     */
    private val trackerExecutor = Executors.newSingleThreadExecutor { r ->
        Thread(r, "ag-tracker-worker").apply {
            // A daemon thread never keeps the JVM alive on its own, and the lower priority
            // schedules it behind normal-priority threads.
            isDaemon = true
            priority = Thread.NORM_PRIORITY - 1
        }
    }

    /**
     * Holds events built by trackEvent until flushEventQueue moves them out. Compound steps (check
     * size then remove, copy then clear) are wrapped in synchronized(eventQueue), because the
     * wrapper only makes single calls atomic.
     */
    private val eventQueue = Collections.synchronizedList(mutableListOf<org.json.JSONObject>())

    /**
     * track_switch == 1 enables tracking, any other value disables it, and null params keep the
     * default. Any exception is logged and swallowed, but isInitialized stays true, so a failed
     * init is not retried.
     */
    fun init(application: Application) {
        if (isInitialized.compareAndSet(false, true)) {
            try {
                // 初始化读取从后台配置表返回的打点开关
                val params = AnGuoParams.getNetWorkParams()
                params?.let {
                    isTrackingEnabled.set(it.track_switch == 1)
                }
                
                // 监听 Activity 生命周期
                application.registerActivityLifecycleCallbacks(this)
                
                LL.d(TAG, "AppTracker initialized successfully with trackingEnabled=${isTrackingEnabled.get()}")
                // Without consent nothing is flushed here; onActivityStarted flushes again on each
                // foregrounding once consent exists.
                if (AnGuo.isAgreePrivacyPolicy()) {
                    flushOfflinePendingEvents(application)
                }
            } catch (e: Exception) {
                LL.e(TAG, "AppTracker init observer error: ${e.message}")
            }
        }
    }

    /**
     * 动态设置打点全局开关
     */
    fun setTrackingEnabled(enabled: Boolean) {
        // getAndSet makes the change check atomic, so only a real change is logged and clears the
        // queue.
        val previous = isTrackingEnabled.getAndSet(enabled)
        if (previous != enabled) {
            LL.d(TAG, "Tracking switch changed: $previous -> $enabled")
            // Only the queued custom events are dropped; tasks already on the worker and files on
            // disk are left alone.
            if (!enabled) {
                // 关闭开关时清理所有待上报的事件队列
                synchronized(eventQueue) {
                    eventQueue.clear()
                }
            }
        }
    }

    fun isTrackingEnabled(): Boolean = isTrackingEnabled.get()

    // =============== 页面深度打点及 Activity 生命周期追踪 ===============

    private val activityResumeTimes = Collections.synchronizedMap(WeakHashMap<Activity, Long>())
    /**
     * Enter time per Compose page name, written by trackPageEnter and consumed by trackPageLeave.
     * A second enter for the same name overwrites the first.
     */
    private val composeResumeTimes = ConcurrentHashMap<String, Long>()

    /**
     * 手动上报单个页面追踪数据 (用于 Compose 页面，Fragment 等场景)
     *
     * @param pageName 页面英文标识或类名
     * @param pageTitle 页面中文标题
     * @param action 动作：view, enter, leave
     * @param enterTime 进入时间戳 (毫秒)
     * @param leaveTime 离开时间戳 (毫秒)
     * @param durationSeconds 持续时长（秒）
     * @param extraInfo 额外信息
     */
    fun reportSinglePageTrack(
        pageName: String,
        pageTitle: String,
        action: String = "view",
        enterTime: Long,
        leaveTime: Long,
        durationSeconds: Long,
        extraInfo: String = ""
    ) {
        // These checks run on the caller thread before queueing. sendPageTrackReport checks
        // consent again on the worker, in case consent changed in between.
        if (!isTrackingEnabled.get() || !AnGuo.isAgreePrivacyPolicy()) return
        // A null AGBase.mContext drops the report silently. Page tracks are never queued or saved
        // offline.
        val context = AGBase.mContext ?: return
        trackerExecutor.execute {
            sendPageTrackReport(context, pageName, pageTitle, action, enterTime, leaveTime, durationSeconds, extraInfo)
        }
    }

    /**
     * 手动标记页面进入 (用于 Compose 页面等场景)，标题为空时使用预定义映射
     */
    fun trackPageEnter(pageName: String, pageTitle: String = "", extraInfo: String = "") {
        if (!isTrackingEnabled.get() || !AnGuo.isAgreePrivacyPolicy()) return
        val currentTime = System.currentTimeMillis()
        // Recorded before the report so that trackPageLeave can measure duration. An enter event
        // has equal enter and leave times and duration 0.
        composeResumeTimes[pageName] = currentTime
        reportSinglePageTrack(
            pageName,
            if (pageTitle.isBlank()) resolvePredefinedTitle(pageName) else pageTitle,
            "enter",
            currentTime,
            currentTime,
            0L,
            extraInfo
        )
    }

    /**
     * 手动标记页面离开，未记录进入时间时按 1 秒前进入计算
     */
    fun trackPageLeave(pageName: String, pageTitle: String = "", extraInfo: String = "") {
        if (!isTrackingEnabled.get() || !AnGuo.isAgreePrivacyPolicy()) return
        val currentTime = System.currentTimeMillis()
        // remove consumes the entry, so a second leave without a new enter falls back to the
        // 1-second default.
        val enterTime = composeResumeTimes.remove(pageName) ?: (currentTime - 1000L)
        // Whole seconds rounded down, with a floor of 1: a 2.7 s visit reports 2 and a 300 ms
        // visit reports 1.
        val durationSeconds = ((currentTime - enterTime) / 1000L).coerceAtLeast(1L)
        reportSinglePageTrack(
            pageName,
            if (pageTitle.isBlank()) resolvePredefinedTitle(pageName) else pageTitle,
            "leave",
            enterTime,
            currentTime,
            durationSeconds,
            extraInfo
        )
    }

    /**
     * 智能推算当前 Activity 的标题
     */
    fun resolvePageTitle(activity: Activity): String {
        // Tries the sources in order and returns the first non-blank one. Any exception from the
        // package manager or from getPageTitle skips straight to the class-name mapping.
        try {
            // 1. 如果是 AGBaseActivity，优先取自定义 pageTitle
            if (activity is AGBaseActivity) {
                activity.getPageTitle()?.let {
                    if (it.isNotBlank()) return it
                }
            }

            // 2. 如果是 AppCompatActivity，尝试获取 Toolbar/ActionBar 标题
            if (activity is AppCompatActivity) {
                activity.supportActionBar?.title?.toString()?.let {
                    if (it.isNotBlank()) return it
                }
            }

            // 3. 尝试获取窗口或 Activity 原生 Title
            val pm = activity.packageManager
            val windowTitle = activity.title?.toString()
            val appLabel = pm.getApplicationLabel(activity.applicationInfo).toString()

            // Titles equal to the package name or the app label are rejected. An Activity without
            // its own label inherits the app label as its title, so that value does not identify
            // the page.
            if (!windowTitle.isNullOrBlank()
                && windowTitle != activity.packageName
                && windowTitle != appLabel
            ) {
                return windowTitle
            }

            // 4. 通过解析 Activity Label 资源配置提取 Title
            val activityInfo = pm.getActivityInfo(activity.componentName, 0)
            // loadLabel falls back to the application label when the Activity has none, so the
            // same package-name and app-label filter applies here.
            val label = activityInfo.loadLabel(pm)?.toString()
            if (!label.isNullOrBlank() && label != activity.packageName && label != appLabel) {
                return label
            }
        } catch (e: Exception) {
            // 解析失败时使用预定义映射
        }

        // 5. 最后兜底映射预定义的页面别名
        val className = activity.javaClass.simpleName
        // Reached when no source gave a usable title or an exception occurred. Unknown class names
        // come back unchanged.
        return resolvePredefinedTitle(className)
    }

    /**
     * 核心页面名兜底映射
     */
    fun resolvePredefinedTitle(className: String): String {
        // Maps both Compose screen names and Activity simple names to display titles. Because it
        // matches simple names only, same-named classes in different packages get the same title.
        return when (className) {
            // 公共模块 & Compose 页面
            "MainScreen" -> "首页大厅"
            "MainActivity" -> "首页"
            "SettingScreen", "SettingActivity" -> "设置"
            "CoinScreen" -> "抛硬币"
            "DiceScreen" -> "掷骰子"
            "DrawScreen" -> "抽签"
            "HistoryScreen", "HistoryActivity" -> "历史记录"
            "LoginScreen", "AGLoginActivity", "LoginActivity" -> "用户登录"
            "VipScreen", "AGVipActivity", "VipActivity" -> "VIP会员"
            "SceneScreen", "SceneActivity" -> "场景模式"
            "RouletteScreen" -> "大转盘"
            "FeedbackScreen", "FeedbackActivity" -> "意见反馈"
            "AboutScreen", "AGAboutComposeActivity", "AboutActivity" -> "关于我们"
            "CustomNumberScreen", "CustomNumberActivity" -> "自定义数字"
            "SimpleNumberScreen", "SimpleNumberActivity" -> "基础随机数"
            "ComplexNumberScreen", "ComplexNumberActivity" -> "高级随机数"
            "WebActivity", "AGWebActivity" -> "网页浏览"
            "PolicyAgreementActivity" -> "隐私政策与协议"
            "SplashActivity" -> "启动页"
            "AGNewSplashActivity" -> "开屏页"
            "SplashPangolinActivity" -> "开屏广告"
            else -> className
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // 从后台切换到前台
        val count = startedActivityCount.incrementAndGet()
        // The count has already changed even if this returns early, so the foreground state stays
        // correct while tracking is off or consent is missing.
        if (!isTrackingEnabled.get() || !AnGuo.isAgreePrivacyPolicy()) return
        // Only the first started Activity means a return to the foreground; moving between
        // Activities while the app is visible gives counts above 1.
        if (count == 1) {
            val currentTime = System.currentTimeMillis()
            // When lastBackgroundTime is 0 (first launch), gap equals the whole current timestamp,
            // so the lastBackgroundTime > 0 check is what forces a new session.
            val gap = currentTime - lastBackgroundTime
            val context = activity.applicationContext
            // Queued before any launch report, so on the single worker the offline resend runs
            // first.
            flushOfflinePendingEvents(context)

            // 如果间隔时长小于 30 秒，视为短暂后台折返，保留当前会话
            if (lastBackgroundTime > 0 && gap < SESSION_TIMEOUT_MS) {
                // Example: backgrounded at t=100000 and foregrounded at t=112000 gives a gap of
                // 12000 ms, under 30000, so the session id and sessionStartTime carry over and no
                // launch report is sent.
                LL.d(TAG, "Quick resume detected (${gap}ms < 30s), keep current session: $currentSessionId")
            } else {
                // 开启新会话并上报启动
                currentSessionId = UUID.randomUUID().toString()
                sessionStartTime = currentTime
                // A duration of 0 makes sendLaunchReport omit duration_seconds, which marks this
                // as a session start rather than a background report.
                reportLaunch(0)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (!isTrackingEnabled.get() || !AnGuo.isAgreePrivacyPolicy()) return
        val currentTime = System.currentTimeMillis()
        // An unseen Activity gets 0L, which makes currentTime - lastResume huge, so its first
        // resume is always reported.
        val lastResume = activityResumeTimes[activity] ?: 0L
        
        // 过滤 500ms 内的重复触发
        if (currentTime - lastResume < 500L) {
            // Within 500 ms the stored time is kept, so the later leave duration counts from the
            // first resume.
            return
        }
        
        activityResumeTimes[activity] = currentTime

        // The page name is the simple class name, so it matches the keys in
        // resolvePredefinedTitle.
        val className = activity.javaClass.simpleName
        // The title lookup, including its package manager calls, runs on the main thread here.
        val pageTitle = resolvePageTitle(activity)
        
        // 上报 enter 事件
        reportSinglePageTrack(
            pageName = className,
            pageTitle = pageTitle,
            action = "enter",
            enterTime = currentTime,
            leaveTime = currentTime,
            durationSeconds = 0L
        )
    }

    override fun onActivityPaused(activity: Activity) {
        if (!isTrackingEnabled.get() || !AnGuo.isAgreePrivacyPolicy()) return
        val currentTime = System.currentTimeMillis()
        // remove pairs this pause with the resume that stored the time. A pause with no recorded
        // resume (for example, tracking was off at resume time) sends no leave event.
        val enterTime = activityResumeTimes.remove(activity)
        if (enterTime != null) {
            // Example: resumed at 10000 and paused at 14500 gives 4 seconds; any stay under 2
            // seconds reports 1.
            val durationSeconds = ((currentTime - enterTime) / 1000L).coerceAtLeast(1L)
            val className = activity.javaClass.simpleName
            val pageTitle = resolvePageTitle(activity)
            
            // 上报 leave 事件
            reportSinglePageTrack(
                pageName = className,
                pageTitle = pageTitle,
                action = "leave",
                enterTime = enterTime,
                leaveTime = currentTime,
                durationSeconds = durationSeconds
            )
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // 从前台切换到后台
        val count = startedActivityCount.decrementAndGet()
        // Only the transition to no started activities counts as backgrounding.
        if (count == 0) {
            val currentTime = System.currentTimeMillis()
            // Stored before any tracking check, so session timing stays correct while reporting is
            // off.
            lastBackgroundTime = currentTime
            // Example: a session started at 1000000 and backgrounded at 1125000 gives 125 seconds.
            // With no session yet (sessionStartTime 0) the duration is 0 and no report is sent.
            val durationSeconds = if (sessionStartTime > 0) {
                ((currentTime - sessionStartTime) / 1000L).coerceAtLeast(1L)
            } else {
                0L
            }

            if (durationSeconds > 0L && isTrackingEnabled.get() && AnGuo.isAgreePrivacyPolicy()) {
                LL.d(TAG, "App entered background, session stay duration: ${durationSeconds}s")
                // App 进入后台时上报一次带时长的 launch 事件
                reportLaunch(durationSeconds)
            }

            // Queued custom events are pushed out whenever the app goes to the background,
            // whatever the batch size; flushEventQueue also checks the tracking switch itself.
            if (AnGuo.isAgreePrivacyPolicy()) {
                flushEventQueue()
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Removes the entry even when onActivityPaused returned early without removing it, so no
        // entry outlives its Activity.
        activityResumeTimes.remove(activity)
    }

    /**
     * 上报当前登录应用的打点事件
     * @param durationSeconds 本次会话停留时长（秒），为 0 时不上报该字段
     */
    fun reportLaunch(durationSeconds: Long = 0L) {
        // When consent or the device id is missing, the launch is dropped rather than saved.
        // Launch reports have no offline fallback.
        if (!isTrackingEnabled.get()) return
        if (!AnGuo.isAgreePrivacyPolicy()) return
        val context = AGBase.mContext ?: return
        // 丢入单线程池执行网络上报
        trackerExecutor.execute {
            sendLaunchReport(context, durationSeconds)
        }
    }

    // =============== 自定义打点事件追踪 ===============

    /**
     * 上报自定义业务/触达打点事件
     *
     * @param category 事件一级类别（例如：page、click、ad、auth、vip、points、upgrade、custom）
     * @param eventName 事件子名称（例如：ad_show、ad_click、auth_failed、update_check）
     * @param params 扩展数据键值对（JSON 格式友好，支持自定义 Map）
     * @param immediate 是否立即上报（对高危/转化事件，如点击、下单支付、Token刷新，传 true 立即为您推送至后台）
     */
    fun trackEvent(category: String, eventName: String, params: Map<String, Any?>? = null, immediate: Boolean = false) {
        // The event is built and queued on the caller thread; only the network post moves to the
        // worker.
        if (!isTrackingEnabled.get() || !AnGuo.isAgreePrivacyPolicy()) return

        val now = System.currentTimeMillis()
        val eventJson = org.json.JSONObject().apply {
            put("event_category", category)
            put("event_name", eventName)
            put("client_time", now) // 毫秒时间戳
            
            // Values go through JSONObject.put, so a null value removes that key instead of
            // storing JSON null. An empty map adds no params field.
            if (params != null && params.isNotEmpty()) {
                val paramsJson = org.json.JSONObject()
                params.forEach { (key, value) ->
                    paramsJson.put(key, value)
                }
                put("params", paramsJson)
            }
        }

        synchronized(eventQueue) {
            if (eventQueue.size >= MAX_EVENT_QUEUE_SIZE) {
                eventQueue.removeAt(0)
            }
            eventQueue.add(eventJson)
        }

        LL.d(TAG, "Track event queued: [$category] $eventName, queueSize=${eventQueue.size}, immediate=$immediate")

        // This size check runs outside the lock. A concurrent flush can empty the queue first;
        // flushEventQueue then finds nothing and returns.
        if (immediate || eventQueue.size >= BATCH_FLUSH_THRESHOLD) {
            flushEventQueue()
        }
    }

    /**
     * 上报自定义打点事件（简化版，类别固定为 custom）
     */
    fun trackEvent(eventName: String, params: Map<String, Any?>? = null) {
        // Never flushes immediately, but still flushes when the batch threshold is reached.
        trackEvent("custom", eventName, params, false)
    }

    /**
     * 手动冲刷并上报当前堆积在内存队列中的所有业务打点事件到服务器
     */
    fun flushEventQueue() {
        if (!isTrackingEnabled.get() || !AnGuo.isAgreePrivacyPolicy()) return

        // Copying and clearing under one lock hands each event to exactly one flush, so two
        // concurrent flushes never send the same events.
        val eventsToSend = synchronized(eventQueue) {
            if (eventQueue.isEmpty()) {
                // Because synchronized is inline, this return exits flushEventQueue itself, so an
                // empty queue sends nothing.
                return
            }
            val copy = ArrayList(eventQueue)
            eventQueue.clear()
            copy
        }

        // By this point the copied events are already out of the queue, so a null context drops
        // them.
        val context = AGBase.mContext ?: return
        trackerExecutor.execute {
            postEventsWithFallback(context, eventsToSend)
        }
    }

    /**
     * 提供如登录成功/登出/步骤验证码发送等便捷调用的辅助函数
     */
    fun trackAuthEvent(
        action: String,
        method: String = "",
        extraParams: Map<String, Any?>? = null,
        immediate: Boolean = true
    ) {
        // method is set first and extraParams after it, so an extraParams entry named method
        // overrides it. For example, action "login" becomes auth_login, flushed immediately by
        // default.
        val params = HashMap<String, Any?>()
        if (method.isNotBlank()) params["method"] = method
        extraParams?.let { params.putAll(it) }
        trackEvent("auth", "auth_$action", params, immediate)
    }

    /**
     * 提供如广告请求、加载、展现、点击等便捷调用的辅助函数
     */
    fun trackAdEvent(
        adType: String,
        eventName: String,
        unitId: String = "",
        extra: Map<String, Any?>? = null
    ) {
        // Only the click event flushes at once: "show" is queued as ad_show, while "click" becomes
        // ad_click and is sent immediately. extra is applied last and can overwrite ad_type or
        // ad_id.
        val params = HashMap<String, Any?>()
        params["ad_type"] = adType
        if (unitId.isNotBlank()) params["ad_id"] = unitId
        extra?.let { params.putAll(it) }
        trackEvent("ad", "ad_$eventName", params, eventName == "click")
    }

    /**
     * 提供如积分任务操作等便捷辅助函数
     */
    fun trackPointsEvent(
        action: String,
        points: Int = 0,
        reason: String = "",
        extraParams: Map<String, Any?>? = null
    ) {
        val params = HashMap<String, Any?>()
        // Zero points and a blank reason are left out, though extraParams may still set either
        // key. These events are always batched, never immediate.
        if (points != 0) params["points"] = points
        if (reason.isNotBlank()) params["reason"] = reason
        extraParams?.let { params.putAll(it) }
        trackEvent("points", "points_$action", params, false)
    }

    /**
     * 提供如版本更新动作等便捷辅助函数
     */
    fun trackUpdateEvent(
        action: String,
        currentVersion: String = "",
        targetVersion: String = "",
        extras: Map<String, Any?>? = null,
        flush: Boolean = false
    ) {
        // Versions are added only when non-blank, and flush becomes trackEvent's immediate flag;
        // for example, action "start" becomes update_start.
        val params = HashMap<String, Any?>()
        if (currentVersion.isNotBlank()) params["current_version"] = currentVersion
        if (targetVersion.isNotBlank()) params["target_version"] = targetVersion
        extras?.let { params.putAll(it) }
        trackEvent("upgrade", "update_$action", params, flush)
    }

    /**
     * 提供如 VIP 购买等订单行为便捷辅助函数
     */
    fun trackVipEvent(
        action: String,
        goodsId: String = "",
        price: Double = 0.0,
        payType: String = "",
        extraParams: Map<String, Any?>? = null,
        immediate: Boolean = true
    ) {
        // price is included only when positive, so 0.0 and negative prices are left out. Defaults
        // to an immediate flush, like auth events.
        val params = HashMap<String, Any?>()
        if (goodsId.isNotBlank()) params["goods_id"] = goodsId
        if (price > 0.0) params["price"] = price
        if (payType.isNotBlank()) params["pay_type"] = payType
        extraParams?.let { params.putAll(it) }
        trackEvent("vip", "vip_$action", params, immediate)
    }

    /**
     * Called from OkHttp callbacks and from the worker. It hops back onto the worker so file
     * writes run in order with flushes of the same directory.
     */
    private fun saveOfflineEvents(context: Context, events: List<org.json.JSONObject>) {
        if (events.isEmpty()) return
        trackerExecutor.execute {
            saveOfflineFiles(context, events)
        }
    }

    private fun saveOfflineFiles(context: Context, events: List<org.json.JSONObject>) {
        try {
            val offlineDir = File(context.filesDir, "ag_tracker_offline")
            if (!offlineDir.exists()) {
                offlineDir.mkdirs()
            }

            // 清理老旧文件，保持在 MAX_OFFLINE_FILES 个以内
            val existingFiles = offlineDir.listFiles { file: File -> file.extension == "json" } ?: emptyArray()
            // Only one file is deleted per save. With 10 files, the oldest by lastModified goes,
            // and the new file brings the count back to 10.
            if (existingFiles.size >= MAX_OFFLINE_FILES) {
                existingFiles.sortedBy { it.lastModified() }.firstOrNull()?.delete()
            }

            // 写入新的容灾文件
            val jsonArray = org.json.JSONArray()
            // Each batch becomes one file holding a JSON array of event objects, the shape
            // flushOfflineFiles parses.
            events.forEach { jsonArray.put(it) }
            
            val timestamp = System.currentTimeMillis()
            val targetFile = File(offlineDir, "events_$timestamp.json")
            targetFile.writeText(jsonArray.toString())
            LL.d(TAG, "Saved ${events.size} offline events to disk: ${targetFile.name}")
        } catch (e: Exception) {
            // A failed write is only logged, so those events are lost.
            LL.w(TAG, "Failed to save offline events: ${e.message}")
        }
    }

    /**
     * 尝试冲刷并上报本地冷备份/堆积的历史事件
     */
    fun flushOfflinePendingEvents(context: Context) {
        // Without consent or a device id nothing is read, and the files stay on disk for a later
        // call.
        if (!AnGuo.isAgreePrivacyPolicy()) return
        if (DeviceUtils.getUniqueDeviceId(context).isBlank()) return
        trackerExecutor.execute {
            flushOfflineFiles(context)
        }
    }

    private fun flushOfflineFiles(context: Context) {
        try {
            val offlineDir = File(context.filesDir, "ag_tracker_offline")
            if (!offlineDir.exists()) return

            val files = offlineDir.listFiles { file: File -> file.extension == "json" } ?: emptyArray()
            if (files.isEmpty()) return

            LL.d(TAG, "Found ${files.size} offline event files, preparing to flush")

            // Oldest files are sent first, and each non-empty file becomes its own request.
            files.sortedBy { it.lastModified() }.forEach { file ->
                val content = file.readText()
                if (content.isBlank()) {
                    file.delete()
                    return@forEach
                }

                // A file that is not a valid JSON array throws here. The outer catch then ends the
                // whole loop, so this file stays on disk and later files wait for the next flush.
                val jsonArray = org.json.JSONArray(content)
                val eventsToSend = mutableListOf<org.json.JSONObject>()
                for (i in 0 until jsonArray.length()) {
                    eventsToSend.add(jsonArray.getJSONObject(i))
                }

                if (eventsToSend.isNotEmpty()) {
                    // 先删除文件再重传，重传失败时会重新写入离线文件
                    file.delete()
                    // postEventsWithFallback only enqueues the request. On failure, its callback
                    // writes the events to a new timestamped file rather than restoring this one.
                    postEventsWithFallback(context, eventsToSend)
                } else {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            LL.w(TAG, "Error flushing offline events: ${e.message}")
        }
    }

    /**
     * Builds a body with app, user and device fields plus the events array, and enqueues a POST to
     * /api/v1/stat/event. A network failure, a non-2xx response, or an exception while building
     * the request all send the same events to saveOfflineEvents for a later retry.
     */
    private fun postEventsWithFallback(
        context: Context,
        events: List<org.json.JSONObject>
    ) {
        if (!AnGuo.isAgreePrivacyPolicy()) return
        if (DeviceUtils.getUniqueDeviceId(context).isBlank()) return
        try {
            val appName = context.packageName ?: ""
            val userId = try {
                // A missing login or a non-numeric user_id becomes 0.
                AGV2UserUtils.getLoginParams()?.user_id?.toLongOrNull() ?: 0L
            } catch (e: Exception) {
                0L
            }
            val userPhone = try {
                AGV2UserUtils.getLoginPhone()
            } catch (e: Exception) {
                ""
            }
            val channel = AGChannelUtils.getChannel()
            val version = try {
                context.packageManager.getPackageInfo(appName, 0).versionName ?: ""
            } catch (e: Exception) {
                ""
            }
            val osVersion = android.os.Build.VERSION.RELEASE ?: ""
            val model = android.os.Build.MODEL ?: ""

            val eventsArray = org.json.JSONArray()
            events.forEach { eventsArray.put(it) }

            val requestBodyJson = org.json.JSONObject().apply {
                put("app_name", appName)
                // Device fields are added only with consent and a non-blank device id, and each
                // other identifier is left out when blank.
                populateDeviceIdentifiers(context, this)
                put("user_id", userId)
                if (userPhone.isNotBlank()) put("phone", userPhone)
                put("channel", channel)
                put("version", version)
                put("os_version", osVersion)
                put("model", model)
                put("events", eventsArray)
            }

            // trimEnd prevents a double slash, so a base URL ending in "/" still yields a single
            // "/" before api/v1/stat/event.
            val postUrl = ServerUrlConfig.INSTANCE.getOverrideGoBaseUrl().trimEnd('/') + "/api/v1/stat/event"
            val mediaType = "application/json; charset=utf-8".toMediaType()
            val requestBody = requestBodyJson.toString().toRequestBody(mediaType)

            val request = Request.Builder()
                .url(postUrl)
                .post(requestBody)
                .build()

            // enqueue returns at once, and the callbacks run on OkHttp's dispatcher threads, which
            // is why saving goes back through the worker.
            AGOkHttpUtils.getOkHttpClient().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    LL.w(TAG, "Flush events network failed: ${e.message}, saving ${events.size} to offline disk")
                    saveOfflineEvents(context, events)
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response in both branches, so the connection is released.
                    response.use {
                        if (response.isSuccessful) {
                            LL.d(TAG, "Flush events success: count=${events.size}")
                        } else {
                            LL.w(TAG, "Flush events response error code: ${response.code}, saving to offline disk")
                            saveOfflineEvents(context, events)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            LL.e(TAG, "Flush events exception: ${e.message}")
            saveOfflineEvents(context, events)
        }
    }

    /**
     * 向请求 JSON 附加设备合规识别码
     */
    private fun populateDeviceIdentifiers(context: Context, jsonObject: org.json.JSONObject) {
        // Writes into the caller's JSONObject in place. Without consent or with a blank device id
        // it adds nothing; otherwise device_id is always added and the other identifiers only when
        // non-blank.
        if (!AnGuo.isAgreePrivacyPolicy()) return
        val deviceId = DeviceUtils.getUniqueDeviceId(context)
        if (deviceId.isBlank()) return
        jsonObject.put("device_id", deviceId)
        val androidId = DeviceUtils.getRawAndroidId(context)
        val oaid = DeviceUtils.getRawOAID(context)
        val widevineId = DeviceUtils.getRawWidevineId()
        if (!androidId.isBlank()) {
            jsonObject.put("android_id", androidId)
        }
        if (!oaid.isBlank()) {
            jsonObject.put("oaid", oaid)
        }
        if (!widevineId.isBlank()) {
            jsonObject.put("widevine_id", widevineId)
        }
    }

    /**
     * 上报启动/进入后台情况到服务器
     */
    private fun sendLaunchReport(context: Context, durationSeconds: Long) {
        // Runs on the worker. The body matches the event post except that it has no events array
        // and may carry duration_seconds.
        try {
            if (!AnGuo.isAgreePrivacyPolicy()) return
            if (DeviceUtils.getUniqueDeviceId(context).isBlank()) return
            val targetChannel = AGChannelUtils.getChannel()
            val targetAppName = context.packageName ?: ""
            val targetVersion = try {
                context.packageManager.getPackageInfo(targetAppName, 0).versionName ?: ""
            } catch (e: Exception) {
                ""
            }

            val version = targetVersion
            val osVersion = android.os.Build.VERSION.RELEASE ?: ""
            val model = android.os.Build.MODEL ?: ""
            
            // 获取当前登录用户的基本数据 (已登录直接用，未登录传 0 且不带手机号)
            val userId = try {
                AGV2UserUtils.getLoginParams()?.user_id?.toLongOrNull() ?: 0L
            } catch (e: Exception) {
                0L
            }
            val userPhone = try {
                AGV2UserUtils.getLoginPhone()
            } catch (e: Exception) {
                ""
            }

            val requestBodyJson = org.json.JSONObject().apply {
                put("app_name", targetAppName)
                populateDeviceIdentifiers(context, this)
                put("user_id", userId)
                if (userPhone.isNotBlank()) put("phone", userPhone)
                put("channel", targetChannel)
                put("version", version)
                put("os_version", osVersion)
                put("model", model)
                // Session-start reports pass 0 and omit the field; background reports always carry
                // at least 1.
                if (durationSeconds > 0) {
                    put("duration_seconds", durationSeconds)
                }
            }

            val postUrl = ServerUrlConfig.INSTANCE.getOverrideGoBaseUrl().trimEnd('/') + "/api/v1/stat/launch"
            val mediaType = "application/json; charset=utf-8".toMediaType()
            val requestBody = requestBodyJson.toString().toRequestBody(mediaType)

            val request = Request.Builder()
                .url(postUrl)
                .post(requestBody)
                .build()

            AGOkHttpUtils.getOkHttpClient().newCall(request).enqueue(object : Callback {
                // Unlike event batches, failed launch reports are only logged, not saved offline.
                override fun onFailure(call: Call, e: IOException) {
                    LL.w(TAG, "Report launch network failed: ${e.message}")
                }

                override fun onResponse(call: Call, response: Response) {
                    response.use {
                        if (response.isSuccessful) {
                            LL.d(TAG, "Report launch success: $targetAppName, channel: $targetChannel, phone: $userPhone")
                        } else {
                            LL.w(TAG, "Report launch server response code: ${response.code}")
                        }
                    }
                }
            })
        } catch (e: Exception) {
            LL.e(TAG, "Report launch exception: ${e.message}")
        }
    }

    /**
     * 上报单个页面追踪数据到服务器
     */
    private fun sendPageTrackReport(
        context: Context,
        pageName: String,
        pageTitle: String,
        action: String,
        enterTime: Long,
        leaveTime: Long,
        durationSeconds: Long,
        extraInfo: String
    ) {
        // Each call posts a one-element tracks array. Unlike the launch and event bodies, this
        // body has no channel, version, os_version or model fields.
        try {
            if (!AnGuo.isAgreePrivacyPolicy()) return
            if (DeviceUtils.getUniqueDeviceId(context).isBlank()) return
            val targetAppName = context.packageName ?: ""
            val userId = try {
                AGV2UserUtils.getLoginParams()?.user_id?.toLongOrNull() ?: 0L
            } catch (e: Exception) {
                0L
            }
            val userPhone = try {
                AGV2UserUtils.getLoginPhone()
            } catch (e: Exception) {
                ""
            }

            val pageJson = org.json.JSONObject()
            pageJson.put("page_name", pageName)
            pageJson.put("page_title", pageTitle)
            pageJson.put("action", action)
            pageJson.put("enter_time", enterTime)
            pageJson.put("leave_time", leaveTime)
            pageJson.put("duration_seconds", durationSeconds)
            // The default blank extraInfo leaves extra_info out.
            if (extraInfo.isNotBlank()) {
                pageJson.put("extra_info", extraInfo)
            }

            val requestBodyJson = org.json.JSONObject().apply {
                put("app_name", targetAppName)
                populateDeviceIdentifiers(context, this)
                put("user_id", userId)
                if (userPhone.isNotBlank()) put("phone", userPhone)
                put("tracks", org.json.JSONArray().apply { put(pageJson) })
            }

            val postUrl = ServerUrlConfig.INSTANCE.getOverrideGoBaseUrl().trimEnd('/') + "/api/v1/stat/page_track"
            val mediaType = "application/json; charset=utf-8".toMediaType()
            val requestBody = requestBodyJson.toString().toRequestBody(mediaType)

            val request = Request.Builder()
                .url(postUrl)
                .post(requestBody)
                .build()

            AGOkHttpUtils.getOkHttpClient().newCall(request).enqueue(object : Callback {
                // Failed page tracks are logged and dropped; there is no offline retry.
                override fun onFailure(call: Call, e: IOException) {
                    LL.w(TAG, "Report page track failed: ${e.message}")
                }

                override fun onResponse(call: Call, response: Response) {
                    response.use {
                        if (response.isSuccessful) {
                            LL.d(TAG, "Report page track success: $pageTitle ($pageName) [$action], duration: ${durationSeconds}s")
                        } else {
                            LL.w(TAG, "Report page track response code: ${response.code}")
                        }
                    }
                }
            })
        } catch (e: Exception) {
            LL.e(TAG, "Report page track exception: ${e.message}")
        }
    }
}
