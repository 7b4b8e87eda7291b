/*
 * Exposes the navigation actions reachable from the photo-details editing screen as static factory
 * methods, and the private constructor keeps the class from being instantiated. Each method passes
 * its arguments unchanged to the matching NavMainDirections method and returns the NavDirections
 * built there. Defaults declared here apply whenever a caller omits an argument, so changing one
 * changes what every such caller navigates with.
 */
package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

class EditPhotoDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * rentalId has no default and must be given, while both listing counts fall back to 0 when
         * omitted.
         */
        fun actionGlobalToListingDetails(
            rentalId: Int,
            totalPublishedListings: Int = 0,
            totalUnpublishedListings: Int = 0
        ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings,
            totalUnpublishedListings)

        /**
         * actionGlobalToReferrals and actionToReferrals take the same argument with the same
         * default but call two different NavMainDirections methods.
         */
        fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToReferrals(referralToggle)

        fun actionToReferrals(referralToggle: Int = 0): NavDirections =
                NavMainDirections.actionToReferrals(referralToggle)

        /**
         * This method, exploreToProfile and bookingToTrips all take the same Boolean, defaulting
         * to false, and differ only in which NavMainDirections method they call.
         */
        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToRentalDetails(
            rentalId: Int = 0,
            bookingId: Int = 0
        ): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

        /**
         * The seven arguments are passed by position, and four of them are Booleans, so reordering
         * either parameter list without the other would swap flags with no compile error. Every
         * argument is optional: the Ints default to 0, the String to null and the flags to false.
         */
        fun actionGlobalToNavExtended(
            rentalId: Int = 0,
            bookingId: Int = 0,
            intentStringFromAppLink: String? = null,
            goStraightToProtections: Boolean = false,
            goStraightToAddOns: Boolean = false,
            rentalOpenedFromAppLink: Boolean = false,
            searchOpenedFromAppLink: Boolean = false
        ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink,
            goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

        fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
                NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        /**
         * Shares its nine-parameter list with actionGlobalToSpecificMessage. Here rentalId is a
         * String? defaulting to null, unlike the Int rentalId of the listing, rental and photo
         * actions, and recipientId is the only Int, defaulting to 0.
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
        ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl,
            firstName, lastName, recipientId, bidId, rentalId, ownerId)

        fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
                NavMainDirections.actionGlobalToAddInsurance(rentalId)

        fun actionToReviewsList(rentalId: Int): NavDirections =
                NavMainDirections.actionToReviewsList(rentalId)

        /**
         * From here through actionGlobalToRenterInbox the actions take no arguments and only
         * return what NavMainDirections builds.
         */
        fun actionToRenterReviewRenter(): NavDirections = 
                NavMainDirections.actionToRenterReviewRenter()

        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

        fun actionGlobalToWelcomeAnimated(): NavDirections =
                NavMainDirections.actionGlobalToWelcomeAnimated()

        fun actionGlobalLoggedoutToLogin(): NavDirections =
                NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToConversations(): NavDirections =
                NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToRenterInbox(): NavDirections =
                NavMainDirections.actionGlobalToRenterInbox()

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
        ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl,
            firstName, lastName, recipientId, bidId, rentalId, ownerId)

        fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
                NavMainDirections.actionGlobalToTripDetails(bookingId)

        fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
                NavMainDirections.actionGlobalToEditPhotos(rentalId)

        /**
         * All four Ints are required and positional, so callers must pass id, renterId, rentalId
         * and popUpToId in this order. Swapping two of them compiles but navigates with the wrong
         * values.
         */
        fun actionGlobalToBookingDetails(
            id: Int,
            renterId: Int,
            rentalId: Int,
            popUpToId: Int
        ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId,
            rentalId, popUpToId)
    }
}
