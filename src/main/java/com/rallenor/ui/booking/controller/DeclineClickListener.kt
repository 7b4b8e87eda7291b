/*
 * Forwards a click to the controller's declineListener callback, passing the whole Booking given
 * at construction so the receiver knows which booking is declined.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.BookingDetailsState
import java.text.SimpleDateFormat

@Suppress("unused")
private class DeclineClickListener(
    private val booking: Booking,
    private val controller: BookingDetailsController,
    private val state: BookingDetailsState,
    private val apiFormatter: SimpleDateFormat,
    private val dobFormatter: SimpleDateFormat,
    private val bookingBaseCurrency: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The same booking reference is passed on each click, and the clicked view is ignored.
        controller.declineListener.invoke(booking)
    }
}
