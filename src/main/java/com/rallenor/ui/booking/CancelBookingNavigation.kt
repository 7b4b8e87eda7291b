/*
 * Takes a booking details state and navigates the declining action's fragment to the
 * cancel-booking screen for that state's booking id.
 */
package com.rallenor.ui.booking

import com.rallenor.utils.navigate

class CancelBookingNavigation(private val owner: DeclineBookingAction) :
    (BookingDetailsState) -> Unit {
    override fun invoke(state: BookingDetailsState) {
        owner.fragment.run {
            navigate(
                BookingDetailsFragmentDirections.detailsToCancelBooking(
                    state.bookingId
                )
            )
        }
    }
}
