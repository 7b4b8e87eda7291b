/*
 * Forwards a click to the controller's returnedListener callback with the fixed value
 * Handoff.RETURN. The departure-side listener uses handedoffListener instead.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.ui.booking.BookingDetailsState
import com.rallenor.ui.booking.enums.Handoff
import com.rallenor.ui.booking.viewHolder.BookingDetailsRentalModelBuilder

@Suppress("unused")
private class ReturnHandoffClickListener(
    private val builder: BookingDetailsRentalModelBuilder,
    private val response: RentalResponse,
    private val controller: BookingDetailsController,
    private val state: BookingDetailsState,
    private val riskyHandoffBannerText: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The callback property is read on each click, and the same Handoff constant is always
        // passed. The clicked view is ignored.
        controller.returnedListener.invoke(Handoff.RETURN)
    }
}
