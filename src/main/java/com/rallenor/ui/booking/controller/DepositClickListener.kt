/*
 * Forwards a click to the controller's depositListener callback with no arguments, so no rental or
 * booking data travels with the click.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.ui.booking.BookingDetailsState
import com.rallenor.ui.booking.viewHolder.BookingDetailsRentalModelBuilder

@Suppress("unused")
private class DepositClickListener(
    private val builder: BookingDetailsRentalModelBuilder,
    private val response: RentalResponse,
    private val controller: BookingDetailsController,
    private val state: BookingDetailsState,
    private val riskyHandoffBannerText: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The callback property is read from the controller on each click, and the clicked view is
        // ignored.
        controller.depositListener.invoke()
    }
}
