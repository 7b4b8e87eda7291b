/*
 * Forwards a click to the controller's pricingEditListener callback, passing the whole Booking
 * given at construction.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.BookingDetailsState
import java.text.SimpleDateFormat

@Suppress("unused")
private class PricingEditClickListener(
    private val booking: Booking,
    private val prepFee: AddOnsResponse,
    private val controller: BookingDetailsController,
    private val state: BookingDetailsState,
    private val apiFormatter: SimpleDateFormat,
    private val dobFormatter: SimpleDateFormat,
    private val bookingBaseCurrency: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only the booking is passed. The prepFee response held by this listener does not travel
        // with the click, so the receiver gets no fee data from here.
        controller.pricingEditListener.invoke(booking)
    }
}
