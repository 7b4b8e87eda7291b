package com.rallenor.ui.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * Navigation directions for the Account screen. Only the companion's factory functions are used,
 * since the private constructor blocks creating an instance.
 */
class AccountFragmentDirections private constructor() {
    /**
     * Local direction for the account graph. It carries the referral toggle as an argument, unlike
     * the parameterless actions below, which use the plain action id wrapper.
     */
    private data class ActionToReferrals(val referralToggle: Int = 0) : NavDirections {
        /**
         * Builds a new Bundle on every call. The "referral_toggle" key must match the argument
         * name declared on the destination, or the value is not delivered.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("referral_toggle", this.referralToggle)
            return result
        }

        /**
         * The id must be an action reachable from the current destination, or navigation fails at
         * runtime.
         */
        override fun getActionId() = R.id.action_to_referrals
    }

    companion object {
        /**
         * The global actions only forward to NavMainDirections, so they stay in step with the main
         * graph's definitions.
         */
        fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

        /**
         * Action to access the Account screen
         */
        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

        fun actionGlobalToAddInsurance(insuranceId: Int): NavDirections = NavMainDirections.actionGlobalToAddInsurance(insuranceId)

        /**
         * Action to access BookingDetails.
         */
        fun actionGlobalToBookingDetails(
            bookingId: Int,
            tab: Int,
            section: Int,
            coverageInfoDialog: Int
        ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, tab, section, coverageInfoDialog)

        /**
         * Action to access the messaging from anywhere
         */
        fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

        /**
         * Action to access the debug view.
         */
        fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(listingId: Int): NavDirections = NavMainDirections.actionGlobalToEditPhotos(listingId)

        /**
         * Action to listing details.
         */
        fun actionGlobalToListingDetails(
            listingId: Int,
            tabIndex: Int = 0,
            section: Int = 0
        ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, tabIndex, section)

        /**
         * Action to access the extended native views
         */
        fun actionGlobalToNavExtended(
            startId: Int = 0,
            endId: Int = 0,
            url: String? = null,
            showBackButton: Boolean = false,
            showHeaderLogo: Boolean = false,
            hideBottomNav: Boolean = false,
            animate: Boolean = false
        ): NavDirections = NavMainDirections.actionGlobalToNavExtended(startId, endId, url, showBackButton, showHeaderLogo, hideBottomNav, animate)

        /**
         * Action to access the Profile screen
         */
        fun actionGlobalToProfile(isOwner: Boolean = false): NavDirections = NavMainDirections.actionGlobalToProfile(isOwner)

        /**
         * The global referrals action goes through the main graph. actionToReferrals below builds
         * the local ActionToReferrals instead, even though both take the same toggle.
         */
        fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionGlobalToReferrals(referralToggle)

        /**
         * Action to access RentalDetails.
         */
        fun actionGlobalToRentalDetails(rentalId: Int = 0, tab: Int = 0): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, tab)

        fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

        /**
         * Action to access the message form
         */
        fun actionGlobalToSpecificMessage(
            conversationId: String? = null,
            listingName: String? = null,
            listingOwnerId: String? = null,
            listingOwnerName: String? = null,
            listingOwnerSlug: String? = null,
            listingPrice: Int = 0,
            listingPhoto: String? = null,
            listingId: String? = null,
            listingReviewAverage: String? = null
        ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, listingName, listingOwnerId, listingOwnerName, listingOwnerSlug, listingPrice, listingPhoto, listingId, listingReviewAverage)

        fun actionGlobalToTripDetails(tripId: String? = null): NavDirections = NavMainDirections.actionGlobalToTripDetails(tripId)

        fun actionGlobalToWelcome(referralCode: String? = null): NavDirections = NavMainDirections.actionGlobalToWelcome(referralCode)

        fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * Takes only an action id and passes no arguments, so the destination receives its
         * declared defaults.
         */
        fun actionToDiscountCodes(): NavDirections = ActionOnlyNavDirections(R.id.action_to_discount_codes)

        fun actionToEditProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_to_edit_profile)

        fun actionToNotificationPreferences(): NavDirections = ActionOnlyNavDirections(R.id.action_to_notification_preferences)

        fun actionToOwnersGuide(): NavDirections = ActionOnlyNavDirections(R.id.action_to_owners_guide)

        fun actionToPayouts(): NavDirections = ActionOnlyNavDirections(R.id.action_to_payouts)

        /**
         * A toggle of 0 is used when the caller passes nothing.
         */
        fun actionToReferrals(referralToggle: Int = 0): NavDirections = ActionToReferrals(referralToggle)

        fun actionToRentalDocumentsList(): NavDirections = ActionOnlyNavDirections(R.id.action_to_rental_documents_list)

        /**
         * The reviews actions resolve through NavMainDirections even though they are not named
         * global.
         */
        fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

        fun actionToReviewsList(listingId: Int): NavDirections = NavMainDirections.actionToReviewsList(listingId)

        /**
         * Navigate to the Settings screen
         */
        fun actionToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_to_settings)

        fun bookingToTrips(showUpcoming: Boolean = false): NavDirections = NavMainDirections.bookingToTrips(showUpcoming)

        /**
         * Action to navigate from a departure confirmation to the Messages feed
         */
        fun departureConfirmationToMessages(
            conversationId: String? = null,
            listingName: String? = null,
            listingOwnerId: String? = null,
            listingOwnerName: String? = null,
            listingOwnerSlug: String? = null,
            listingPrice: Int = 0,
            listingPhoto: String? = null,
            listingId: String? = null,
            listingReviewAverage: String? = null
        ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, listingName, listingOwnerId, listingOwnerName, listingOwnerSlug, listingPrice, listingPhoto, listingId, listingReviewAverage)

        fun exploreToProfile(isOwner: Boolean = false): NavDirections = NavMainDirections.exploreToProfile(isOwner)
    }
}
