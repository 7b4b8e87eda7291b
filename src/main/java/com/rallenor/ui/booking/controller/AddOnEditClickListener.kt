/*
 * Forwards a click to the controller's addOnEditListener callback, passing the whole Booking given
 * at construction.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.BookingDetailsState
import java.text.SimpleDateFormat

@Suppress("unused")
private class AddOnEditClickListener(
    private val booking: Booking,
    private val controller: BookingDetailsController,
    private val state: BookingDetailsState,
    private val apiFormatter: SimpleDateFormat,
    private val dobFormatter: SimpleDateFormat,
    private val bookingBaseCurrency: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each click passes the same booking reference captured at construction. The clicked view
        // is not read.
        controller.addOnEditListener.invoke(booking)
    }
}
