/*
 * Opens the booking's receipt document with viewUrl, using the current state, and does nothing if
 * the response, its documents or the receipt is null.
 */
package com.rallenor.ui.booking

import com.airbnb.mvrx.withState
import com.rallenor.utils.viewUrl

internal class ReceiptViewer(private val fragment: BookingDetailsFragment) : () -> Unit {
    override fun invoke() {
        withState(fragment.viewModel) { state: BookingDetailsState ->
            val contract = state.bookingResponse.resultData?.documents?.receipt
            if (contract != null) fragment.viewUrl(contract)
        }
    }
}
