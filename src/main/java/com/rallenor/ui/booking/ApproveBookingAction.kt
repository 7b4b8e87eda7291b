/*
 * Handles the approve tap on a booking's details screen by reading the view-model state once. If
 * the user can accept payments and has no pending US W-9 form, it shows a confirmation alert whose
 * positive button tells the view model to approve the booking. Otherwise it shows a bottom sheet
 * whose add-info action opens the website's payout page for the current user.
 */
package com.rallenor.ui.booking

import androidx.appcompat.app.AppCompatActivity
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.ui.account.enums.Country
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.viewUrl
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat
import org.jetbrains.anko.cancelButton

class ApproveBookingAction(private val fragment: BookingDetailsFragment) :
    () -> Unit {
    override fun invoke() {
        withState(fragment.viewModel) { state ->
            val currentUser = state.userResponse
            // This is true only when a W-9 is required, is not completed and the profile country
            // equals the US code. A null user, a null flag or a null address all yield false.
            val isUsAddressW9Pending =
                currentUser?.requireW9Form == true &&
                        currentUser.w9TaxFormCompleted == false &&
                        currentUser.profile.address?.country == Country.UNITED_STATES.countryCode
            // A null user counts as able to accept payments, so approval is then blocked only by
            // the W-9 check.
            val canApprove = currentUser?.canAcceptPayments ?: true
            if (canApprove && !isUsAddressW9Pending) {
                // Show approve confirmation dialog
                fragment.context?.let { context ->
                    context.alert(
                        Appcompat,
                        fragment.getStringOrEmpty(R.string.bookings_details_fragment_approve_booking_message),
                        fragment.getStringOrEmpty(R.string.bookings_details_fragment_approve_booking_title)
                    ) {
                        cancelButton { }

                        positiveButton(fragment.getStringOrEmpty(R.string.bookings_details_fragment_approve_booking_approve)) {
                            fragment.viewModel.approveBooking()
                        }
                    }?.show()
                }
            } else {
                AddPayoutBottomSheet().apply {
                    onAddInfoListener = {
                        viewUrl(fragment.environmentManager.WEBSITE_URL_DEFAULT + "/dashboard/account/payout?user_id=${state.currentUserId}&token=${state.authToken}")
                    }
                }.show((fragment.activity as AppCompatActivity).supportFragmentManager, null)
            }
        }
    }
}
