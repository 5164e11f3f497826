/*
 * Bootstraps the app and provides shared screen helpers from one singleton. init sets the debug
 * flag, storage, toasts, tracking, language and dialogs, and picks the server base URLs, where a
 * saved URL wins over the fixed debug or release pair but only in debug builds. It then hands off
 * to initSdk. initSdk depends on privacy consent: before consent its callbacks are queued, and the
 * first call after consent runs the one-time SDK setup and then drains the queue. Activities call
 * onCreate, the menu methods and onBackPressed for shared banner, startup ad, menu and exit
 * behaviour, while the remaining methods schedule weather work and route app launch.
 */
package com.norbelia.total

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity

import com.norbelia.total.activity.base.AGNewSplashActivity
import com.norbelia.total.ads.AdBanner
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.channel.XUpdateServiceImpl
import com.norbelia.total.dialog.AGPopupUtils
import com.norbelia.total.hander.CrashHandler
import com.norbelia.total.hander.ReleaseTree
import com.norbelia.total.net.AGOkHttpUtils
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import com.norbelia.total.receiver.LanguageChangeReceiver
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.AGAds
import com.norbelia.total.utils.AGLangUtils
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.QQLoginUtils
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.utils.WebInitUtils
import com.norbelia.total.worker.WeatherWorker
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

import net.gotev.uploadservice.UploadServiceConfig

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.kongzue.dialogx.style.MaterialStyle
import com.norbelia.total.utils.ToastUtils
import timber.log.Timber

object AnGuo {
    private const val TAG = "Anguo"
    /**
     * One channel id serves two uses: createNotificationChannel registers it, and initSdk passes
     * it to UploadServiceConfig, so the channel is created before that call.
     */
    const val notificationChannelID = "TestChannel"
    /**
     * Holds the receiver returned by LanguageChangeReceiver.register during init.
     */
    private var languageReceiver: LanguageChangeReceiver? = null

    /**
     * Volatile so a value set by showAi on one thread is seen by menu building on another;
     * onCreateOptionsMenu reads it as its default isShowAi argument at call time.
     */
    @Volatile
    private var isShowAi: Boolean = false

    @JvmStatic
    fun isShowAi(): Boolean = isShowAi

    @JvmStatic
    @JvmOverloads
    fun showAi(isShowAi: Boolean = true): AnGuo {
        // Returning the object itself allows chained calls such as AnGuo.showAi().init(...).
        this.isShowAi = isShowAi
        return this
    }

    /**
     * 计算下一个每天凌晨1点的时间与当前时间的间隔
     * @return 返回间隔时间（单位：分钟）
     */
    fun calculateInitialDelay(): Long {
        // The same Calendar instance first supplies the current time and is then moved to today's
        // 01:00:00 of the same date.
        val targetDate = Calendar.getInstance()
        val currentTime = targetDate.timeInMillis
        targetDate.set(Calendar.HOUR_OF_DAY, 1) // 设置小时为1
        targetDate.set(Calendar.MINUTE, 0) // 设置分钟为0
        targetDate.set(Calendar.SECOND, 0) // 设置秒钟为0
        // 如果当前时间已经超过目标时间，则设置为下一天
        if (targetDate.timeInMillis < currentTime) {
            // Rolls over to tomorrow so the result is never negative: at 02:00 the target becomes
            // tomorrow's 01:00, giving 1380 minutes, while at 00:30 it stays today, giving 30.
            targetDate.add(Calendar.DAY_OF_MONTH, 1)
        }
        // Integer division truncates toward zero, so any leftover seconds and milliseconds are
        // dropped, e.g. 89,999 ms gives 1 minute.
        return (targetDate.timeInMillis - currentTime) / (1000 * 60) // 将毫秒转换为分钟
    }

    /**
     * 为 Activity 添加横幅并执行默认初始化
     *
     * @param activity Activity
     */
    fun onCreate(activity: AppCompatActivity) {
        // The banner is installed before the default startup steps run, so the startup ad below
        // shows over a page that already has its banner.
        AdBanner.install(activity)
        onCreateDefault(activity)
    }

