/*
 * Forwards a click on an add-on suggestion to the controller's addOnSuggestionListener callback.
 * It identifies the booking by its id rather than passing the Booking itself.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.ui.booking.BookingDetailsState
import com.rallenor.ui.booking.viewHolder.BookingDetailsRentalModelBuilder

@Suppress("unused")
private class AddOnSuggestionClickListener(
    private val booking: Booking,
    private val builder: BookingDetailsRentalModelBuilder,
    private val response: RentalResponse,
    private val controller: BookingDetailsController,
    private val state: BookingDetailsState,
    private val riskyHandoffBannerText: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        // booking.id is read at click time from the booking captured at construction, and only
        // that id reaches the callback.
        controller.addOnSuggestionListener.invoke(booking.id)
    }
}
