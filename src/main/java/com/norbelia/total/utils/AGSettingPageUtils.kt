/*
 * Opens the settings-area screens, the feedback page, the app's store listing and the share sheet.
 * Most entries go through open, which builds an explicit intent for an activity class and adds
 * FLAG_ACTIVITY_NEW_TASK only when the context is not an Activity, because starting an activity
 * from a non-Activity context needs that flag. feedBack builds its intent through feedBackIntent
 * and applies the same flag rule. goMarket falls back to the web listing through AGWebPageUtils
 * when no store app takes the market link. openOrDownPackageName either launches an installed app
 * or hands off to AGMarketUtils.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.norbelia.total.R
import com.norbelia.total.activity.AGAboutComposeActivity
import com.norbelia.total.activity.AGAiChatActivity
import com.norbelia.total.activity.AGContactActivity
import com.norbelia.total.activity.AGFeedBackActivity
import com.norbelia.total.activity.AGLanguageComposeActivity
import com.norbelia.total.activity.AGMarketActivity
import com.norbelia.total.activity.AGMoreFunctionComposeActivity
import com.norbelia.total.activity.AGPersonalInformationActivity
import com.norbelia.total.activity.AGPersonalizedSettingActivity
import com.norbelia.total.activity.AGThemeComposeActivity
import com.norbelia.total.activity.VipOpenActivity
import com.norbelia.total.activity.goods.GiftExchangeActivity
import com.norbelia.total.activity.integral.IntegralSystemActivity
import com.norbelia.total.viewmodel.AGViewModel

/**
 * 设置类页面的入口：我的账户、VIP、积分与礼品、AI、语言、主题、反馈、客服、应用市场、分享
 */
object AGSettingPageUtils {

    private fun open(context: Context, cls: Class<*>) {
        val intent = Intent(context, cls)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /** 开通 VIP */
    fun openVip(context: Context) = open(context, VipOpenActivity::class.java)

    /** 我的账户（关于） */
    fun openAbout(context: Context) = open(context, AGAboutComposeActivity::class.java)

    /** 为你推荐：积分、礼品等 */
    fun openIntegral(context: Context) = open(context, IntegralSystemActivity::class.java)

    /** AI 助手 */
    fun openAI(context: Context) = open(context, AGAiChatActivity::class.java)

    /** 礼品兑换 */
    fun gift(context: Context) = open(context, GiftExchangeActivity::class.java)

    fun openLanguage(context: Context) = open(context, AGLanguageComposeActivity::class.java)

    fun openTheme(context: Context) = open(context, AGThemeComposeActivity::class.java)

    fun openPersonInformation(context: Context) =
        open(context, AGPersonalInformationActivity::class.java)

    fun openPersonalizedSetting(context: Context) =
        open(context, AGPersonalizedSettingActivity::class.java)

    /** 更多功能 */
    fun enterMoreFunction(context: Context) = open(context, AGMoreFunctionComposeActivity::class.java)

    /** 联系客服 */
    fun openContact(context: Context) = open(context, AGContactActivity::class.java)

    /** 其他应用 */
    fun market(context: Context) = open(context, AGMarketActivity::class.java)

    /**
     * 反馈页的 Intent；空字符串表示用页面默认值
     */
    fun feedBackIntent(
        context: Context,
        title: String,
        desc: String,
        contentHint: String,
        content: String,
        category: String,
        isRequireImage: Boolean
    ): Intent = Intent(context, AGFeedBackActivity::class.java)
        .putExtra("title", title)
        .putExtra("desc", desc)
        .putExtra("contentHint", contentHint)
        .putExtra("content", content)
        .putExtra("category", category)
        .putExtra("isRequireImage", isRequireImage)

    /** 打开反馈页：标题、输入提示、说明和来源分类 */
    fun feedBack(
        context: Context,
        title: String = "",
        hint: String = "",
        requiredTip: String = "",
        source: String = "",
        showContact: Boolean = true
    ) {
        // Arguments go by position into feedBackIntent's title, desc, contentHint, content,
        // category and isRequireImage. So requiredTip fills desc, hint fills contentHint, content
        // is always empty, source becomes category, and images are never required. Empty strings
        // fall back to the page's defaults.
        val intent = feedBackIntent(context, title, requiredTip, hint, "", source, false)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /** 去应用商店评分 */
    fun goMarket(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        // Unlike open, this adds the flag in every case, so the store is started as a new task
        // even from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A market: link resolves only when a store app is installed. Otherwise startActivity
        // throws ActivityNotFoundException and the web listing is opened instead.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AGWebPageUtils.openExternalUrl(
                context,
                "https://play.google.com/store/apps/details?id=${context.packageName}"
            )
        }
    }

    /** 分享本应用 */
    fun shareMyApp(context: Context) {
        val appName = AppUtils.getAppName(context)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, appName)
        // The shared text is the app name, a space, and the store web address built from this
        // package name.
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "$appName https://play.google.com/store/apps/details?id=${context.packageName}"
        )
        // The chooser is what gets started, not the inner send intent, so any task flag goes on
        // the chooser.
        val chooser = Intent.createChooser(intent, context.getString(R.string.share_app))
        if (context !is Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }

    /**
     * NameNotFoundException means the package is not installed. Under Android 11 and later package
     * visibility rules, a package this app cannot see is also reported as not installed.
     */
    fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** 已安装则打开，否则获取下载信息后下载 */
    fun openOrDownPackageName(activity: Activity, packageName: String, model: AGViewModel) {
        // getLaunchIntentForPackage returns null both when the package is absent and when it has
        // no launcher activity; either case goes to the download flow.
        val launch = activity.packageManager.getLaunchIntentForPackage(packageName)
        if (launch != null) {
            activity.startActivity(launch)
        } else {
            AGMarketUtils.openOrDownPackageName(activity, packageName, model)
        }
    }
}
