/*
 * Moves from the date-change proposal sheet to the cancel-booking screen, using the booking id
 * held in the declining fragment's view-model state.
 */
package com.rallenor.ui.booking

import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.booking.response.Booking
import com.rallenor.utils.isCurrentOriginFragmentPresent
import com.rallenor.utils.navigate

class CancelBookingAction(
    private val sheet: OwnerDateChangeProposalBottomSheet,
    private val owner: DeclineBookingAction,
    private val booking: Booking
) : () -> Unit {
    override fun invoke() {
        // Navigation happens only when the booking details fragment is the current origin;
        // otherwise the tap does nothing.
        if (sheet.isCurrentOriginFragmentPresent(R.id.bookingDetailsFragment)) {
            withState(owner.fragment.viewModel) { state ->
                sheet.navigate(
                    BookingDetailsFragmentDirections.detailsToCancelBooking(
                        state.bookingId
                    )
                )
            }
        }
    }
}
