/*
 * Builds navigation actions by forwarding each call to the function of the same name on
 * NavMainDirections and returning the NavDirections it produces. NavAuthDirections keeps no state,
 * and its functions can be called in any order. Each forwarding call passes every argument
 * explicitly. So the defaults declared here (0, null or false) decide what NavMainDirections
 * receives when a caller omits an argument. Arguments go through positionally, so their order must
 * match the NavMainDirections signatures.
 */
package com.rallenor

import androidx.navigation.NavDirections

/**
 * The private constructor prevents instances, so all access goes through the companion functions.
 */
class NavAuthDirections private constructor() {
    companion object {
        /**
         * The no-argument actions, such as this one and the account, conversations and dashboard
         * actions, simply return whatever NavMainDirections builds.
         */
        public fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections
            .actionGlobalLoggedoutToLogin()

        public fun actionGlobalToAccount(): NavDirections = NavMainDirections
            .actionGlobalToAccount()

        /**
         * rentalId has no default here, so every caller must pass it; the same holds for
         * actionGlobalToEditPhotos.
         */
        public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections = NavMainDirections
            .actionGlobalToAddInsurance(rentalId)

        /**
         * None of the four Int arguments has a default, so callers must supply each one, popUpToId
         * included, and all four are forwarded in this order.
         */
        public fun actionGlobalToBookingDetails(
            id: Int,
            renterId: Int,
            rentalId: Int,
            popUpToId: Int,
        ): NavDirections = NavMainDirections
            .actionGlobalToBookingDetails(id, renterId, rentalId,
                popUpToId)

        public fun actionGlobalToConversations(): NavDirections = NavMainDirections
            .actionGlobalToConversations()

        public fun actionGlobalToDashboard(): NavDirections = NavMainDirections
            .actionGlobalToDashboard()

        public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections
            .actionGlobalToDebugMenu()

        public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections = NavMainDirections
            .actionGlobalToEditPhotos(rentalId)

        /**
         * totalPublishedListings and totalUnpublishedListings default to 0 here, so callers that
         * pass only rentalId get the same values NavMainDirections receives when both are omitted.
         */
        public fun actionGlobalToListingDetails(
            rentalId: Int,
            totalPublishedListings: Int = 0,
            totalUnpublishedListings: Int = 0,
        ): NavDirections = NavMainDirections
            .actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

        /**
         * All seven arguments have defaults, so a bare call forwards rentalId 0, bookingId 0, a
         * null intentStringFromAppLink and every flag false.
         */
        public fun actionGlobalToNavExtended(
            rentalId: Int = 0,
            bookingId: Int = 0,
            intentStringFromAppLink: String? = null,
            goStraightToProtections: Boolean = false,
            goStraightToAddOns: Boolean = false,
            rentalOpenedFromAppLink: Boolean = false,
            searchOpenedFromAppLink: Boolean = false,
        ): NavDirections = NavMainDirections
            .actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink,
                goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink,
                searchOpenedFromAppLink)

        /**
         * loadProfileStartingOnFavoritesTab defaults to false; it is forwarded unchanged.
         */
        public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false):
            NavDirections = NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        /**
         * With no argument, referralToggle is forwarded as 0.
         */
        public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections
            .actionGlobalToReferrals(referralToggle)

        /**
         * Both ids default to 0, so a bare call forwards rentalId 0 and bookingId 0.
         */
        public fun actionGlobalToRentalDetails(
            rentalId: Int = 0,
            bookingId: Int = 0,
        ): NavDirections = NavMainDirections
            .actionGlobalToRentalDetails(rentalId, bookingId)

        public fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections
            .actionGlobalToRenterInbox()

        /**
         * Every String argument defaults to null and recipientId defaults to 0. Here rentalId and
         * ownerId are nullable Strings, not the Int rentalId used by the other actions.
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
            ownerId: String? = null,
        ): NavDirections = NavMainDirections
            .actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl, firstName, lastName,
                recipientId, bidId, rentalId, ownerId)

        /**
         * bookingId is a nullable String and defaults to null, unlike the Int bookingId of
         * actionGlobalToRentalDetails.
         */
        public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections = NavMainDirections
            .actionGlobalToTripDetails(bookingId)

        /**
         * A bare call forwards a null appLinkIntentUri.
         */
        public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections = NavMainDirections
            .actionGlobalToWelcome(appLinkIntentUri)

        public fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections
            .actionGlobalToWelcomeAnimated()

        /**
         * Unlike actionGlobalToReferrals, this forwards to the non-global actionToReferrals,
         * though both default referralToggle to 0.
         */
        public fun actionToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections
            .actionToReferrals(referralToggle)

        public fun actionToRenterReviewRenter(): NavDirections = NavMainDirections
            .actionToRenterReviewRenter()

        /**
         * rentalId has no default, so every caller must supply it.
         */
        public fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections
            .actionToReviewsList(rentalId)

        /**
         * loadProfileStartingOnFavoritesTab defaults to false, so a bare call forwards false.
         */
        public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false):
            NavDirections = NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        /**
         * This has the same nine parameters, defaults and order as actionGlobalToSpecificMessage,
         * but it forwards to departureConfirmationToMessages.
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
            ownerId: String? = null,
        ): NavDirections = NavMainDirections
            .departureConfirmationToMessages(conversationId, fullName, avatarUrl, firstName, lastName,
                recipientId, bidId, rentalId, ownerId)

        /**
         * With no argument, false is forwarded for loadProfileStartingOnFavoritesTab.
         */
        public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false):
            NavDirections = NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
    }
}
