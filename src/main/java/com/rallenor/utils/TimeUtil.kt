/*
 * Converts between clock times, epoch timestamps, "h:mm a" text in the default locale, and seconds
 * since midnight, using Calendar fields in the default time zone.
 */
package com.rallenor.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class TimeUtil {
    fun getCurrentTimeIdentifier(): TimeIdentifier {
        val currentHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        return when {
            // Hours 0 to 11 are morning, 12 to 15 afternoon, and 16 to 23 evening.
            currentHour in 0..11 -> TimeIdentifier.MORNING
            currentHour in 12..15 -> TimeIdentifier.AFTERNOON
            else -> TimeIdentifier.EVENING
        }
    }

    fun getHourAndMinute(time: String): Pair<Int, Int> {
        // When parsing fails the calendar keeps the current time, so the current hour and minute
        // are returned; "2:30 PM" gives (14, 30) in an English locale.
        val parsedHour = SimpleDateFormat("h:mm a", Locale.getDefault()).parse(time, ParsePosition(0))?.time
        return (GregorianCalendar.getInstance().apply {
            parsedHour?.let {
                timeInMillis = it
            }
        }).let {
            it[Calendar.HOUR_OF_DAY] to it[Calendar.MINUTE]
        }
    }

    fun getHourMinSecFromTimestamp(timestamp: Long): Triple<Int, Int, Int> = Calendar.getInstance().apply {
        timeInMillis = timestamp
    }.let {
        Triple(it[Calendar.HOUR_OF_DAY], it[Calendar.MINUTE], it[Calendar.SECOND])
    }

    fun toFormattedString(hourOfDay: Int, minute: Int = 0, second: Int = 0): String {
        val calendar = GregorianCalendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = second
        val simpleDateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * Gives seconds since midnight with no range check, e.g. (14, 30) gives 52200.
     */
    fun toApiTimeFormat(hourOfDay: Int, minute: Int = 0, second: Int = 0): Int =
        (hourOfDay * 3600) + (minute * 60) + second
}
