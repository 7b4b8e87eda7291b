/*
 * Passes the booking ID text unchanged to the dialog, which may navigate to trip details.
 */
package com.rallenor.ui.debug_menu

internal class BookingIdInputListener(private val dialog: DebugMenuDialog): (String?) -> Unit {
    override fun invoke(input: String?) {
        dialog.handleBookingIdEntered(input)
    }
}
