/*
 * Converts between FORMAT text and UTC calendars with a fresh SimpleDateFormat per call, then does
 * day arithmetic on those calendars. Only getCurrentDate uses the device time zone and a caller's
 * pattern.
 */
package com.norbelia.tools.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Dates as text in one format, for the date calculator. Dates are read as calendar days in UTC,
 * so a daylight-saving change in between shifts no count.
 */
object DateUtil {

    val FORMAT = "yyyy-MM-dd"

    private val UTC = TimeZone.getTimeZone("UTC")

    private fun formatter(): SimpleDateFormat =
        SimpleDateFormat(FORMAT, Locale.getDefault()).apply { timeZone = UTC }

    fun getCurrentDate(format: String): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date())

    /** The day of [date] (in [FORMAT]) as a UTC calendar. */
    fun toCalendar(date: String): Calendar {
        val calendar = Calendar.getInstance(UTC)
        // parse throws ParseException on text that does not match. The default lenient parsing
        // rolls an out-of-range day into the next month.
        calendar.time = formatter().parse(date)!!
        return calendar
    }

    fun format(calendar: Calendar): String = formatter().format(calendar.time)

    /** The date [days] days after [date] (before it when negative). */
    fun calculateLaterDate(date: String, days: Int): String {
        val calendar = toCalendar(date)
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return format(calendar)
    }

    /** Days from [start] to [end]; negative when [end] comes first. */
    fun daysBetween(start: String, end: String): Long =
        TimeUnit.MILLISECONDS.toDays(toCalendar(end).timeInMillis - toCalendar(start).timeInMillis)
}
