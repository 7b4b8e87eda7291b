/*
 * Turns a click into a call to the controller's declineDateChangeListener callback, passing the id
 * of the date-change proposal given at construction. It mirrors the accept listener but targets a
 * different callback.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.BookingDetailsState
import java.text.SimpleDateFormat

@Suppress("unused")
private class DeclineDateChangeClickListener(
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
        // A proposal whose id is null is skipped too. Only the id is passed on, not the proposal
        // or the booking.
        proposal?.id?.let { controller.declineDateChangeListener.invoke(it) }
    }
}
