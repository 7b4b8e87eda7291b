/*
 * Supplies the navigation actions the account screen can fire, each returned as a NavDirections
 * value for a navigation controller to follow. Most factories forward their arguments unchanged to
 * NavMainDirections, so shared destinations keep one definition. The rest build directions
 * locally, either as argument-free ActionOnlyNavDirections or through the private
 * ActionToReferrals class, which packs its one argument into a Bundle. Nothing holds state between
 * calls, so callers may invoke the factories in any order.
 */
package com.rallenor.ui.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * The private constructor prevents instances; every factory lives in the companion object and is
 * called on the class name.
 */
class AccountFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same referralToggle compare equal, and the
     * default 0 applies when none is given.
     */
    private data class ActionToReferrals(val referralToggle: Int = 0) : NavDirections {
        /**
         * Builds a fresh Bundle on every call holding the single Int under the key
         * "referral_toggle"; for example referralToggle 3 yields a bundle where
         * getInt("referral_toggle") returns 3. That key string is what a receiver must look up to
         * read the value.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("referral_toggle", this.referralToggle)
            return result
        }

        /**
         * Ties these arguments to the action_to_referrals id, distinct from the global referrals
         * action that actionGlobalToReferrals forwards to NavMainDirections.
         */
        override fun getActionId() = R.id.action_to_referrals
    }

    companion object {
        /**
         * Takes no arguments and returns whatever NavMainDirections builds for the
         * logged-out-to-login action.
         */
        fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

        /**
         * Action to access the Account screen
         */
        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

        /**
         * rentalId has no default here, so every caller must supply it.
         */
        fun actionGlobalToAddInsurance(rentalId: Int): NavDirections = NavMainDirections.actionGlobalToAddInsurance(rentalId)

        /**
         * Action to access BookingDetails.
         */
        fun actionGlobalToBookingDetails(
            id: Int,
            renterId: Int,
            rentalId: Int,
            popUpToId: Int
        ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

        /**
         * Action to access the messaging from anywhere
         */
        fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

        /**
         * Action to access the debug view.
         */
        fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(rentalId: Int): NavDirections = NavMainDirections.actionGlobalToEditPhotos(rentalId)

        /**
         * Action to listing details.
         */
        fun actionGlobalToListingDetails(
            rentalId: Int,
            totalPublishedListings: Int = 0,
            totalUnpublishedListings: Int = 0
        ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

        /**
         * Action to access the extended native views
         */
        fun actionGlobalToNavExtended(
            rentalId: Int = 0,
            bookingId: Int = 0,
            intentStringFromAppLink: String? = null,
            goStraightToProtections: Boolean = false,
            goStraightToAddOns: Boolean = false,
            rentalOpenedFromAppLink: Boolean = false,
            searchOpenedFromAppLink: Boolean = false
        ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

        /**
         * Action to access the Profile screen
         */
        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections = NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        /**
         * Global counterpart of actionToReferrals: same parameter and default, but the directions
         * come from NavMainDirections rather than the local ActionToReferrals class.
         */
        fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionGlobalToReferrals(referralToggle)

        /**
         * Action to access RentalDetails.
         */
        fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

        fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

        /**
         * Action to access the message form
         */
        fun actionGlobalToSpecificMessage(
            conversationId: String? = null,
            fullName: String? = null,
            avatarUrl: String? = null,
            firstName: String? = null,
            lastName: String? = null,
            recipientId: Int = 0,
            bidId: String? = null,
            rentalId: String? = null,
            ownerId: String? = null
        ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

        /**
         * bookingId is a nullable String here, unlike the Int ids elsewhere, and defaults to null
         * when omitted.
         */
        fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections = NavMainDirections.actionGlobalToTripDetails(bookingId)

        fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections = NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

        fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
         * destination receives no arguments.
         */
        fun actionToDiscountCodes(): NavDirections = ActionOnlyNavDirections(R.id.action_to_discount_codes)

        fun actionToEditProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_to_edit_profile)

        fun actionToNotificationPreferences(): NavDirections = ActionOnlyNavDirections(R.id.action_to_notification_preferences)

        fun actionToOwnersGuide(): NavDirections = ActionOnlyNavDirections(R.id.action_to_owners_guide)

        fun actionToPayouts(): NavDirections = ActionOnlyNavDirections(R.id.action_to_payouts)

        /**
         * Routes through the private ActionToReferrals so the Int is packed under
         * "referral_toggle"; omitting the argument sends 0.
         */
        fun actionToReferrals(referralToggle: Int = 0): NavDirections = ActionToReferrals(referralToggle)

        fun actionToRentalDocumentsList(): NavDirections = ActionOnlyNavDirections(R.id.action_to_rental_documents_list)

        /**
         * Not named as a global action, yet still forwarded to NavMainDirections rather than built
         * locally.
         */
        fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

        fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

        /**
         * Navigate to the Settings screen
         */
        fun actionToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_to_settings)

        /**
         * Shares the loadProfileStartingOnFavoritesTab flag with actionGlobalToProfile and
         * exploreToProfile, defaulting to false in all three.
         */
        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections = NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        /**
         * Action to navigate from a departure confirmation to the Messages feed
         */
        fun departureConfirmationToMessages(
            conversationId: String? = null,
            fullName: String? = null,
            avatarUrl: String? = null,
            firstName: String? = null,
            lastName: String? = null,
            recipientId: Int = 0,
            bidId: String? = null,
            rentalId: String? = null,
            ownerId: String? = null
        ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections = NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
    }
}
