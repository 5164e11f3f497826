/*
 * Builds remote upload paths under a caller's prefix: prefix/random.ext by default, or
 * prefix/day/millis_first6.ext when isTime is set.
 */
package com.norbelia.total.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * 文件服务（NAS）上的存储路径
 */
object NasUtils {

    /**
     * 生成上传文件的远端路径，如 image/feedback/20240501/1714540800000_3f2a9c.jpg。
     * isTime 为 false 时不分日期目录、以随机名命名。
     */
    fun getFileName(filePrefix: String, ext: String, isTime: Boolean): String {
        // A UUID without dashes is 32 hex characters. The dated form keeps only 6 of them,
        // alongside the millisecond timestamp.
        val random = UUID.randomUUID().toString().replace("-", "")
        if (!isTime) {
            return "$filePrefix/$random.$ext"
        }
        val now = System.currentTimeMillis()
        // The day is formatted in the device's default time zone.
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(now))
        return "$filePrefix/$day/${now}_${random.take(6)}.$ext"
    }
}
