/*
 * Pairs a booking with the calendar day and status it appears under.
 */
package com.rallenor.ui.booking

import com.rallenor.api.booking.response.Booking
import com.prolificinteractive.materialcalendarview.CalendarDay

class BookingCalendarEvent(
    val booking: Booking,
    val calendarDay: CalendarDay,
    val status: BookingCalendarStatus
)