    private fun onCreateDefault(fragmentActivity: FragmentActivity) {
        // 更新检测
        XUpdateServiceImpl.update(fragmentActivity)

        JustOneNet.initAll()

        // Clears every DialogX dialog still open before any startup ad is shown on this activity.
        BaseDialog.cleanAll()

        // Null when network params are absent; a null or unlisted value falls through to the empty
        // else branch and no startup ad is shown.
        val startupStrategy = AnGuoParams.getNetWorkParams()?.startup_strategy

        when (startupStrategy) {
            // Strategies 2 and 4 show an interstitial, while 3 and 5 below show a rewarded ad.
            2, 4 -> {
                // 开屏加插屏
                AnGuoAds.insertAd(fragmentActivity)
            }

            3, 5 -> {
                AnGuoAds.rewardAd(fragmentActivity)
            }

            else -> {
            }
        }

    }

    private fun setDialogX(application: Application) {
        DialogX.init(application)
        // DEBUGMODE is set to true here in every build, not from AGBase.mDebug.
        DialogX.DEBUGMODE = true
        DialogX.globalStyle = MaterialStyle.style()
        // 设置底部滑入动画，配合自定义的style样式
        MessageDialog.overrideEnterAnimRes = R.anim.anim_dialogx_bottom_enter
        // The enter and exit animation resources and their 300 ms durations apply to every
        // MessageDialog, not only the ones this object shows.
        MessageDialog.overrideExitAnimRes = R.anim.anim_dialogx_bottom_exit
        MessageDialog.overrideEnterDuration = 300
        MessageDialog.overrideExitDuration = 300
    }

