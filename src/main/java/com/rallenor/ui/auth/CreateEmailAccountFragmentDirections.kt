/*
 * Offers this fragment's navigation actions as plain functions that return NavDirections. Every
 * companion function passes its arguments, unchanged and in the same order, to the
 * NavAuthDirections function of the same name and returns that result. No state is kept, so the
 * calls may be made in any order. Where a caller leaves out an argument, the default declared here
 * is forwarded.
 */
package com.rallenor.ui.auth

import androidx.navigation.NavDirections
import com.rallenor.NavAuthDirections

/**
 * The private constructor stops anyone from creating an instance, so the functions can be reached
 * only through the companion.
 */
class CreateEmailAccountFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalLoggedoutToLogin(): NavDirections =
                NavAuthDirections.actionGlobalLoggedoutToLogin()

        public fun actionGlobalToAccount(): NavDirections = NavAuthDirections.actionGlobalToAccount()

        /**
         * rentalId has no default here, so every caller must supply it; the same holds for
         * actionGlobalToEditPhotos and actionToReviewsList.
         */
        public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
                NavAuthDirections.actionGlobalToAddInsurance(rentalId)

        /**
         * None of the four ids has a default, so callers must supply all of them, popUpToId
         * included.
         */
        public fun actionGlobalToBookingDetails(
            id: Int,
            renterId: Int,
            rentalId: Int,
            popUpToId: Int
        ): NavDirections = NavAuthDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
            popUpToId)

        public fun actionGlobalToConversations(): NavDirections =
                NavAuthDirections.actionGlobalToConversations()

        public fun actionGlobalToDashboard(): NavDirections =
                NavAuthDirections.actionGlobalToDashboard()

        public fun actionGlobalToDebugMenu(): NavDirections =
                NavAuthDirections.actionGlobalToDebugMenu()

        public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
                NavAuthDirections.actionGlobalToEditPhotos(rentalId)

        /**
         * Both listing totals default to 0, so a call with only the rental id passes 0 for
         * totalPublishedListings and totalUnpublishedListings.
         */
        public fun actionGlobalToListingDetails(
            rentalId: Int,
            totalPublishedListings: Int = 0,
            totalUnpublishedListings: Int = 0
        ): NavDirections = NavAuthDirections.actionGlobalToListingDetails(rentalId,
            totalPublishedListings, totalUnpublishedListings)

        /**
         * Every argument is optional. A call such as actionGlobalToNavExtended(rentalId = 5)
         * forwards 5, 0, null, false, false, false, false.
         */
        public fun actionGlobalToNavExtended(
            rentalId: Int = 0,
            bookingId: Int = 0,
            intentStringFromAppLink: String? = null,
            goStraightToProtections: Boolean = false,
            goStraightToAddOns: Boolean = false,
            rentalOpenedFromAppLink: Boolean = false,
            searchOpenedFromAppLink: Boolean = false
        ): NavDirections = NavAuthDirections.actionGlobalToNavExtended(rentalId, bookingId,
            intentStringFromAppLink, goStraightToProtections, goStraightToAddOns,
            rentalOpenedFromAppLink, searchOpenedFromAppLink)

        public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavAuthDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
                NavAuthDirections.actionGlobalToReferrals(referralToggle)

        /**
         * Both ids default to 0, so a call with no arguments forwards (0, 0).
         */
        public fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
                NavAuthDirections.actionGlobalToRentalDetails(rentalId, bookingId)

        public fun actionGlobalToRenterInbox(): NavDirections =
                NavAuthDirections.actionGlobalToRenterInbox()

        /**
         * The ids differ in type: recipientId is an Int defaulting to 0, while bidId, rentalId and
         * ownerId are nullable Strings defaulting to null. The rental id here is therefore text,
         * unlike the Int rentalId in the other actions.
         */
        public fun actionGlobalToSpecificMessage(
            conversationId: String? = null,
            fullName: String? = null,
            avatarUrl: String? = null,
            firstName: String? = null,
            lastName: String? = null,
            recipientId: Int = 0,
            bidId: String? = null,
            rentalId: String? = null,
            ownerId: String? = null
        ): NavDirections = NavAuthDirections.actionGlobalToSpecificMessage(conversationId, fullName,
            avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

        /**
         * bookingId is a nullable String that defaults to null, whereas the booking ids in
         * actionGlobalToRentalDetails and actionGlobalToNavExtended are Ints.
         */
        public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
                NavAuthDirections.actionGlobalToTripDetails(bookingId)

        /**
         * A call with no arguments forwards a null appLinkIntentUri.
         */
        public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
                NavAuthDirections.actionGlobalToWelcome(appLinkIntentUri)

        public fun actionGlobalToWelcomeAnimated(): NavDirections =
                NavAuthDirections.actionGlobalToWelcomeAnimated()

        /**
         * Unlike actionGlobalToReferrals, this forwards to the non-global referrals action, though
         * both take the same referralToggle defaulting to 0.
         */
        public fun actionToReferrals(referralToggle: Int = 0): NavDirections =
                NavAuthDirections.actionToReferrals(referralToggle)

        public fun actionToRenterReviewRenter(): NavDirections =
                NavAuthDirections.actionToRenterReviewRenter()

        public fun actionToReviewsList(rentalId: Int): NavDirections =
                NavAuthDirections.actionToReviewsList(rentalId)

        /**
         * This takes the same loadProfileStartingOnFavoritesTab flag, defaulting to false, as
         * actionGlobalToProfile and exploreToProfile, but forwards to bookingToTrips.
         */
        public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavAuthDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        /**
         * This has the same nine parameters, types and defaults as actionGlobalToSpecificMessage,
         * but forwards to departureConfirmationToMessages.
         */
        public fun departureConfirmationToMessages(
            conversationId: String? = null,
            fullName: String? = null,
            avatarUrl: String? = null,
            firstName: String? = null,
            lastName: String? = null,
            recipientId: Int = 0,
            bidId: String? = null,
            rentalId: String? = null,
            ownerId: String? = null
        ): NavDirections = NavAuthDirections.departureConfirmationToMessages(conversationId, fullName,
            avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

        public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavAuthDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
    }
}
