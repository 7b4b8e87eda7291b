/*
 * Builds the navigation actions reachable from the Plaid payout screen. Nearly every method
 * forwards its arguments unchanged to the same-named method on NavMainDirections, so shared
 * destinations are defined in one place. Only actionToBankAccount builds its own NavDirections
 * here.
 */
package com.rallenor.ui.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * The private constructor prevents instances, so all use goes through the companion object.
 */
class PlaidPayoutFragmentDirections private constructor() {
    /**
     * Private, so callers can obtain it only through actionToBankAccount, which keeps the action
     * id and argument key together.
     */
    private data class ActionToBankAccount(
        val countryCode: String
    ) : NavDirections {
        /**
         * Resource id of the bank account action, which the navigation graph maps to a
         * destination.
         */
        override fun getActionId(): Int = R.id.action_to_bank_account

        /**
         * Builds a fresh Bundle on each call. The key is snake-case country_code, unlike the
         * camelCase keys in PlaidPayoutFragmentArgs.
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("country_code", this.countryCode)
                return result
            }
    }

    companion object {
        fun actionGlobalLoggedoutToLogin(): NavDirections =
                NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

        /**
         * rentalId has no default and must always be given.
         */
        fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
                NavMainDirections.actionGlobalToAddInsurance(rentalId)

        /**
         * All four ids are required and passed by position, so swapping two Int arguments still
         * compiles.
         */
        fun actionGlobalToBookingDetails(
            id: Int,
            renterId: Int,
            rentalId: Int,
            popUpToId: Int
        ): NavDirections =
                NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

        fun actionGlobalToConversations(): NavDirections =
                NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
                NavMainDirections.actionGlobalToEditPhotos(rentalId)

        /**
         * totalPublishedListings and totalUnpublishedListings default to 0 when left out.
         */
        fun actionGlobalToListingDetails(
            rentalId: Int,
            totalPublishedListings: Int = 0,
            totalUnpublishedListings: Int = 0
        ): NavDirections =
                NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

        /**
         * Every argument has a default, so a call with no arguments uses rentalId 0, bookingId 0,
         * a null intentStringFromAppLink and all flags false.
         */
        fun actionGlobalToNavExtended(
            rentalId: Int = 0,
            bookingId: Int = 0,
            intentStringFromAppLink: String? = null,
            goStraightToProtections: Boolean = false,
            goStraightToAddOns: Boolean = false,
            rentalOpenedFromAppLink: Boolean = false,
            searchOpenedFromAppLink: Boolean = false
        ): NavDirections =
                NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink,
                    searchOpenedFromAppLink)

        /**
         * The flag defaults to false. The same flag and default also appear on exploreToProfile
         * and bookingToTrips.
         */
        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToReferrals(referralToggle)

        /**
         * Both ids default to 0, so a call with no arguments passes 0 and 0.
         */
        fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

        fun actionGlobalToRenterInbox(): NavDirections =
                NavMainDirections.actionGlobalToRenterInbox()

        /**
         * Only recipientId is a non-null Int (default 0). Every id and text field may be null.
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
        ): NavDirections =
                NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl, firstName,
                    lastName, recipientId, bidId, rentalId, ownerId)

        /**
         * bookingId is a nullable String here, unlike the Int ids taken by
         * actionGlobalToBookingDetails and actionGlobalToRentalDetails.
         */
        fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
                NavMainDirections.actionGlobalToTripDetails(bookingId)

        /**
         * appLinkIntentUri defaults to null, so a plain call passes no link.
         */
        fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
                NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

        fun actionGlobalToWelcomeAnimated(): NavDirections =
                NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * countryCode is required and non-null, and it is stored in the bundle under country_code.
         */
        fun actionToBankAccount(countryCode: String): NavDirections =
                ActionToBankAccount(countryCode)

        /**
         * Forwards to NavMainDirections.actionToReferrals, a separate action from
         * actionGlobalToReferrals even though both take the same argument and default.
         */
        fun actionToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralToggle)

        fun actionToRenterReviewRenter(): NavDirections =
                NavMainDirections.actionToRenterReviewRenter()

        /**
         * rentalId has no default, so every caller must pass it.
         */
        fun actionToReviewsList(rentalId: Int): NavDirections =
                NavMainDirections.actionToReviewsList(rentalId)

        /**
         * Takes the same flag and default as actionGlobalToProfile but forwards to
         * NavMainDirections.bookingToTrips.
         */
        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        /**
         * Has the same nine parameters, order and defaults as actionGlobalToSpecificMessage:
         * recipientId defaults to 0 and every other argument to null.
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
        ): NavDirections =
                NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl, firstName,
                    lastName, recipientId, bidId, rentalId, ownerId)

        /**
         * Forwards the flag, which defaults to false, to NavMainDirections.exploreToProfile.
         */
        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
    }
}
