/*
 * Turns epoch times and durations into display strings, parses pattern strings back into dates,
 * and runs callbacks only when a value stored in the default MMKV store allows it. The date
 * formatters create a new SimpleDateFormat or Calendar on each call and use the device's default
 * time zone. formatTime is the shared helper that several others call with a pattern. Relative
 * labels are measured against the current clock, so the same input gives different output at
 * different times. Localized templates are read through AGBase.mContext, which must be set before
 * those methods run.
 */
package com.norbelia.total.utils

import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.tencent.mmkv.MMKV
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale

object AGTimeUtils {

    /**
     * Shared buffer behind sFormatter; stringForTime empties it before each format, and every
     * caller of stringForTime shares this state.
     */
    var sFormatBuilder = StringBuilder()
    var sFormatter: Formatter = Formatter(sFormatBuilder, Locale.getDefault())

    /**
     * Default pattern for formatTime, getTimeMillis, getCurrentTime and the fallback of
     * formatTimeWithDayContext; it is a var, so reassigning it changes all of them.
     */
    var PATTERN1 = "yyyy-MM-dd HH:mm:ss"

    var PATTERN2 = "yyyy_MM_dd_HH_mm_ss"

    /**
     * Input is in epoch seconds. Example: a difference of 150 s gives 150/60 = 2 minutes ago, and
     * 5400 s gives 5400/3600 = 1 hour ago. A future time gives a negative difference, which falls
     * into the under-60 branch.
     */
    fun formatAnswerTime(time: Int): String {

        val format: String
        val curentMS = System.currentTimeMillis() / 1000

        val answerTimeMS = time.toLong()

        val difference = curentMS - answerTimeMS

        if (difference < 60) {
            return "刚刚"
        } else if (difference < 3600) {
            format = (difference / 60).toString() + "分钟前"
        } else if (difference < 86400) {

            format = (difference / 60 / 60).toString() + "小时前"

        } else {
            val now = Calendar.getInstance()
            val temp = Calendar.getInstance()
            // Seconds are converted to milliseconds for Calendar.
            temp.timeInMillis = answerTimeMS * 1000

            // Counts calendar days, not 24-hour blocks: a day-of-year of 100 now and 98 for the
            // answer gives 2 days.
            val days = (now.get(Calendar.DAY_OF_YEAR)
                    - temp.get(Calendar.DAY_OF_YEAR))
            if (days <= 7
                && now[Calendar.YEAR] == temp[Calendar.YEAR]
            ) {
                format = "$days"+ "天前"
            } else {
                format = formatTime(answerTimeMS * 1000,
                        "yyyy年MM月dd日HH:mm")

            }

        }

        return format
    }

    /**
     * 秒-> 00:00格式的时间
     *
     * @param time 时间单位：秒
     * @return 00：00形式的时间
     */
    fun formatCourseStudyTime(time: Int): String {
        // Hours are not wrapped at 24. Example: 3725 s gives minute 62 % 60 = 2 and hour 1. The
        // template must take two integer arguments.
        var minute = time / 60
        minute %= 60
        val hour = time / 3600
        val template = AGBase.mContext.getString(R.string.format_hours_minutes_shorter)
        return java.lang.String.format(template, hour, minute)
    }

    /**
     * 直播开始时间格式化，需求：
     * 1. 如果是当天，则显示“今天xx:xx开播”
     * 2. 如果是第二天，则显示"明天xx:xx开播"
     * 3. 其他日期则显示"[Month]月[Day]日 [HH]:[mm]开播"
     *
     * @param startTime
     * @return
     */
    fun formatLiveStartTime(startTime: Long): String {
        // calendar1: start_time
        val calendar1 = Date()
        // startTime is in milliseconds, unlike formatAnswerTime.
        calendar1.time = startTime
        // calendar2: 当前时间，之后推到明天
        val calendar2 = Date()
        // Equal yyyyMMdd strings mean the same calendar day in the default zone.
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
        val str2 = simpleDateFormat.format(calendar2)
        val str1 = simpleDateFormat.format(calendar1)
        if (str1 == str2) {
            return "今天" + formatTime(startTime, "HH:mm") + "开播"
        } else {
            // Adds 86,400,000 ms (one day) to the current time to get tomorrow's date string.
            calendar2.time = calendar2.time + 86400000
            val str3 = simpleDateFormat.format(calendar2)
            return if (str1 == str3) {
                "明天" + formatTime(startTime, "HH:mm") + "开播"
            } else {
                formatTime(startTime, "M月d日 HH:mm开播")
            }
        }
    }



