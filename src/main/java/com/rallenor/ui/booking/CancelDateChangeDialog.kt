package com.rallenor.ui.booking

import com.rallenor.R
import com.rallenor.utils.getStringOrEmpty
import org.jetbrains.anko.n_2
import org.jetbrains.anko.r.a.b

internal class CancelDateChangeDialog(private val fragment: BookingDetailsFragment) :
    (Int) -> Unit {

    /**
     * The cancellation only runs from the positive button; dismissing or pressing cancel leaves
     * the proposal untouched.
     */
    override fun invoke(proposalId: Int) {
        n_2.a(fragment.requireContext(), b.a(), getStringOrEmpty(fragment, R.string.bookings_details_fragment_are_you_sure_cancel_message), getStringOrEmpty(fragment, R.string.bookings_details_fragment_are_you_sure_cancel_title)) {
            o(android.R.string.cancel, CancelNegativeButtonHandler)
            p(getStringOrEmpty(fragment, R.string.bookings_details_fragment_are_you_sure_cancel_date_yes), { fragment.viewModel.cancelDateChange(proposalId) })
        }.a()
    }
}
