/*
 * Acts as the single entry point for the app's ads. The reward, interstitial and banner calls
 * first check VIP status and PlatformAdsUtils restrictions, and the interstitial and reward calls
 * also check AdIds, before handing off to AdServiceImpl. startMainOrSplash runs at launch and
 * chooses between a splash-ad activity and the main activity, using the same checks plus a startup
 * strategy from AnGuoParams network params. The object also converts ad revenue amounts into
 * integral points and shows a dialog that offers VIP or spending points to unlock a feature. It
 * also saves the personalized-ad switch in MMKV and can place a close button over activities of
 * the ads SDK.
 */
package com.norbelia.total.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AGBase
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.bean.UnLockFunctionMode
import com.norbelia.total.channel.AdServiceImpl
import com.norbelia.total.dialog.AGPopupUtils
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.ScreenUtil
import com.norbelia.total.utils.StatusBarUtil
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.tencent.mmkv.MMKV

object AnGuoAds {

    private const val TAG = "AnGuoAds"

    fun rewardAd(
        activity: Activity,
        loadAdShow: Boolean = true,
        callback: (Int) -> Unit = { noOpCallback(it) },
    ) {
        // A VIP user gets callback 0 at once and no ad is shown. The two return paths below never
        // call the callback.
        if (AGVipUtils.isVip()) {
            callback.invoke(0)
            return
        }
        if (!AdIds.canUseMediation()) {
            return
        }
        if (PlatformAdsUtils.isAdRestricted()) return
        AdServiceImpl.rewardAd(
            activity = activity,
            callback = callback,
            loadAdShow = loadAdShow
        )
    }

    fun insertAd(
        activity: FragmentActivity,
        loadAdShow: Boolean = true
    ) {
        if (AGVipUtils.isVip()) {
            LL.e(TAG, "[insertAd] 用户是VIP会员，跳过插屏广告")
            return
        }
        // Unlike rewardAd, this call checks that the interstitial slot id is set instead of
        // checking canUseMediation.
        if (AdIds.getInsertId().isEmpty()) {
            LL.e(TAG, "[insertAd] 穿山甲插屏广告位ID为空")
            return
        }
        if (PlatformAdsUtils.isAdRestricted()) {
            LL.e(TAG, "[insertAd] 广告功能受限，跳过插屏广告")
            return
        }
        LL.e(TAG, "[insertAd] 开始请求并展示穿山甲插屏广告")
        AdServiceImpl.insertAd(
            activity = activity,
            loadAdShow = loadAdShow
        )
    }

    fun bannerAd(
        activity: FragmentActivity, adContainerView: FrameLayout,
        sizeMode: Int = 0
    ) {
        // Only VIP status and the restriction check gate the banner. AdIds is not checked here.
        if (AGVipUtils.isVip()) return
        if (PlatformAdsUtils.isAdRestricted()) return
        AdServiceImpl.bannerAd(
            activity = activity,
            adContainerView = adContainerView,
            sizeMode = sizeMode
        )
    }

    fun splashAd(activity: Activity, clazz: Class<*>) {
        // The splash-or-main decision is made inside AnGuo.startSplash. This method only sets the
        // white status bar before that call.
        StatusBarUtil.white(activity)
        AnGuo.startSplash(activity, clazz)
    }

    private fun getSplashActivity(): Class<Activity>? {
        if (AGVipUtils.isVip()) return null
        if (AdIds.canUseMediation().not()) {
            LL.e(TAG, "Splash 广告id没有配置")
            return null
        }
        if (PlatformAdsUtils.isAdRestricted()) return null
        return AdServiceImpl.getSplashActivity()
    }

    /**
     * This applies the same three checks as getSplashActivity, so a VIP user, a user without
     * mediation or a user under restriction gets null from both.
     */
    private fun getSplashUnitId(): String? {
        if (AGVipUtils.isVip()) return null
        if (AdIds.canUseMediation().not()) return null
        if (PlatformAdsUtils.isAdRestricted()) return null
        return AdIds.splashUnitId()
    }

    fun <T> startMainOrSplash(activity: Activity, mainActivityClass: Class<T>) {
        val splashUnitId = getSplashUnitId()
        val netWorkParams = AnGuoParams.getNetWorkParams()
        // 策略 6、7 随机选取一个具体策略
        val startupStrategy = when (val strategy = netWorkParams?.startup_strategy) {
            6 -> arrayOf(1, 2, 3).random()
            7 -> arrayOf(2, 3).random()
            else -> strategy
        }

        val splashAdActivity = getSplashActivity()

        LL.e(
            "AGAdsTrace",
            "[startMainOrSplash] splashUnitId=$splashUnitId, startupStrategy=$startupStrategy, splashAdActivity=${splashAdActivity?.simpleName}, isVip=${AGVipUtils.isVip()}, canUseMediation=${AdIds.canUseMediation()}"
        )

        // 如果满足展示开屏的三个条件：
        // 1. splashClass 不为 null
        // 2. splashUnitId 不为空
        // 3. startupStrategy 是 1, 4, 或 5
        val shouldLaunchSplash = splashAdActivity != null &&
                !splashUnitId.isNullOrEmpty() &&
                (startupStrategy == 1 || startupStrategy == 4 || startupStrategy == 5)

        val intent = if (shouldLaunchSplash && splashAdActivity != null) {
            LL.e("AGAdsTrace", "[startMainOrSplash] 满足展示开屏条件 -> 跳转开屏页面: ${splashAdActivity.simpleName}")
            // 满足条件：跳转开屏页面（传递开屏广告 ID 和主页面类名）
            Intent(activity, splashAdActivity)
                .putExtra("post_id", splashUnitId)
                .putExtra("main_activity_name", mainActivityClass.name)
        } else {
            LL.e("AGAdsTrace", "[startMainOrSplash] 不满足开屏条件 -> 直接跳转主页: ${mainActivityClass.simpleName}")
            // 不满足条件：跳转主页面
            Intent(activity, mainActivityClass)
        }

        activity.startActivity(intent)
        activity.overridePendingTransition(0, 0) // 取消页面切换动画
        // Finishing the launching activity removes it from the back stack, so pressing back from
        // the next screen does not return to it.
        activity.finish() // 关闭当前页
    }

