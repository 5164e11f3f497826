/*
 * Opens web pages either in one of the app's two WebView activities, passing the address and an
 * optional title as extras, or in an external handler through ACTION_VIEW. Every path goes through
 * start, which adds FLAG_ACTIVITY_NEW_TASK only for non-Activity contexts. openVipTerms appends
 * the package name to a path under AGConstant.DOC_HOST, so each package gets its own terms page.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norbelia.total.activity.WebViewActivity
import com.norbelia.total.activity.WebViewFullActivity
import com.norbelia.total.common.AGConstant

/**
 * 网页入口：应用内全屏网页、带标题栏网页、外部浏览器
 */
object AGWebPageUtils {

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /** 全屏网页（带返回、关闭和进度条） */
    fun openFullH5Activity(context: Context, url: String) {
        start(context, Intent(context, WebViewFullActivity::class.java).putExtra("url", url))
    }

    /** 带 Toolbar 标题的网页 */
    fun openH5Activity(context: Context, title: String, url: String) {
        start(
            context,
            Intent(context, WebViewActivity::class.java).putExtra("title", title).putExtra("url", url)
        )
    }

    /** 会员服务协议 */
    fun openVipTerms(context: Context) {
        openFullH5Activity(context, AGConstant.DOC_HOST + "/docs/app/vip/" + context.packageName)
    }

    /** ICP 备案查询 */
    fun openICP(context: Context) {
        openExternalUrl(context, "https://beian.miit.gov.cn/")
    }

    /** 用系统浏览器打开 */
    fun openExternalUrl(context: Context, url: String?) {
        // A null or empty address is ignored, so no intent is built without data.
        if (url.isNullOrEmpty()) return
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
