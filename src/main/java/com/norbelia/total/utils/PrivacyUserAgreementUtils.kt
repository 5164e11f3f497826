/*
 * Builds web URLs for the privacy policy, the SDK list and the user agreement, and opens each in a
 * full-screen web page. The language path comes from the device's first locale, which is why every
 * method needs API 24 for Configuration.locales.
 */
package com.norbelia.total.utils

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

object PrivacyUserAgreementUtils {

    private const val TAG = "PrivacyUserAgreementUti"

    /**
     * 打开隐私政策
     * @param context 上下文
     * @param page 页面名称
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun openPrivacyPolicy(context: Context,page:String ="app-privacy") {
        // A non-empty channel-configured package name wins over this app's own package.
        var packageName = AGChannelParamsUtils.getParams("main_package_name")
        if (packageName.isEmpty()) {
            packageName = context.packageName
        }
        // Chinese locales get no path segment and all others get "/en"; for example, page "sdk"
        // with English gives .../en/docs/sdk/<package>.
        val url =
            "https://docs.example${
                if (context.resources.configuration.locales[0].language == "zh")
                    "" else "/en"
            }/docs/${page}/$packageName"
        AGWebPageUtils.openFullH5Activity(context, url)

    }
    //打开Sdk列表
    @RequiresApi(Build.VERSION_CODES.N)
    fun openThirdPartySdkList(context: Context) {
        openPrivacyPolicy(context,"sdk")
    }

    /**
     * 打开用户协议
     * @param context 上下文
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun openUserAgreement(context: Context){
        val url =
            "https://docs.example${
                if (context.resources.configuration.locales[0].language == "zh")
                    "" else "/en"
            }/docs/app/other/user_agreement"
        AGWebPageUtils.openFullH5Activity(context, url)

    }
}