    /**
     * 积分和分账金额换算
     * 收益=收益额/1000量/100
     * 积分=(收益*1000)/2 至少有一个积分
     */
    fun calculateIntegral(pendingAmount: Double): Int
        = ((pendingAmount / 1000 / 100 * 1000) / 2).toInt().coerceAtLeast(1)

    /**
     * This divides by 100000, which is the same scaling calculateIntegral uses before multiplying
     * by 1000/2. For example, 250000 gives 2.5 here and 1250 points there. An input of 150 gives
     * 0.0015 here, which truncates to 0 points and is then raised to the minimum of 1.
     */
    fun calculateRevenuePerImpression(
        pendingAmount: Double
    ) = pendingAmount / 1000 / 100


    /**
     * This is the default rewardAd callback, so a caller can request a reward ad without handling
     * its result.
     */
    private fun noOpCallback(index: Int) {
        // 空实现
    }

    fun dialogRewardAd(
        activity: FragmentActivity,
        dialogTips: String = AGBase.mContext.getString(R.string.cost_integral_tips),
        unLockIntegral: Int = 100,
        doSomeThing: () -> Unit = {},
        unLockMode: UnLockFunctionMode = UnLockFunctionMode.All
    ) {
        // In All mode, the action runs at once for VIP users and for users who cannot use
        // mediation while ads are not restricted. If mediation is unavailable and ads are
        // restricted, or if another mode is used, the dialog is shown instead.
        if (unLockMode == UnLockFunctionMode.All) {
            if (AGVipUtils.isVip()) {
                doSomeThing.invoke()
                return
            }
            if (canUse().not() && PlatformAdsUtils.isAdRestricted().not()) {
                doSomeThing.invoke()
                return
            }
        }

        // The popup reads the point cost and the mode from this listener. The VIP button opens the
        // VIP page, and onDoSomething runs the caller's action.
        AGPopupUtils.showOpenVipTipsPopUpWindows(
            activity,
            object : OpenVipTipsDialogListener {
                override fun costIntegral(): Int {
                    return unLockIntegral
                }

                override fun costIntegralMode(): UnLockFunctionMode {
                    return unLockMode
                }

                override fun onOpenVipClick() {
                    AGSettingPageUtils.openVip(activity)
                }

                override fun onDoSomething() {
                    doSomeThing.invoke()
                }
            },
            dialogTips
        )
    }

    fun canUse(): Boolean = AdIds.canUseMediation()

    /**
     * Registers a lifecycle callback for the whole application, and each call adds another
     * registration. Any activity whose class name contains "bytedance" gets a close button 2.5
     * seconds after it is created.
     */
    fun interstitialCompliance(application: Application) {
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val className = activity.javaClass.name
                // 延迟 2.5 秒添加关闭按钮
                if (className.contains("bytedance")) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        addCloseButton(activity)
                    }, 2500)
                }
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            // The button is 30dp square, placed at the top center with 16dp margins. Tapping it
            // finishes the activity it was added to.
            private fun addCloseButton(activity: Activity) {
                // 获取当前 Activity 的根视图
                val rootView = activity.window.decorView as ViewGroup

                // 创建关闭按钮
                val closeButton = ImageView(activity).apply {
                    setOnClickListener {
                        // 关闭广告页面
                        activity.finish()
                    }
                    setImageResource(R.mipmap.close_x_trans) // 设置关闭按钮的图标
                }
                // This transparent wrapper fills the decor view and is added last, so it draws on
                // top. Gravity places the button inside it.
                val soLinger = FrameLayout(activity)
                soLinger.setBackgroundColor(Color.TRANSPARENT)
                val buttonSize = ScreenUtil.dp2px(activity, 30)
                val layoutParams = FrameLayout
                    .LayoutParams(
                        buttonSize,
                        buttonSize
                    )
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                val dp2px = ScreenUtil.dp2px(activity, 16)
                layoutParams.setMargins(dp2px, dp2px, dp2px, dp2px)
                soLinger.addView(closeButton, layoutParams)
                // 将关闭按钮添加到根视图中
                rootView.addView(soLinger, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))
            }
        })
    }

    /**
     * 获取授权
     */
    fun getPermission(context: Context) {
        // This goes straight to the TTAdSdk ad manager, without the VIP or restriction checks used
        // by the ad calls above.
        TTAdSdk.getAdManager().requestPermissionIfNecessary(context)
    }


    /**
     * 初始化
     */
    fun init(context: Context) {
        // Hands off to AdServiceImpl with no VIP, mediation or restriction checks.
        AdServiceImpl.init(context)
    }

    /**
     * 个性化广告开关
     * @param shield Boolean
     */
    fun personalizedSwitch(shield: Boolean){
        // The choice is saved under "ad_shield" before the checks, so it is kept even when
        // mediation is unavailable or ads are restricted. Only the live switch in AdServiceImpl is
        // skipped in those cases.
        MMKV.defaultMMKV().encode("ad_shield", shield)
        if (AdIds.canUseMediation().not()) return
        if (PlatformAdsUtils.isAdRestricted()) return
        AdServiceImpl.personalizedSwitch(shield)
    }


}
