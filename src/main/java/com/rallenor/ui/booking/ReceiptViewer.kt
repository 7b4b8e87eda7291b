package com.rallenor.ui.booking

import com.airbnb.mvrx.m0
import com.rallenor.utils.viewUrl

internal class ReceiptViewer(private val fragment: BookingDetailsFragment) : () -> Unit {
    override fun invoke() {
        // Opens the receipt link only if the booking has loaded and provides one.
        m0.a(fragment.viewModel) { state: BookingDetailsState ->
            val contract = state.bookingResponse.resultData?.documents?.receipt
            if (contract != null) viewUrl(fragment, contract)
        }
    }
}
