/*
 * Needs API 28 for Application.getProcessName, and a null name leaves the directory unchanged.
 */
package com.norbelia.total.utils

import android.app.Application
import android.os.Build
import android.webkit.WebView
import androidx.annotation.RequiresApi

/**
 * WebView 数据目录：非主进程使用各自的目录后缀，避免多进程共用同一目录崩溃
 */
object WebInitUtils {

    @RequiresApi(Build.VERSION_CODES.P)
    fun webviewSetPath(application: Application) {
        val processName = Application.getProcessName()
        if (processName != null && processName != application.packageName) {
            // Must run before this process creates any WebView.
            WebView.setDataDirectorySuffix(processName)
        }
    }
}