    /**
     * 秒-> 00:00格式的时间
     *
     * @param time 时间单位：秒
     * @return 00：00形式的时间
     */
    fun formatStudyTime(time: Int): String? {
        // Example: 1500 s gives hour 0 and minute 25, so the minutes-only template is used. 7260 s
        // gives hour 2 and minute 1.
        val minute = time / 60 % 60
        val hour = time / 3600
        return if (hour > 0) {
            val template = AGBase.mContext.getString(R.string.format_hours_minutes)
            java.lang.String.format(template, hour, minute)
        } else {
            val template = AGBase.mContext.getString(R.string.format_minutes)
            java.lang.String.format(template, minute)
        }

    }


    /**
     * time is in milliseconds. An invalid pattern makes the SimpleDateFormat constructor throw
     * IllegalArgumentException.
     */
    fun formatTime(time: Long, patrn: String = PATTERN1): String {

        val sf = SimpleDateFormat(patrn)

        val date = Date(time)

        return sf.format(date)
    }

    fun formatTimeWithDayContext(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val today = Calendar.getInstance()
        val yesterday = Calendar.getInstance()
        // Calendar.add rolls the date across month and year boundaries, so the YEAR and
        // DAY_OF_YEAR comparison below still matches 31 December when today is 1 January.
        yesterday.add(Calendar.DATE, -1)
        val context = AGBase.mContext
        return when {
            calendar[Calendar.YEAR] == today[Calendar.YEAR] && calendar[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR] -> {
                "${context.getString(R.string.today)} ${SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.time)}"
            }
            calendar[Calendar.YEAR] == yesterday[Calendar.YEAR] && calendar[Calendar.DAY_OF_YEAR] == yesterday[Calendar.DAY_OF_YEAR] -> {
                "${context.getString(R.string.yesterday)} ${SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.time)}"
            }
            else -> {
                SimpleDateFormat(PATTERN1, Locale.getDefault()).format(calendar.time)
            }
        }
    }

    /**
     * Input is in milliseconds. Example: 90,061,000 ms is 90,061 s, which gives 1 day, 25 % 24 = 1
     * hour, 1 minute and 1 second, printed as "1 days-01 hours-01 minutes-01 seconds" with the
     * localized labels.
     */
    fun formatUptime(uptime: Long): String? {
        val second = uptime / 1000 % 60//秒
        val minute = uptime / 1000 / 60 % 60//分
        val hour = uptime / 1000 / 3600 % 24//小时
        var days = uptime / 1000 / 3600 / 24//天
        val daysLabel = AGBase.mContext.getString(R.string.uptime_days)
        val hoursLabel = AGBase.mContext.getString(R.string.uptime_hours)
        val minutesLabel = AGBase.mContext.getString(R.string.uptime_minutes)
        val secondsLabel = AGBase.mContext.getString(R.string.uptime_seconds)
        var time = days.toString() + " $daysLabel-"
        val formatter = "%02d"
        time += String.format(formatter, hour) + " $hoursLabel-"
        time += String.format(formatter, minute) + " $minutesLabel-"
        time += String.format(formatter, second) + " $secondsLabel"
        return time
    }

    /**
     * 把时间转换为 Int
     */
    fun fromatHHToInt(time: Long): Int {
        // Input is in epoch seconds, and the result is the hour of day, 0 to 23, in the default
        // zone. If parsing fails, 0 is returned.
        var hh = formatTime(time * 1000, "HH")
        var inthh = 0
        if (!hh.isNullOrEmpty()) {
            try {
                inthh = hh.toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            } finally {
                return inthh
            }
        } else {
            return 0
        }
    }

    fun getCurrentTime(): String {

        return formatTime(System.currentTimeMillis())
    }

