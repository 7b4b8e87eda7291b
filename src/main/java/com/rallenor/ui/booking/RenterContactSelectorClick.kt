/*
 * Click handler for the renter contact selector: it looks up the tapped label by index in the
 * shared options list and calls the fragment's email, call or message handler, passing the
 * renter's email or phone.
 */
package com.rallenor.ui.booking

import android.content.DialogInterface
import com.rallenor.api.booking.response.Booking

internal class RenterContactSelectorClick(private val outer: RenterContactSelector, private val options: List<String>, private val renter: Booking.RenterSummary) : Function2<DialogInterface, Int, Unit> {
    override fun invoke(dialog: DialogInterface, which: Int) {
        // Labels must match those added in RenterContactSelector. The !!
        // holds because Email and Call are offered only for non-blank values.
        when (options[which]) {
            "Email" -> outer.fragment.emailRenter(renter.email!!)
            "Call" -> outer.fragment.callRenter(renter.phone!!)
            "Message" -> {
                outer.fragment.handleMessage()
            }
        }
    }
}
