/*
 * Colours or clears the status bar and sets its text shade.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/**
 * 状态栏颜色与文字明暗
 */
object SystemBarUtils {

    /**
     * @param translucent 为 true 时状态栏透明，否则使用颜色资源 colorRes
     */
    fun setStatusBarColor(activity: Activity, translucent: Boolean, colorRes: Int) {
        // colorRes is only resolved when translucent is false, so any value works otherwise.
        @Suppress("DEPRECATION")
        activity.window.statusBarColor =
            if (translucent) Color.TRANSPARENT else ContextCompat.getColor(activity, colorRes)
    }

    fun setStatusBarTextDark(activity: Activity, dark: Boolean) {
        val window = activity.window
        // dark true turns on the light-bar appearance, which draws the text dark.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = dark
    }
}
