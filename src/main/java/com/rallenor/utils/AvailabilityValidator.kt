package com.rallenor.utils

import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import kotlinx.android.parcel.Parcelize
import java.util.Calendar
import java.util.Date

/* A calendar constraint will use this to mark an availability slot as unavailable.
Note 1:  Each entry is an inclusive range, so the start of the range must never be
         after its end e.g start <= end
Note 2:   A single day will have the same date for start and end
*/
@Parcelize
class AvailabilityValidator(
    val unavailableDays: List<Pair<Long, Long>> = listOf()
) : CalendarConstraints.DateValidator, Parcelable {

    private val dateUtil = DateUtil()

    /**
     * Ranges are inclusive at both ends, so a range whose start equals its end blocks exactly that
     * one instant; an empty list blocks nothing.
     */
    private fun isUnavailable(date: Long) = unavailableDays.any {
        date in it.first..it.second
    }

    override fun isValid(utcTime: Long): Boolean {
        val today = Date() // today's date in local format
        val selectedTime = utcTime.utcTimeStampToLocal()
        val calendar = Calendar.getInstance().apply { timeInMillis = selectedTime }

        val selectedDate = calendar.time

        // Only today's date is re-checked; here the local day must match the day of today's
        // wall-clock time re-read as UTC, and every other day passes this check.
        val isSelectable = if (dateUtil.isSameDay(today, selectedDate)) {
            val utcSelectedDate = dateUtil.getUtcDateFrom(today)
            dateUtil.isSameDay(selectedDate, utcSelectedDate)
        } else {
            true
        }

        // All three checks must pass: not before today per the material date picker rule, the
        // same-day check above, and not inside any unavailable range.
        return DateValidatorPointForward.now().isValid(utcTime) && isSelectable && !isUnavailable(utcTime)
    }
}
