/*
 * Turns a click into a call to the controller's acceptDateChangeListener callback, passing the id
 * of the date-change proposal given at construction.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.BookingDetailsState
import java.text.SimpleDateFormat

@Suppress("unused")
private class AcceptDateChangeClickListener(
    private val proposal: Booking.Proposal?,
    private val booking: Booking,
    private val controller: BookingDetailsController,
    private val state: BookingDetailsState,
    private val apiFormatter: SimpleDateFormat,
    private val dobFormatter: SimpleDateFormat,
    private val bookingBaseCurrency: String
) : View.OnClickListener {
    /**
     * A null proposal calls nothing.
     */
    override fun onClick(view: View) {
        // A proposal whose id is null is skipped as well. The clicked view is ignored, and the
        // callback property is read from the controller on each click.
        proposal?.id?.let { controller.acceptDateChangeListener.invoke(it) }
    }
}
