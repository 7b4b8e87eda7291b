/*
 * Opens the return form link from the booking details state; a null result, documents section or
 * link leaves the tap without effect.
 */
package com.rallenor.ui.booking

import com.airbnb.mvrx.withState
import com.rallenor.utils.viewUrl

class ReturnFormAction(private val fragment: BookingDetailsFragment) : () -> Unit {

    override fun invoke() {
        withState(fragment.viewModel) { state ->
            state.bookingResponse.resultData?.documents?.returnForm?.let { returnForm ->
                fragment.viewUrl(returnForm)
            }
        }
    }
}
