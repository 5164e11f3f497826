package com.norbelia.total.hander

import android.util.Log
import com.norbelia.total.utils.LL
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * 发布包日志：只保留警告和错误，按天追加写入日志目录
 */
class ReleaseTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val dir = LL.logDir ?: return
        val now = Date()
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now)
        val time = SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now)
        val level = if (priority == Log.WARN) "W" else "E"
        try {
            File(dir, "log_$day.txt").appendText("$time $level/$tag: $message\n")
        } catch (e: Exception) {
            // 写日志失败不影响应用
        }
    }
}
