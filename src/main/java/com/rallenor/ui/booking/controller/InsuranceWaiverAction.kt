/*
 * Wraps the insurance waiver request as a no-argument function object rather than a
 * View.OnClickListener, so it can be passed wherever a () -> Unit is expected.
 */
package com.rallenor.ui.booking.controller

import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.BookingDetailsState
import java.text.SimpleDateFormat

@Suppress("unused")
private class InsuranceWaiverAction(
    private val booking: Booking,
    private val controller: BookingDetailsController,
    private val state: BookingDetailsState,
    private val apiFormatter: SimpleDateFormat,
    private val dobFormatter: SimpleDateFormat,
    private val bookingBaseCurrency: String
) : () -> Unit {
    override fun invoke() {
        // Sends booking.id to the same callback used by InsuranceWaiverClickListener, so both
        // routes reach the controller identically.
        controller.insuranceWaiverListener.invoke(booking.id)
    }
}
