package com.norbelia.total.hander

import android.app.Application
import android.os.Build
import android.util.Log
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.utils.LL
import java.util.HashMap

/**
 * 崩溃处理：记录并上报崩溃信息，再交给系统默认处理
 */
class CrashHandler(private val application: Application) : Thread.UncaughtExceptionHandler {

    private val defaultHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val stack = Log.getStackTraceString(throwable)
        LL.e(TAG, "crash in ${thread.name}: $stack")
        try {
            val map = HashMap<String, Any?>()
            map["type"] = "crash"
            map["package_name"] = application.packageName
            map["thread"] = thread.name
            map["model"] = Build.MODEL
            map["os_version"] = Build.VERSION.RELEASE
            map["message"] = throwable.toString()
            map["stack"] = stack
            JustOneNet.logV2(map)
        } catch (e: Exception) {
            LL.e(TAG, "report crash failed", e)
        }
        defaultHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        private const val TAG = "CrashHandler"
    }
}
