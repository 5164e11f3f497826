package com.norbelia.total.utils

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * 让内容绘制到状态栏下方，由页面自己处理状态栏区域
 */
object StatusBarHelper {

    fun setup(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }
}
