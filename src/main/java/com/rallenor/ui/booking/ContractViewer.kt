/*
 * Reads the current view model state once and opens the booking's contract document with viewUrl;
 * it does nothing while the response, its documents or the contract is null.
 */
package com.rallenor.ui.booking

import com.airbnb.mvrx.withState
import com.rallenor.utils.viewUrl

internal class ContractViewer(private val fragment: BookingDetailsFragment) : () -> Unit {

    override fun invoke() {
        withState(fragment.viewModel) { state: BookingDetailsState ->
            val contract = state.bookingResponse.resultData?.documents?.contract
            if (contract != null) fragment.viewUrl(contract)
        }
    }
}
