/*
 * Offers the ways to reach a renter from booking details: Email and Call appear only for a
 * non-blank email and phone, Message always, and the choice goes to RenterContactSelectorClick,
 * which maps it back to the fragment.
 */
package com.rallenor.ui.booking

import com.rallenor.api.booking.response.Booking
import org.jetbrains.anko.selector

internal class RenterContactSelector(val fragment: BookingDetailsFragment) : Function1<Booking.RenterSummary, Unit> {
    override fun invoke(it: Booking.RenterSummary) {
        // Order here is the order shown in the selector: Email, Call, Message.
        val options = mutableListOf<String>()

        if (!it.email.isNullOrBlank()) {
            options.add("Email")
        }
        if (!it.phone.isNullOrBlank()) {
            options.add("Call")
        }

        options.add("Message")

        // Message is always present, so a size of 1 means no email or phone; skip the selector and
        // open messaging directly.
        if (options.size == 1) {
            fragment.handleMessage()
        } else {
            // No title; the click handler gets the same options list, so the tapped index maps to
            // the right label.
            fragment.requireActivity().selector(
                null,
                options,
                RenterContactSelectorClick(this, options, it)
            )
        }
    }
}
