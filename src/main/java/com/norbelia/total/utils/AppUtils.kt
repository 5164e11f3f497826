/*
 * Reads this app's label and version details through PackageManager.
 */
package com.norbelia.total.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * 本应用的名称与版本信息
 */
object AppUtils {

    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    fun getVersionName(context: Context): String = try {
        // versionName can be null, so a null value and a failed lookup both give an empty string.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int = try {
        // versionCode is deprecated in favour of longVersionCode; a failed lookup gives 0.
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }
}
