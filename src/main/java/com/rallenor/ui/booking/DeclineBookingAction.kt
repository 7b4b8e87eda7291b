/*
 * Handles declining a booking from the details screen. It maps the booking's raw status through
 * BookingStatus.value and either shows OwnerDateChangeProposalBottomSheet, wiring its cancel and
 * change-dates listeners to actions that receive the sheet, this action and the booking, or runs
 * CancelBookingNavigation against the current view model state.
 */
package com.rallenor.ui.booking

import androidx.appcompat.app.AppCompatActivity
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.booking.response.Booking
import com.rallenor.ui.booking.enums.BookingStatus
import com.rallenor.utils.isCurrentOriginFragmentPresent

class DeclineBookingAction(val fragment: BookingDetailsFragment) : Function1<Booking, Unit> {
    override fun invoke(it: Booking) {
        val state = BookingStatus.value(it.status)
        // Any status other than NEGOTIATING offers the owner a choice between cancelling and
        // proposing new dates; NEGOTIATING retries instead.
        if (state != BookingStatus.NEGOTIATING) {
            // The cast needs the fragment to be attached to an AppCompatActivity; a null or other
            // activity throws. The sheet is shown with no tag.
            OwnerDateChangeProposalBottomSheet().apply {
                onCancelBookingListener = CancelBookingAction(this, this@DeclineBookingAction, it)
                onChangeDatesListener = DateChangeSuggestionAction(this, this@DeclineBookingAction, it)
            }.show((fragment.activity as AppCompatActivity).supportFragmentManager, null)
        } else {
            // The retry runs only while the booking details destination is current, so a callback
            // arriving after navigation away does nothing.
            if (fragment.isCurrentOriginFragmentPresent(
                            R.id.bookingDetailsFragment)) {
                withState(fragment.viewModel, CancelBookingNavigation(this))
            }
        }
    }
}
