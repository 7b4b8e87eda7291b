/*
 * Screen state: optional claim URL plus required booking and renter ids.
 */
package com.rallenor.ui.handoff.complete_return

import com.airbnb.mvrx.MvRxState

data class ReturnCompleteState(
    val fileAClaimUrl: String? = null,
    val bookingId: Int,
    val renterId: Int
): MvRxState
