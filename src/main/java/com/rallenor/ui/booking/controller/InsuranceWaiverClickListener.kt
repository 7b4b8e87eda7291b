/*
 * Forwards a click to the controller's insuranceWaiverListener callback with the booking's id. It
 * does the same work as InsuranceWaiverAction, but as a View.OnClickListener.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.ui.booking.BookingDetailsState
import com.rallenor.ui.booking.viewHolder.BookingDetailsRentalModelBuilder

@Suppress("unused")
private class InsuranceWaiverClickListener(
    private val booking: Booking,
    private val builder: BookingDetailsRentalModelBuilder,
    private val response: RentalResponse,
    private val controller: BookingDetailsController,
    private val state: BookingDetailsState,
    private val riskyHandoffBannerText: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        // booking.id is read at click time, and only the id reaches the callback. The clicked view
        // is ignored.
        controller.insuranceWaiverListener.invoke(booking.id)
    }
}
