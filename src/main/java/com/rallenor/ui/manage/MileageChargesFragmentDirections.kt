/*
 * Exposes the navigation actions reachable from the mileage charges screen as NavDirections
 * factories, each forwarding its arguments unchanged, in the same order, to the factory of the
 * same name on NavMainDirections. No argument is built, checked or converted here. Because every
 * argument is passed on explicitly, the defaults declared in this class decide the values sent
 * whenever a caller leaves one out.
 */
package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * The private constructor means no instance can be made, so the companion object's functions are
 * the only entry points.
 */
class MileageChargesFragmentDirections private constructor() {
    companion object {

        /**
         * Called with no argument, this sends false for loadProfileStartingOnFavoritesTab.
         */
        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections = NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections = NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        /**
         * Nine parameters are forwarded by position. recipientId defaults to 0 while the rest
         * default to null, and rentalId here is a String?, unlike the Int rentalId taken by most
         * other factories in this class.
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
        ): NavDirections = NavMainDirections.departureConfirmationToMessages(
            conversationId,
            fullName,
            avatarUrl,
            firstName,
            lastName,
            recipientId,
            bidId,
            rentalId,
            ownerId
        )

        fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

        /**
         * Called with no arguments, this sends 0 for both ids, null for intentStringFromAppLink
         * and false for all four flags.
         */
        fun actionGlobalToNavExtended(
            rentalId: Int = 0,
            bookingId: Int = 0,
            intentStringFromAppLink: String? = null,
            goStraightToProtections: Boolean = false,
            goStraightToAddOns: Boolean = false,
            rentalOpenedFromAppLink: Boolean = false,
            searchOpenedFromAppLink: Boolean = false
        ): NavDirections = NavMainDirections.actionGlobalToNavExtended(
            rentalId,
            bookingId,
            intentStringFromAppLink,
            goStraightToProtections,
            goStraightToAddOns,
            rentalOpenedFromAppLink,
            searchOpenedFromAppLink
        )

        /**
         * This takes the same referralToggle parameter, with the same default of 0, as
         * actionGlobalToReferrals, but forwards to a different NavMainDirections factory.
         */
        fun actionToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralToggle)

        /**
         * No default here, unlike most factories, so the caller must always pass rentalId.
         */
        fun actionGlobalToAddInsurance(rentalId: Int): NavDirections = NavMainDirections.actionGlobalToAddInsurance(rentalId)

        /**
         * rentalId is required here as well.
         */
        fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

        /**
         * rentalId is also required, with no default.
         */
        fun actionGlobalToEditPhotos(rentalId: Int): NavDirections = NavMainDirections.actionGlobalToEditPhotos(rentalId)

        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections = NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

        /**
         * With no arguments, both rentalId and bookingId are sent as 0.
         */
        fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

        fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

        fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

        /**
         * All four ids are required Ints with no defaults and are passed positionally, so mixing
         * up id, renterId, rentalId and popUpToId is not caught by the compiler.
         */
        fun actionGlobalToBookingDetails(
            id: Int,
            renterId: Int,
            rentalId: Int,
            popUpToId: Int
        ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

        /**
         * bookingId is a nullable String here, whereas actionGlobalToRentalDetails takes an Int
         * bookingId.
         */
        fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections = NavMainDirections.actionGlobalToTripDetails(bookingId)

        fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionGlobalToReferrals(referralToggle)

        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

        fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections = NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

        fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * This has the same nine parameters, defaults and order as departureConfirmationToMessages
         * but forwards to a different NavMainDirections factory.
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
         * Both listing totals are Ints and default to 0.
         */
        fun actionGlobalToListingDetails(
            rentalId: Int,
            totalPublishedListings: Int = 0,
            totalUnpublishedListings: Int = 0
        ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)
    }
}
