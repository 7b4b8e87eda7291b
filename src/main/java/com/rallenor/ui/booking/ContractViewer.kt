package com.rallenor.ui.booking

import com.airbnb.mvrx.m0
import com.rallenor.utils.viewUrl

internal class ContractViewer(private val fragment: BookingDetailsFragment) : () -> Unit {

    /**
     * Reads the latest state once; nothing opens when the booking or its contract link is absent.
     */
    override fun invoke() {
        m0.a(fragment.viewModel) { state: BookingDetailsState ->
            val contract = state.bookingResponse.resultData?.documents?.contract
            if (contract != null) viewUrl(fragment, contract)
        }
    }
}
