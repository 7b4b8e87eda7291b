/*
 * Function run by withState that writes the booking id from BookingDetailsState and the proposed
 * times and dates into the dialog argument bundle, changing the given bundle in place rather than
 * returning one.
 */
package com.rallenor.ui.booking

import android.os.Bundle

internal class DateChangeSuggestionDialogLauncherBundle(private val bundle: Bundle, private val outer: DateChangeSuggestionDialogLauncher, private val fromTime: Int, private val toTime: Int, private val from: String, private val to: String) : Function1<BookingDetailsState, Unit> {
    /**
     * Fills the dialog arguments from the current state; the keys must match what
     * DateChangeSuggestionDialog reads.
     */
    override fun invoke(state: BookingDetailsState) {
        bundle.putInt("booking_id", state.bookingId)
        bundle.putInt("departure_time", fromTime)
        bundle.putInt("return_time", toTime)
        bundle.putString("departure_date", from)
        bundle.putString("return_date", to)
    }
}
