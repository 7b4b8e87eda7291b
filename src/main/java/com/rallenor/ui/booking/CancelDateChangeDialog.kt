/*
 * Asks the user in an AppCompat alert to confirm cancelling a date-change proposal. Only the
 * positive button calls cancelDateChange with the given proposal id, and
 * CancelNegativeButtonHandler handles the cancel button.
 */
package com.rallenor.ui.booking

import com.rallenor.R
import com.rallenor.utils.getStringOrEmpty
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat

internal class CancelDateChangeDialog(private val fragment: BookingDetailsFragment) :
    (Int) -> Unit {

    override fun invoke(proposalId: Int) {
        fragment.requireContext().alert(Appcompat, fragment.getStringOrEmpty(R.string.bookings_details_fragment_are_you_sure_cancel_message), fragment.getStringOrEmpty(R.string.bookings_details_fragment_are_you_sure_cancel_title)) {
            negativeButton(android.R.string.cancel, CancelNegativeButtonHandler)
            // The lambda captures proposalId, so confirming acts on the id that was passed to
            // invoke.
            positiveButton(fragment.getStringOrEmpty(R.string.bookings_details_fragment_are_you_sure_cancel_date_yes), { fragment.viewModel.cancelDateChange(proposalId) })
        }.show()
    }
}
