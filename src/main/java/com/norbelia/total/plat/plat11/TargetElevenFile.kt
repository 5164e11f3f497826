/*
 * Returns the app's external cache path, falling back to internal cache when that is null.
 */
package com.norbelia.total.plat.plat11

import android.content.Context

/**
 * Android 11 分区存储下可直接使用的应用私有缓存目录
 */
object TargetElevenFile {

    fun getCachePath(context: Context): String =
        (context.externalCacheDir ?: context.cacheDir).absolutePath
}
