/*
 * Forwards a click to the controller's handedoffListener callback with the fixed value
 * Handoff.DEPARTURE. The return-side listener uses a different callback, returnedListener.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.ui.booking.BookingDetailsState
import com.rallenor.ui.booking.enums.Handoff
import com.rallenor.ui.booking.viewHolder.BookingDetailsRentalModelBuilder

@Suppress("unused")
private class DepartureHandoffClickListener(
    private val builder: BookingDetailsRentalModelBuilder,
    private val response: RentalResponse,
    private val controller: BookingDetailsController,
    private val state: BookingDetailsState,
    private val riskyHandoffBannerText: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The Handoff constant is the same on every click, and the clicked view is ignored.
        controller.handedoffListener.invoke(Handoff.DEPARTURE)
    }
}
