/*
 * Formats byte counts for display, deletes log files older than seven days, and reads text files
 * from the app's assets.
 */
package com.norbelia.total.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * 文件工具：大小格式化、清理旧日志、读取 assets 文本
 */
object AGFileUtils {

    private const val LOG_KEEP_DAYS = 7

    /**
     * Values under 1024 stay in bytes. Larger values divide by 1024 until they drop below 1024 or
     * reach TB. For example, 1536 becomes 1.5 and prints as "1.50 KB".
     */
    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Locale.US keeps the decimal separator a dot on every device.
        return String.format(Locale.US, "%.2f %s", value, units[unit])
    }

    /**
     * 删除日志目录中超过保留天数的文件
     */
    fun deleteOldLogFile(context: Context) {
        val dir = LL.logDir ?: File(context.filesDir, "logs")
        // Seven days in milliseconds. The 24L literal makes the whole product a Long.
        val limit = System.currentTimeMillis() - LOG_KEEP_DAYS * 24L * 60 * 60 * 1000
        // listFiles returns null for a missing directory, in which case nothing is deleted.
        // Subdirectories are skipped.
        dir.listFiles()?.forEach { file ->
            if (file.isFile && file.lastModified() < limit) {
                file.delete()
            }
        }
    }

    /**
     * use closes the stream even if reading throws. A missing asset throws an IOException to the
     * caller.
     */
    fun readLocalFile2Text(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
