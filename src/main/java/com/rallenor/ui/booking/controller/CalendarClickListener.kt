/*
 * Forwards a click to the controller's calendarListener callback with no arguments, so nothing
 * from the booking travels with the click.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.BookingDetailsState
import java.text.SimpleDateFormat

@Suppress("unused")
private class CalendarClickListener(
    private val booking: Booking,
    private val controller: BookingDetailsController,
    private val state: BookingDetailsState,
    private val apiFormatter: SimpleDateFormat,
    private val dobFormatter: SimpleDateFormat,
    private val bookingBaseCurrency: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The callback property is read from the controller on every click, and the clicked view
        // is ignored.
        controller.calendarListener.invoke()
    }
}
