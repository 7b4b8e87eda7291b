package com.rallenor.utils

import android.annotation.SuppressLint
import com.google.gson.internal.bind.util.ISO8601Utils
import com.rallenor.api.booking.response.Booking
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DateUtil {

    /**
     * SimpleDateFormat is not thread-safe, so this shared instance ties one DateUtil to one thread
     * at a time.
     */
    private val apiFormatter: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    private fun isSameMonth(d1: Date, d2: Date): Boolean {
        val calendar1 = Calendar.getInstance().apply { timeInMillis = d1.time }
        val calendar2 = Calendar.getInstance().apply { timeInMillis = d2.time }

        return calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
            isSameYear(d1, d2)
    }

    private fun isSameYear(d1: Date, d2: Date): Boolean {
        val calendar1 = Calendar.getInstance().apply { timeInMillis = d1.time }
        val calendar2 = Calendar.getInstance().apply { timeInMillis = d2.time }

        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
    }

    fun dateFormat(dateStr: String?, format: String = "MMM d, yyyy"): String {
        if (dateStr.isNullOrBlank()) return ""
        val date = ISO8601Utils.parse(dateStr, ParsePosition(0))
        return utcFormatter(format).format(date)
    }

    /**
     * Timestamp in Milliseconds
     */
    fun dateRangeFormat(startMillis: Long?, endMillis: Long?): String {
        if (startMillis == null || endMillis == null) return ""

        val calendar1 = Calendar.getInstance().apply { timeInMillis = startMillis }
        val date1 = calendar1.time
        val calendar2 = Calendar.getInstance().apply { timeInMillis = endMillis }
        val date2 = calendar2.time
        return dateRangeFormat(date1, date2)
    }

    /**
     * Calculate number of days between 2 dates
     */
    fun daysCount(isoStartDate: String?, isoEndDate: String?): Int {
        if (isoStartDate.isNullOrBlank() || isoEndDate.isNullOrBlank()) return 0
        val date1 = ISO8601Utils.parse(isoStartDate, ParsePosition(0))
        val date2 = ISO8601Utils.parse(isoEndDate, ParsePosition(0))
        val diff = date2.time - date1.time
        // Integer division truncates, so a span of 1 day 23 hours counts as 1, and an end date
        // before the start gives a negative count.
        return (diff / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * Given a list of bookings style <b>yyyy-MM-dd</b>
     * this method will return the earlist booking available start to end range
     * based on the current date provided
     *
     * @param currentDate Date to reference against when selecting an previous booking
     * @param bookings    List of bookings
     *
     */
    @Throws(ParseException::class)
    fun findEarliestBookings(currentDate: Date, bookings: List<Booking>): Booking? {
        var earliestStartTimeBooking: Booking? = null

        for (booking in bookings) {
            val startTime = apiFormatter.parse(booking.from)
            val endTime = apiFormatter.parse(booking.to)
            // Bookings whose dates fail to parse to null are skipped rather than ending the
            // search.
            if (startTime == null || endTime == null) continue
            val pastEndTime = endTime.before(currentDate)
            // A booking that ends before currentDate is ignored even if it started earliest.
            if (pastEndTime) continue // don't evaluate this booking if the end time had already passed

            // The current best start is parsed again on each pass instead of being cached.
            val earliestStartTime = earliestStartTimeBooking?.from?.let { apiFormatter.parse(it) }

            // Only a strictly earlier start replaces the current pick, so on equal starts the
            // first booking in the list wins.
            if (earliestStartTime == null || startTime.before(earliestStartTime)) {
                earliestStartTimeBooking = booking
            }
        }

        return earliestStartTimeBooking
    }

    fun getCurrentDate(pattern: String): String = utcFormatter(pattern).format(Date())

    /**
     * Calculate number of days between 2 dates using their date objects.
     */
    fun getDaysBetweenDates(currentDate: Date, targetDate: Date): Int {
        // Whichever date is earlier is moved to 00:00 and the later one to 23:59, so any two
        // different calendar days count as full days. For example, Mon 18:00 to Wed 09:00 becomes
        // Mon 00:00 to Wed 23:59, which gives 2 days.
        val earlierDateCalendar = Calendar.getInstance().apply {
            time = currentDate
            // When both dates are equal, both branches below move them in opposite directions, and
            // the negative difference truncates to 0.
            if (currentDate.before(targetDate)) {
                // move the time of day to the 0 hour & minutes if this is the start date to measure from
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
            } else {
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
            }
        }
        val adjustedCurrentDate = earlierDateCalendar.time

        val laterDateCalendar = Calendar.getInstance().apply {
            time = targetDate
            if (targetDate.after(currentDate)) {
                // move the time of day to the maximum hour & minutes if this is the end to measure to
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
            } else {
                // move the time of day to the 0 hour & minutes otherwise
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
            }
        }
        val adjustedTargetDate = laterDateCalendar.time

        val diff = adjustedTargetDate.time - adjustedCurrentDate.time
        // Seconds and milliseconds are left as they are, so they still count toward the difference
        // before it is truncated to whole days.
        return TimeUnit.MILLISECONDS.toDays(diff).toInt()
    }

    fun getMinutesBetweenDates(dateMoreInTheFuture: Date, dateMoreInThePast: Date): Int {
        val diff = dateMoreInTheFuture.time - dateMoreInThePast.time
        return TimeUnit.MILLISECONDS.toMinutes(diff).toInt()
    }

    /** converts a local date to utc feb 21st @ 5:00 am PST = feb 21st @ 1:00 pm UTC */
    fun getUtcDateFrom(date: Date): Date {
        @SuppressLint("SimpleDateFormat")
        val dateUTC = SimpleDateFormat().apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The date is written out in UTC wall-clock time and read back as local time, which shifts
        // the instant by the zone offset. If the string cannot be parsed, the current time is
        // returned instead.
        val dateToString = dateUTC.format(date)
        return SimpleDateFormat().parse(dateToString) ?: Date()
    }

    /**
     * Returns true if the given dates occurred on the same day of a month, month & year
     */
    fun isSameDay(d1: Date, d2: Date): Boolean {
        val calendar1 = Calendar.getInstance().apply { timeInMillis = d1.time }
        val calendar2 = Calendar.getInstance().apply { timeInMillis = d2.time }

        // Comparing the day, then the month, then the year through isSameMonth means two dates
        // exactly one month apart never match.
        return calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH) &&
            isSameMonth(d1, d2)
    }

    fun timestampToFormattedString(
        timestamp: Long,
        format: String,
        observedTimeZone: TimeZone = TimeZone.getDefault()
    ): String {
        val date = Date(timestamp)
        @SuppressLint("SimpleDateFormat")
        val humanReadableDateFormat = SimpleDateFormat(format, Locale.getDefault()).apply {
            timeZone = observedTimeZone
        }
        return humanReadableDateFormat.format(date)
    }

    fun utcFormatter(pattern: String): SimpleDateFormat {
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat
    }

    fun dateRangeFormat(isoStartDate: String?, isoEndDate: String?): String {
        if (isoStartDate.isNullOrBlank() || isoEndDate.isNullOrBlank()) return ""
        val date1 = ISO8601Utils.parse(isoStartDate, ParsePosition(0))
        val date2 = ISO8601Utils.parse(isoEndDate, ParsePosition(0))
        return dateRangeFormat(date1, date2)
    }

    fun dateRangeFormat(startDate: Date, endDate: Date): String {
        val dateRange = StringBuilder()
        // All the parts are formatted in UTC, and the days and months are compared in UTC as well,
        // so the chosen branch matches the printed text.
        val day1 = utcFormatter("MMM d").format(startDate)

        when {
            utcFormatter("yyyy-MM-dd").format(startDate) == utcFormatter("yyyy-MM-dd").format(endDate) -> {
                dateRange.append(day1)
            }
            utcFormatter("yyyy-MM").format(startDate) == utcFormatter("yyyy-MM").format(endDate) -> {
                dateRange.append(day1 + " - " + utcFormatter("d").format(endDate))
            }
            else -> {
                dateRange.append("$day1 - ${utcFormatter("MMM d").format(endDate)}")
            }
        }
        // Only the end date's year is printed, so "Dec 30 - Jan 2, 2025" shows one year for the
        // whole range.
        dateRange.append(", ${utcFormatter("yyyy").format(endDate)}")
        return dateRange.toString()
    }
}
