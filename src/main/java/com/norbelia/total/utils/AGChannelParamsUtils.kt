/*
 * Reads channel settings from the application's manifest meta-data and decides whether the running
 * package is a channel build. Every failure path returns an empty string: no context yet, package
 * not found, null meta-data or a missing key.
 */
package com.norbelia.total.utils

import android.content.pm.PackageManager
import com.norbelia.total.AGBase

/**
 * 渠道参数（广告位、第三方 app id、主包名、备案号等），来自清单 application 的 meta-data
 */
object AGChannelParamsUtils {

    fun getParams(key: String): String {
        // Returns an empty string until AGBase.mContext has been set.
        val context = AGBase.mContext ?: return ""
        return try {
            context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(key)?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * 渠道包：配置了主包名且与当前包名不同
     */
    fun isChannelPackageName(): Boolean {
        // For example, a main_package_name that differs from the running package gives true. An
        // unset name, or one equal to the running package, gives false.
        val mainPackageName = getParams("main_package_name")
        return mainPackageName.isNotEmpty() && mainPackageName != AGBase.mContext?.packageName
    }
}
