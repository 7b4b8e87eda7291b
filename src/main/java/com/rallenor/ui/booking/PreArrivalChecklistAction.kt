/*
 * Opens the booking's pre-arrival checklist link from the details state, doing nothing when the
 * result data, documents or link is null.
 */
package com.rallenor.ui.booking

import com.airbnb.mvrx.withState
import com.rallenor.utils.viewUrl

class PreArrivalChecklistAction(private val fragment: BookingDetailsFragment) :
    () -> Unit {

    override fun invoke() {
        withState(fragment.viewModel) { state ->
            state.bookingResponse.resultData?.documents?.preArrivalChecklist?.let { preArrivalChecklist ->
                fragment.viewUrl(preArrivalChecklist)
            }
        }
    }
}
