/*
 * Forwards log calls to Timber, setting a tag for each call where one is given; the planted trees
 * decide where the output goes. initialize only creates a logs folder under the app's files
 * directory and records its path.
 */
package com.norbelia.total.utils

import android.app.Application
import java.io.File
import timber.log.Timber

/**
 * 日志工具：经 Timber 输出（调试包打印，发布包由 ReleaseTree 写入日志文件）
 */
object LL {

    /** 日志文件目录，initialize 之后可用 */
    @JvmStatic
    var logDir: File? = null
        private set

    @JvmStatic
    fun initialize(application: Application) {
        logDir = File(application.filesDir, "logs").apply { mkdirs() }
    }

    @JvmStatic
    fun d(tag: String, msg: String?) = Timber.tag(tag).d(msg)

    @JvmStatic
    fun i(tag: String, msg: String?) = Timber.tag(tag).i(msg)

    @JvmStatic
    fun i(msg: String?) = Timber.i(msg)

    @JvmStatic
    fun w(tag: String, msg: String?) = Timber.tag(tag).w(msg)

    @JvmStatic
    fun w(msg: String?) = Timber.w(msg)

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, msg: String?, t: Throwable? = null) = Timber.tag(tag).e(t, msg)

    @JvmStatic
    fun e(msg: String?) = Timber.e(msg)
}
