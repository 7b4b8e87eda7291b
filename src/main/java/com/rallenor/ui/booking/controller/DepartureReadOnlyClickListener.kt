/*
 * Forwards a click to the controller's handoffDetailListener callback with
 * Handoff.DEPARTURE_READ_ONLY. The return-side read-only listener shares the same callback.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.BookingDetailsState
import com.rallenor.ui.booking.enums.Handoff
import java.text.SimpleDateFormat

@Suppress("unused")
private class DepartureReadOnlyClickListener(
    private val booking: Booking,
    private val controller: BookingDetailsController,
    private val state: BookingDetailsState,
    private val apiFormatter: SimpleDateFormat,
    private val dobFormatter: SimpleDateFormat,
    private val bookingBaseCurrency: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The enum constant is the only thing that tells this click apart from
        // ReturnReadOnlyClickListener's, so a receiver branches on it.
        controller.handoffDetailListener.invoke(Handoff.DEPARTURE_READ_ONLY)
    }
}
