/*
 * Returns this app's launcher icon, either as a Drawable loaded through PackageManager or as the
 * raw resource id from ApplicationInfo.
 */
package com.norbelia.total.utils

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * 本应用的图标
 */
object AppIconUtils {

    fun getAppIcon(context: Context): Drawable =
        context.applicationInfo.loadIcon(context.packageManager)

    fun getAppIconResId(context: Context): Int = context.applicationInfo.icon
}
