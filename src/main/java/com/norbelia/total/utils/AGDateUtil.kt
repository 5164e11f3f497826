/*
 * Turns a millisecond timestamp held in a string into text, using the given pattern and the
 * device's default locale.
 */
package com.norbelia.total.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AGDateUtil {
    enum class DatePattern(val pattern: String) {
        ALL_TIME("yyyy-MM-dd HH:mm:ss")
    }

    /** 毫秒时间戳字符串转为日期文本 */
    fun stamptoStringDate(stamp: String, pattern: DatePattern): String {
        // A new formatter is made on each call. toLong throws NumberFormatException for a
        // non-numeric string.
        return SimpleDateFormat(pattern.pattern, Locale.getDefault()).format(Date(stamp.toLong()))
    }
}
