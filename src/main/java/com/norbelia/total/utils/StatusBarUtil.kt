/*
 * Static helpers, callable from Java, that whiten the status bar, read its height from the
 * platform dimension and toggle fitsSystemWindows on a page's root layout.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.WindowCompat

/**
 * 状态栏：透明白底深色图标、高度、根布局 fitsSystemWindows
 */
object StatusBarUtil {

    @JvmStatic
    fun white(activity: Activity) {
        val window = activity.window
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.WHITE
        // true means dark icons, which stay visible on the white bar.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // When the resource id is missing it comes back as 0, and the height is then 0 rather than
        // an exception.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun setRootViewFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val root = content.getChildAt(0) as? ViewGroup ?: return
        root.fitsSystemWindows = fitSystemWindows
    }
}
