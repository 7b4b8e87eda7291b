/*
 * Forwards a click to the controller's approvedListener callback, which takes no arguments, so no
 * booking or rental data travels with the click.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.ui.booking.BookingDetailsState
import com.rallenor.ui.booking.viewHolder.BookingDetailsRentalModelBuilder

@Suppress("unused")
private class ApprovedClickListener(
    private val builder: BookingDetailsRentalModelBuilder,
    private val response: RentalResponse,
    private val controller: BookingDetailsController,
    private val state: BookingDetailsState,
    private val riskyHandoffBannerText: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        // controller.approvedListener is read on each click, not once at construction, so the
        // function the controller holds at that moment is the one called.
        controller.approvedListener.invoke()
    }
}
