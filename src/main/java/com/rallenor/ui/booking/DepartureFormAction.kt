/*
 * Opens the booking's departure form link from the current details state; if the result data,
 * documents or link is null, nothing happens.
 */
package com.rallenor.ui.booking

import com.airbnb.mvrx.withState
import com.rallenor.utils.viewUrl

class DepartureFormAction(private val fragment: BookingDetailsFragment) :
    () -> Unit {

    override fun invoke() {
        withState(fragment.viewModel) { state ->
            state.bookingResponse.resultData?.documents?.departureForm?.let { departureForm ->
                fragment.viewUrl(departureForm)
            }
        }
    }
}
