/*
 * Forwards a click to the controller's handoffDetailListener callback with
 * Handoff.RETURN_READ_ONLY. The departure-side read-only listener shares this callback.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.BookingDetailsState
import com.rallenor.ui.booking.enums.Handoff
import java.text.SimpleDateFormat

@Suppress("unused")
private class ReturnReadOnlyClickListener(
    private val booking: Booking,
    private val controller: BookingDetailsController,
    private val state: BookingDetailsState,
    private val apiFormatter: SimpleDateFormat,
    private val dobFormatter: SimpleDateFormat,
    private val bookingBaseCurrency: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The enum constant is the only thing that tells this click apart from
        // DepartureReadOnlyClickListener's, so a receiver branches on it.
        controller.handoffDetailListener.invoke(Handoff.RETURN_READ_ONLY)
    }
}