    /**
     * 初始化基础组件，随后调用 initSdk
     * @param application Application
     */
    fun init(
        application: Application,
        isDebug: Boolean? = null,
        rl: () -> Unit = ::defaultStartupCallback
    ) {
        // An explicit isDebug argument wins. Otherwise the manifest's debuggable flag decides, and
        // any error while reading it counts as a release build.
        AGBase.mDebug = isDebug ?: try {
            (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Throwable) {
            false
        }
        // mContext is set and MMKV is initialized before anything below reads MMKV.defaultMMKV(),
        // including the saved URL lookup.
        AGBase.mContext = application
        MMKV.initialize(application)
        ToastUtils.init(application)
        AppTracker.init(application)
        AGLangUtils.init(application)

        // 注册广播接收者监听语言环境切换
        languageReceiver = LanguageChangeReceiver.register(application)

        DialogX.init(application)
        setDialogX(application)
        
        // A saved URL is only read in debug builds, so a release build always ends up on
        // setToRelease.
        val savedUrl = if (AGBase.mDebug) {
            MMKV.defaultMMKV().decodeString("ag_custom_base_url", null)
        } else null
        if (!savedUrl.isNullOrEmpty()) {
            // A saved URL sets the Go and general base URLs to the same value and leaves the PHP
            // base URL as it was, unlike setToDebug and setToRelease.
            ServerUrlConfig.INSTANCE.overrideGoBaseUrl = savedUrl
            ServerUrlConfig.INSTANCE.overrideBaseUrl = savedUrl
            AGOkHttpUtils.syncDomains()
        } else {
            if (AGBase.mDebug) setToDebug() else setToRelease()
        }

        // 初始化 SDK 我们把这部分分开
        initSdk(application, rl)
    }

    private fun onEnvSwitchConfirmed(
        isTestEnv: Boolean,
        targetUrl: String,
        activity: Activity,
        currentEnvText: String,
        callback: ((baseUrl: String, isProd: Boolean) -> Unit)?,
        dialog: com.kongzue.dialogx.dialogs.MessageDialog,
        v: android.view.View?
    ): Boolean {
        // Switches the Go and PHP base URLs first, then saves targetUrl so the next debug launch
        // picks it up in init.
        if (isTestEnv) setToDebug() else setToRelease()
        com.tencent.mmkv.MMKV.defaultMMKV().encode("ag_custom_base_url", targetUrl)
        // currentEnvText here is the target environment label passed in by showEnvSwitchDialog, so
        // the toast names the environment just switched to.
        ToastUtils.show(activity.getString(R.string.switch_env_success, currentEnvText))
        // The callback's isProd is the opposite of isTestEnv: leaving production yields a test URL
        // with isProd false.
        callback?.invoke(targetUrl, !isTestEnv)
        return false
    }

    /**
     * 选择当前环境，返回新的默认域名
     */
    fun showEnvSwitchDialog(
        activity: Activity,
        callback: ((baseUrl: String, isProd: Boolean) -> Unit)? = null
    ) {
        val currentUrl = com.norbelia.total.net.retrofit.constant.ServerUrlConfig.INSTANCE.overrideGoBaseUrl
        val isCurrentProd = currentUrl.contains("go.service.example") && !currentUrl.contains("t-go")
        
        val currentEnvText = if (isCurrentProd) {
            activity.getString(R.string.env_prod)
        } else {
            activity.getString(R.string.env_test)
        }
        
        // The target is always the opposite of the current environment, so each confirm toggles
        // between the two fixed hosts.
        val targetUrl = if (isCurrentProd) "https://t-go.service.example" else "https://go.service.example"
        val targetEnvText = if (isCurrentProd) activity.getString(R.string.env_test) else activity.getString(R.string.env_prod)
        
        // The description always lists both hosts, whichever environment is current.
        val messageText = activity.getString(R.string.switch_server_env_desc, currentEnvText, "https://go.service.example", "https://t-go.service.example")

        val okBtn = if (isCurrentProd) activity.getString(R.string.switch_to_test) else activity.getString(R.string.switch_to_prod)

        com.kongzue.dialogx.dialogs.MessageDialog.show(
            activity.getString(R.string.switch_server_env),
            messageText,
            okBtn,
            activity.getString(R.string.cancel)
        ).setOkButton { dialog, v: android.view.View? ->
            onEnvSwitchConfirmed(isCurrentProd, targetUrl, activity, targetEnvText, callback, dialog, v)
            // The outer listener ignores the helper's result and returns false itself.
            false
        }
    }

    /**
     * 初始化第三方 SDK 与附加配置 (主方法)
     */
    @Synchronized
    fun initSdk(
        application: Application,
        rl: () -> Unit = ::defaultInitCallback
    ) {
        // Before consent nothing is set up; rl is queued and later run by the first initSdk call
        // made after consent.
        if (!isAgreePrivacyPolicy()) {
            LL.e(TAG, "initSdk 拦截：用户尚未同意隐私政策，暂存初始化任务，禁止提前初始化第三方SDK")
            synchronized(pendingInitCallbacks) {
                pendingInitCallbacks.add(rl)
            }
            return
        }

        // Later calls after a full setup skip all setup and only run their own callback, with
        // errors logged rather than thrown.
        if (isSdkInitialized) {
            LL.w(TAG, "initSdk 提示：SDK 已经初始化过，不再重复初始化核心组件")
            try {
                rl()
            } catch (e: Throwable) {
                LL.e(TAG, "执行 initSdk 附加回调异常: ${e.message}")
            }
            return
        }

        // The flag is set before any setup step, so an exception thrown below still leaves the SDK
        // marked initialized and a retry will not redo setup.
        isSdkInitialized = true
        AGBase.INSTANCE.init(application)

        // 默认的一些内容 [SmartRefreshLayout]
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(::createHeader)
        // 默认的一些内容 [SmartRefreshLayout]
        SmartRefreshLayout.setDefaultRefreshFooterCreator(::createFooter)

        // 初始化更新 SDK
        XUpdateServiceImpl.init(application)

        // 初始化WebView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The WebView setup call is made only on Android 9 (API 28) and later.
            WebInitUtils.webviewSetPath(application)
        }

        // 上报启动包信息
        AppTracker.reportLaunch()

        AppTracker.flushOfflinePendingEvents(application)


        // LOG 日志环境管理
        if (AGBase.mDebug) {
            // The Timber tree is chosen by the debug flag; the isSdkInitialized guard means it is
            // planted only once per process.
            Timber.plant(Timber.DebugTree())
        } else {
            Timber.plant(ReleaseTree())
        }

        XXPermissions.setCheckMode(AGBase.mDebug)

        // 崩溃日志
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(application))

