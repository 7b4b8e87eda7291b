/*
 * Ties a booking's availability to the calendar day it falls on, along with a status string.
 */
package com.rallenor.ui.manage.model

import com.rallenor.api.booking.response.BookingAvailability
import com.prolificinteractive.materialcalendarview.CalendarDay

data class BookingEvent(
    val booking: BookingAvailability,
    val calendarDay: CalendarDay,
    val status: String,
)