    /**
     * 获取当前时间，当做文件名称
     *
     */
    fun getCurrentTimeByFile(): String {

        return formatTime(System.currentTimeMillis(), PATTERN2)
    }

    /**
     * Parses with PATTERN1 and returns epoch milliseconds. A null, empty or unparseable string
     * gives 0.
     */
    fun getTimeMillis(time: String?): Long {

        if (time.isNullOrEmpty()) {

            return 0
        }

        val sf = SimpleDateFormat(PATTERN1)

        try {
            return sf.parse(time).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * Calendar numbers Sunday as 1 through Saturday as 7, which is the numbering
     * getWeekDayUpperCase expects.
     */
    fun getWeekDay(timeMillis: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        return calendar[Calendar.DAY_OF_WEEK]
    }

    /**
     * Any value outside 1 to 7 gives an empty string.
     */
    fun getWeekDayUpperCase(weekDay: Int): String {
        when (weekDay) {
            1 -> return "周日"
            2 -> return "周一"
            3 -> return "周二"
            4 -> return "周三"
            5 -> return "周四"
            6 -> return "周五"
            7 -> return "周六"
        }
        return ""
    }

    /**
     * The week number depends on the default locale's first day of the week and its minimal-days
     * rule.
     */
    fun getWeekOfYear(timeMillis: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        return calendar[Calendar.WEEK_OF_YEAR]
    }

    fun isToday(date: Date): Boolean {
        val calendar = Date()

        val s = SimpleDateFormat("yyyyMMdd")
        val str2 = s.format(calendar)
        val str1 = s.format(date)
        return str1 == str2
    }

    /**
     * 如果当前时间距离上次时间大于一小时开启
     */
    fun runByOneHour(saveTimeKey: String, action: () -> Unit) {
        // MMKV reads a key that was never written as 0, so the first call runs. The timestamp is
        // written only after action returns, so if action throws, the next call tries again.
        if ((System.currentTimeMillis() - MMKV.defaultMMKV().decodeLong(saveTimeKey)) > (60 * 60000)) {// 距离上次调用超过1小时
            action.invoke()
            MMKV.defaultMMKV().encode(saveTimeKey, System.currentTimeMillis())
        }
    }

    fun runByOneTime(saveTimeKey: String, action: () -> Unit) {
        // A missing key reads as false, so the action runs once and then the flag blocks it.
        if (!MMKV.defaultMMKV().decodeBool(saveTimeKey)) {// 如果首次触发
            action.invoke()
            MMKV.defaultMMKV().encode(saveTimeKey, true)
        }
    }

    /**
     * interval is in milliseconds and is measured from the end of the last completed action.
     */
    fun runByTime(saveTimeKey: String, action: () -> Unit, interval: Long) {
        if ((System.currentTimeMillis() - MMKV.defaultMMKV().decodeLong(saveTimeKey)) > interval) {// 距离上次调用超过指定间隔
            action.invoke()
            MMKV.defaultMMKV().encode(saveTimeKey, System.currentTimeMillis())
        }
    }

    fun stringForTime(timeMs: Long): String {
        return stringForTime(false, timeMs)
    }

    /**
     * Example: 65,000 ms gives "01:05", or "00:01:05" when debuger is true. Hours are not wrapped,
     * so 90,000,000 ms gives "25:00:00".
     */
    fun stringForTime(debuger: Boolean, timeMs: Long): String {
        val totalSeconds: Long = timeMs / 1000


        val seconds: Long = totalSeconds % 60
        val minutes: Long = totalSeconds / 60 % 60
        val hours: Long = totalSeconds / 3600
        // The Formatter appends to the builder, so it must be emptied before each call.
        sFormatBuilder.setLength(0)
        return if (hours > 0 || debuger) {
            sFormatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            sFormatter.format("%02d:%02d", minutes, seconds).toString()
        }


    }

    /**
     * If parsing fails, the result is the current time created just below.
     */
    fun stringToDate(s: String, patten: String): java.util.Date {
        var date = Date()
        try {
            var format = SimpleDateFormat(patten)
            date = format.parse(s)
            return date
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return date
    }

}
