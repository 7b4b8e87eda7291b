/*
 * Handles taps on a booking's date-change control. With no proposal, it asks the controller to
 * suggest a change, seeded with the booking's current times and dates. With a proposal, it cancels
 * that proposal by id.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.BookingDetailsState
import java.text.SimpleDateFormat

internal class DateChangeClickListener(
    private val proposal: Booking.Proposal?,
    private val booking: Booking,
    private val controller: BookingDetailsController,
    private val state: BookingDetailsState,
    private val apiFormatter: SimpleDateFormat,
    private val dobFormatter: SimpleDateFormat,
    private val bookingBaseCurrency: String
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (proposal == null) {
            controller.suggestDateChangeListener(booking.fromTime, booking.toTime, booking.from, booking.to)
        } else {
            controller.cancelDateChangeListener(proposal.id)
        }
    }
}
