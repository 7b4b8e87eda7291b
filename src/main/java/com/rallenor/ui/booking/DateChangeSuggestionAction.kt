/*
 * Opens the date change suggestion dialog over the proposal sheet. It passes the booking's id,
 * departure and return dates, and times as arguments, and refreshes the details view model when
 * the dialog's listener fires.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import com.airbnb.mvrx.withState
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.dialog.DateChangeSuggestionDialog

class DateChangeSuggestionAction(
    private val sheet: OwnerDateChangeProposalBottomSheet,
    private val owner: DeclineBookingAction,
    private val booking: Booking
) : () -> Unit {
    override fun invoke() {
        val dialog = DateChangeSuggestionDialog()
        val args = Bundle()
        // Only the booking id comes from view-model state; the dates and times come from the
        // booking passed in.
        withState(owner.fragment.viewModel) { state ->
            args.putInt("booking_id", state.bookingId)
        }
        args.putInt("departure_time", booking.fromTime)
        args.putInt("return_time", booking.toTime)
        args.putString("departure_date", booking.from)
        args.putString("return_date", booking.to)
        dialog.arguments = args
        dialog.listener = { owner.fragment.viewModel.refresh() }
        dialog.show(sheet.requireActivity().supportFragmentManager, "date_change_dialog")
    }
}