        // QQ登录初始化
        QQLoginUtils.initQQ(application)

        // Must run before UploadServiceConfig.initialize, which is given this channel id.
        createNotificationChannel(application)

        UploadServiceConfig.initialize(
            application, // application 上下文
            notificationChannelID, // 通知栏的消息通道
            AGBase.mDebug // 调试模式开关
        )

        AnGuoAds.init(application)
        AnGuoAds.interstitialCompliance(application)
        
        AGAds.initAd(application)

        // The queue is copied and cleared while locked, then run outside the lock, so a callback
        // that adds to the queue does not change the list being iterated.
        val pendingList = synchronized(pendingInitCallbacks) {
            val list = ArrayList(pendingInitCallbacks)
            pendingInitCallbacks.clear()
            list
        }
        // Queued callbacks run in the order they were added, before this call's own rl; one
        // failure is logged and does not stop the rest.
        for (callback in pendingList) {
            try {
                callback()
            } catch (e: Throwable) {
                LL.e(TAG, "执行暂存初始化回调异常: ${e.message}")
            }
        }

        try {
            rl()
        } catch (e: Throwable) {
            LL.e(TAG, "执行本次传入初始化回调异常: ${e.message}")
        }
    }

    /**
     * Holds callbacks from initSdk calls made before consent; guarded by its own lock and emptied
     * only after a full setup.
     */
    private val pendingInitCallbacks = ArrayList<() -> Unit>()

    private fun defaultInitCallback() {}

    private fun defaultStartupCallback() {}

    fun isAgreePrivacyPolicy(): Boolean {
        // When UmUtils.isGoogle() returns true, consent is treated as given without reading
        // storage; otherwise a missing key counts as not agreed.
        if (UmUtils.isGoogle()) {
            return true
        }
        val kv = MMKV.defaultMMKV()
        return kv.decodeBool("agree_privacy", false)
    }

    @Volatile
    private var isSdkInitialized = false

    fun isSdkInitialized(): Boolean = isSdkInitialized

    private fun createNotificationChannel(application: Application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "TestApp Channel"
            // IMPORTANCE_LOW makes notifications on this channel show without sound.
            val importance: Int = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(notificationChannelID, name, importance)
            val notificationManager =
                ContextCompat.getSystemService(application, NotificationManager::class.java)
            // Channels only exist on Android 8 and later, so older devices skip this.
            notificationManager?.createNotificationChannel(channel)
        }
    }

    fun setToDebug() {
        ServerUrlConfig.INSTANCE.overrideGoBaseUrl = "https://t-go.service.example"
        ServerUrlConfig.INSTANCE.overridePhpBaseUrl = "https://t-api.service.example"
        // Each URL setter ends with syncDomains so AGOkHttpUtils picks up the new hosts.
        AGOkHttpUtils.syncDomains()
    }

    /**
     * Sets the same two URLs as setToDebug.
     */
    fun setToDebugAPi() {
        ServerUrlConfig.INSTANCE.overrideGoBaseUrl = "https://t-go.service.example"
        ServerUrlConfig.INSTANCE.overridePhpBaseUrl = "https://t-api.service.example"
        AGOkHttpUtils.syncDomains()
    }

    /**
     * Changes only the Go URL; the PHP URL keeps its earlier value.
     */
    fun setToDebugGo() {
        ServerUrlConfig.INSTANCE.overrideGoBaseUrl = "https://t-go.service.example"
        AGOkHttpUtils.syncDomains()
    }


    fun setToRelease() {
        ServerUrlConfig.INSTANCE.overrideGoBaseUrl = "https://go.service.example"
        ServerUrlConfig.INSTANCE.overridePhpBaseUrl = "https://api.service.example"
        AGOkHttpUtils.syncDomains()
    }

    /**
     * Sets the same two URLs as setToRelease.
     */
    fun setToReleaseAPi() {
        ServerUrlConfig.INSTANCE.overrideGoBaseUrl = "https://go.service.example"
        ServerUrlConfig.INSTANCE.overridePhpBaseUrl = "https://api.service.example"
        AGOkHttpUtils.syncDomains()
    }

    /**
     * Changes only the Go URL; the PHP URL keeps its earlier value.
     */
    fun setToReleaseGo() {
        ServerUrlConfig.INSTANCE.overrideGoBaseUrl = "https://go.service.example"
        AGOkHttpUtils.syncDomains()
    }


    /**
     * 创建Header
     *
     * @param context 上下文
     * @param layout 布局
     */
    private fun createHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        // 设置整体的主题 首先设置主题颜色
        layout.setPrimaryColorsId(R.color.color_main, android.R.color.white)
        // Colors are set on the layout before the header is built, so the header uses the main
        // color on a white background.
        return MaterialHeader(context)
    }

    /**
     * 创建Footer
     *
     * @param context 上下文
     * @param layout 布局
     */
    private fun createFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        // Shrinks the footer's arrow and progress drawables to 20.
        return ClassicsFooter(context).setDrawableSize(20f)
    }

    /**
     * 创建首页菜单
     *
     * @param context 上下文
     * @param menu 菜单
     */
    @JvmOverloads
    fun onCreateOptionsMenu(
        context: Context,
        menu: Menu,
        isAbout: Boolean = true,
        isSearch: Boolean = false,
        isIntegral: Boolean = true,
        isShowAi: Boolean = AnGuo.isShowAi(),
        query: String? = null,
        onQueryTextListener: SearchView.OnQueryTextListener? = null,
        onCloseListener: SearchView.OnCloseListener? = null
    ) {

        if (isSearch) {
            // The order value decides position: VIP 10, AI 11, points 12, account 30 and search
            // 40, so search comes after the others however the flags are set.
            val searchItem =
                menu.add(0, R.id.ag_menu_main_search, 40, R.string.search)
            searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
            val searchView = SearchView(context, null, R.style.MySearchViewStyle)
            searchView.queryHint = query
            searchView.setOnQueryTextListener(onQueryTextListener)
            searchView.setOnCloseListener(onCloseListener)

            val appLogoImageView =
                searchView.findViewById<View>(androidx.appcompat.R.id.search_mag_icon) as ImageView
            appLogoImageView.setImageDrawable(AppIconUtils.getAppIcon(context))

            // 设置菜单项的 ActionView
            searchItem.actionView = searchView

        }

        // VIP
        val vipItem = menu.add(0, R.id.ag_menu_main_vip, 10, R.string.open_vip)
        // The VIP item is added on every call.
        vipItem.setIcon(R.mipmap.vip)
        vipItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        if (isShowAi) {
            val aiItem = menu.add(0, R.id.ag_menu_main_ai, 11, R.string.ai_assistant)
            aiItem.setIcon(R.mipmap.ai)
            aiItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }

        // 积分
        val integralItem =
            menu.add(0, R.id.ag_menu_main_integral, 12, R.string.recommended_for_you)
        integralItem.setIcon(R.mipmap.gift)
        integralItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        if (isAbout) {
            // 关于
            val aboutItem =
                menu.add(0, R.id.ag_menu_main_about, 30, R.string.my_account)
            aboutItem.setIcon(R.mipmap.my_account_white)
            aboutItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

    }

    /**
     * 首页菜单栏点击监听
     *
     * @param item
     * @param activity
     */
    fun onOptionsItemSelected(item: MenuItem, activity: Activity) {
        // The ids match the items added in onCreateOptionsMenu; any other id is ignored, and the
        // caller must still return its own result from its own onOptionsItemSelected.
        when (item.itemId) {
            R.id.ag_menu_main_vip -> {
                AGSettingPageUtils.openVip(activity)
            }

            R.id.ag_menu_main_about -> {
                AGSettingPageUtils.openAbout(activity)
            }

            R.id.ag_menu_main_integral -> {
                AGSettingPageUtils.openIntegral(activity)
            }

            R.id.ag_menu_main_ai -> {
                AGSettingPageUtils.openAI(activity)
            }
        }

    }

    /**
     * 处理返回键，弹出退出弹窗
     *
     * @param fragmentActivity 当前页面
     */
    fun onBackPressed(
        fragmentActivity: FragmentActivity
    ) {
        AGPopupUtils.exitPop(fragmentActivity)
    }


    fun setupPeriodicWeatherWork(context: Context) {
        // The weather setting defaults to on when it has never been saved.
        val isEnabled = MMKV.defaultMMKV().decodeBool("WEATHER_OPEN_NOTIFICATION", true)

        if (isEnabled) {
            val currentCalendar: Calendar = Calendar.getInstance()
            val targetCalendar: Calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0) // 设置小时为凌晨0点30分
                set(Calendar.MINUTE, 30)
                set(Calendar.SECOND, 0)
            }

            // Aims for the next 00:30: at 23:00 the target moves to tomorrow, giving a 1.5 hour
            // delay, while at 00:10 it stays today, giving 20 minutes.
            if (currentCalendar.after(targetCalendar)) {
                // 如果当前时间已经晚于目标时间，将任务安排到第二天的这个时间
                targetCalendar.add(Calendar.DATE, 1)
            }

            val initialDelay = targetCalendar.timeInMillis - currentCalendar.timeInMillis

            val periodicWorkRequest =
                PeriodicWorkRequest.Builder(WeatherWorker::class.java, 24L, TimeUnit.HOURS)
                    .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                    .addTag("WEATHER_WORKER_TAG")
                    .build()

            // With a unique name and the UPDATE policy, a repeat call updates the existing daily
            // job instead of adding a second one.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("weather_notification_work", ExistingPeriodicWorkPolicy.UPDATE, periodicWorkRequest)

            // The one-off run is enqueued immediately on every call with weather enabled, in
            // addition to the daily job.
            val dayWorkRequest =
                OneTimeWorkRequest.Builder(WeatherWorker::class.java)
                    .addTag("WEATHER_WORKER_TAG")
                    .build()

            WorkManager.getInstance(context)
                .enqueue(dayWorkRequest)

        } else {
            // Both the daily and the one-off requests share this tag, so one cancel stops them all
            // before the notification is removed.
            WorkManager.getInstance(context).cancelAllWorkByTag("WEATHER_WORKER_TAG")
            val notificationManager: NotificationManager =
                ContextCompat.getSystemService(
                    context,
                    NotificationManager::class.java
                )!!
            notificationManager.cancel(1001)
        }
    }

    fun getMainActivity(): Class<*> {
        val kv = MMKV.defaultMMKV()
        // The name is stored by startMain, which must run first; with no saved name Class.forName
        // receives an empty string and throws ClassNotFoundException.
        val className = kv.decodeString("main_activity_name", "")
        return Class.forName(className ?: "")
    }

    fun startMain(activity: Activity, mainCls: Class<*>) {
        // The class name is saved before the splash starts, so getMainActivity can find it later.
        MMKV.defaultMMKV().encode("main_activity_name", mainCls.name)
        startSplash(activity, mainCls)
    }

    fun startSplash(activity: Activity, mainCls: Class<*>) {
        val intent = Intent(activity, AGNewSplashActivity::class.java)
        // The splash screen gets the target class name through the extra, and the calling activity
        // is finished so back does not return to it.
        intent.putExtra("main_activity_name", mainCls.name)
        activity.startActivity(intent)
        activity.finish()
    }
}
