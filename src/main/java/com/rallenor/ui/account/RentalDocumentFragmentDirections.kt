/*
 * Gives code in this package the app-wide navigation actions under a per-screen class. Each
 * function returns the NavDirections built by the NavMainDirections function of the same name,
 * passing its arguments through unchanged and in the same order. Nothing is stored or shared
 * between calls, and each result comes straight from the delegate. Callers hand the returned
 * NavDirections to a navigation controller, which performs the move.
 */
package com.rallenor.ui.account

import androidx.navigation.NavDirections

import com.rallenor.NavMainDirections

/**
 * The private constructor leaves the companion object as the only way in, so the class itself is
 * never instantiated.
 */
class RentalDocumentFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so anything the destination needs must be set up by the delegate.
         */
        fun actionGlobalLoggedoutToLogin(): NavDirections =
                NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

        /**
         * rentalId has no default here, unlike actionGlobalToRentalDetails, so every call must
         * supply it.
         */
        fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
                NavMainDirections.actionGlobalToAddInsurance(rentalId)

        /**
         * All four ids are required; popUpToId is forwarded as a plain Int like the others, and
         * what it does is left to the delegate.
         */
        fun actionGlobalToBookingDetails(
            id: Int,
            renterId: Int,
            rentalId: Int,
            popUpToId: Int
        ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
                popUpToId)

        fun actionGlobalToConversations(): NavDirections =
                NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
                NavMainDirections.actionGlobalToEditPhotos(rentalId)

        /**
         * Listing totals of 0 are the defaults used when the caller gives none; the rentalId is
         * always required.
         */
        fun actionGlobalToListingDetails(rentalId: Int, totalPublishedListings: Int = 0, totalUnpublishedListings: Int = 0): NavDirections
                = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

        /**
         * Every argument has a default, so calling with none passes zero ids, a null
         * intentStringFromAppLink and all four flags false.
         */
        fun actionGlobalToNavExtended(
            rentalId: Int = 0,
            bookingId: Int = 0,
            intentStringFromAppLink: String? = null,
            goStraightToProtections: Boolean = false,
            goStraightToAddOns: Boolean = false,
            rentalOpenedFromAppLink: Boolean = false,
            searchOpenedFromAppLink: Boolean = false
        ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections,
                goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

        /**
         * Defaults to false, so a bare call does not ask for the favorites tab; bookingToTrips and
         * exploreToProfile take the same flag with the same default.
         */
        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        /**
         * referralToggle defaults to 0; actionToReferrals takes the same argument with the same
         * default.
         */
        fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToReferrals(referralToggle)

        /**
         * Both ids default to 0, so a call with no arguments forwards two zeros rather than
         * leaving the arguments out.
         */
        fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

        fun actionGlobalToRenterInbox(): NavDirections =
                NavMainDirections.actionGlobalToRenterInbox()

        /**
         * Eight of the nine arguments are nullable Strings defaulting to null, and recipientId is
         * an Int defaulting to 0. Here rentalId is a String, while the rental actions take it as
         * an Int. departureConfirmationToMessages takes the identical list.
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
        ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName,
                avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

        /**
         * bookingId is a nullable String here, not the Int that actionGlobalToRentalDetails takes.
         */
        fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
                NavMainDirections.actionGlobalToTripDetails(bookingId)

        /**
         * When no URI is given, null is forwarded as appLinkIntentUri.
         */
        fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
                NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

        fun actionGlobalToWelcomeAnimated(): NavDirections =
                NavMainDirections.actionGlobalToWelcomeAnimated()

        fun actionToReferrals(referralToggle: Int = 0): NavDirections =
                NavMainDirections.actionToReferrals(referralToggle)

        fun actionToRenterReviewRenter(): NavDirections =
                NavMainDirections.actionToRenterReviewRenter()

        /**
         * rentalId is required and has no default.
         */
        fun actionToReviewsList(rentalId: Int): NavDirections =
                NavMainDirections.actionToReviewsList(rentalId)

        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        /**
         * Same parameters, types and defaults as actionGlobalToSpecificMessage, forwarded in the
         * same order but to a separate delegate action.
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
        ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId,
                fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
    }
}
