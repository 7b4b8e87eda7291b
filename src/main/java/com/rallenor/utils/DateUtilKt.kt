/*
 * Top-level helpers convert between yyyy-MM-dd API strings, ISO 8601 strings, Date objects and
 * epoch milliseconds, and format them for display. Most of them set the formatter and calendar to
 * UTC, so a date string maps to the same calendar day on any device. apiDateToMillisecondsTime,
 * isoToFormattedString and Long.timestampToFormattedString use the device time zone instead,
 * though the last one takes another zone as an argument. Every SimpleDateFormat is created inside
 * the call that uses it, so no formatter is shared.
 */
@file:JvmName("DateUtilKt")

package com.rallenor.utils

import android.annotation.SuppressLint
import android.text.format.DateUtils
import androidx.core.util.Pair
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The formatter keeps the device time zone, so "2024-03-05" becomes local midnight rather than UTC
 * midnight as in stringToDate, and unparseable text throws ParseException.
 */
fun String.apiDateToMillisecondsTime(): Long {
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val date = formatter.parse(this)
    return date.time
}

fun String.apiDateToSecondsTime(): Long {
    // Integer division drops the leftover milliseconds, so 1709596800999 gives 1709596800.
    return this.apiDateToMillisecondsTime() / 1000
}

fun String.convertToTimeAgo(): String {
    val date = ISO8601Utils.parse(this, ParsePosition(0))
    // The span is measured against the current time, so the same string gives different text later
    // on.
    return DateUtils.getRelativeTimeSpanString(date.time).toString()
}

// add `days` to date, default to now
fun dateAfterDays(date: Date = Date(), duration: Int = 0): String {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone("UTC")

    val cal = Calendar.getInstance()
    cal.timeZone = TimeZone.getTimeZone("UTC")
    cal.time = date
    // A negative duration moves the date back, and the UTC calendar keeps the day from shifting
    // with the device zone.
    cal.add(Calendar.DATE, duration)
    return format.format(cal.time)
}

// subtract `days` from the given iso date
fun dateBeforeDays(date: String?, duration: Int = 0, format: String = "MMM dd, yyyy"): String {
    if (date.isNullOrBlank()) return ""
    val formatter = SimpleDateFormat(format, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    val cal = Calendar.getInstance().apply {
        timeZone = TimeZone.getTimeZone("UTC")
        time = ISO8601Utils.parse(date, ParsePosition(0))
        // The duration is negated, so a negative value moves the date forward.
        add(Calendar.DATE, -duration)
    }
    return formatter.format(cal.time)
}

// add month to date given
fun dateFromMonth(date: Date = Date(), duration: Int = 1): String {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone("UTC")

    val cal = Calendar.getInstance().apply {
        timeZone = TimeZone.getTimeZone("UTC")
        time = date
        // Calendar clamps the day to the end of the month, so Jan 31 plus one month gives Feb 28
        // or 29.
        add(Calendar.MONTH, duration)
    }

    return format.format(cal.time)
}

// get an iso date string and return a MMM DD format
fun String.isoToFormattedString(format: String = "MMM dd"): String {
    if (this.isEmpty()) { return this }
    // No time zone is set, so the day shown follows the device zone and can differ from the UTC
    // day in the ISO string.
    val humanReadableDateFormat: DateFormat = SimpleDateFormat(format, Locale.getDefault())
    val date = ISO8601Utils.parse(this, ParsePosition(0))
    return humanReadableDateFormat.format(date)
}

fun oneYearFrom(date: Date = Date()): Date {
    val calendar = Calendar.getInstance().apply {
        timeZone = TimeZone.getTimeZone("UTC")
        time = date
        // A Feb 29 start lands on Feb 28 of the next year.
        add(Calendar.YEAR, 1)
    }

    return calendar.time
}

// removes extra month zero if there is one
fun String.removeExtraMonthZeroIfPresent(): String {
    val startIndex = this.take(2)
    // Checking the first two characters gives the same result as checking the first one, so
    // "03/25" becomes "3/25" and "12/25" stays.
    return if (startIndex.startsWith("0")) {
        // Only the month's leading zero goes; the part after the "/" is kept whole.
        this.removePrefix("0")
    } else {
        this
    }
}

fun String.removePrefixZeroIfPresent(): String {
    return this.removePrefix("0")
}

fun String.stringToDate(formatter: String = "yyyy-MM-dd"): Date? {
    return SimpleDateFormat(formatter, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.parse(this)
}

fun Long.timestampToFormattedString(
    format: String = "yyyy-MM-dd",
    observedTimeZone: TimeZone = TimeZone.getDefault()
): String {
    val date = Date(this)
    val humanReadableDateFormat = SimpleDateFormat(format, Locale.getDefault())
    humanReadableDateFormat.timeZone = observedTimeZone
    return humanReadableDateFormat.format(date)
}

// Converts a date time long to Date pair
fun Pair<Long, Long>.toDates() = Pair(Date(this.first!!), Date(this.second!!))

// Converts a date pair to date time long
fun Pair<Date, Date>.toTimeLongs() = Pair(this.first!!.time, this.second!!.time)

// Convert timestamp in UTC to Local Time
fun Pair<Long, Long>.utcTimeStampToLocal() = Pair(first!!.utcTimeStampToLocal(), second!!.utcTimeStampToLocal())

/**
 * The instant is printed as UTC wall-clock text in the default short pattern and then read back as
 * local time, so the result moves by the zone offset. In UTC-8, 13:00 UTC is read as 13:00 local,
 * which is 21:00 UTC. The short pattern also drops seconds and milliseconds.
 */
fun Long.utcTimeStampToLocal(): Long {
    @SuppressLint("SimpleDateFormat")
    val dateUTC = SimpleDateFormat().apply { timeZone = TimeZone.getTimeZone("UTC") }
    val dateToString = dateUTC.format(Date(this))
    val utcDateInLong = SimpleDateFormat().parse(dateToString) ?: Date(this)
    return utcDateInLong.time // to local time date
}
