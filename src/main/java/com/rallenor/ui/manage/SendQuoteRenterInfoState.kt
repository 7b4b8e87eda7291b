/*
 * Holds the renter contact form as immutable MvRx state. Continue is enabled only when all four
 * text fields are filled, and rentalId is ignored.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.MvRxState

data class SendQuoteRenterInfoState(
    val rentalId: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null
) : MvRxState {
    /**
     * The value is computed once per instance. A whitespace-only entry such as " " still counts as
     * non-empty.
     */
    val isContinueButtonEnabled: Boolean = firstName?.isNotEmpty() == true &&
            lastName?.isNotEmpty() == true &&
            email?.isNotEmpty() == true &&
            phoneNumber?.isNotEmpty() == true
}
