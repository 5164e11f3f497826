/*
 * Sets up edge-to-edge drawing and the status bar's colour and icon shade for an activity.
 */
package com.norbelia.total.utils

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/**
 * 让内容绘制到状态栏下方，由页面自己处理状态栏区域
 */
object StatusBarHelper {

    fun setup(activity: Activity) {
        // With false the decor view stops insetting content, so content starts at the very top of
        // the screen, under the bar.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }

    /** Status bar in the given colour, with dark icons when lightStatusBar. */
    fun setColor(lightStatusBar: Boolean, activity: Activity, colorRes: Int) {
        @Suppress("DEPRECATION")
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = lightStatusBar
    }
}
