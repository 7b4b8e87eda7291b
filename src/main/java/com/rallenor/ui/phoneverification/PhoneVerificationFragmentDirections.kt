/*
 * Exposes the main navigation graph's global actions to the phone verification screen. Each
 * companion function forwards its arguments unchanged and in the same order to the matching
 * NavMainDirections function and returns what that call builds. Every argument is passed
 * explicitly, so the defaults declared here decide what a caller gets when it omits one. The
 * private constructor means these functions are reached only through the companion.
 */
package com.rallenor.ui.phoneverification

import com.rallenor.NavMainDirections

/**
 * No instances can be made; the class serves only as a namespace for its companion functions.
 */
class PhoneVerificationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLoggedoutToLogin() = NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToAccount() = NavMainDirections.actionGlobalToAccount()

        /**
         * A rentalId is always required here because the action has no default.
         */
        fun actionGlobalToAddInsurance(rentalId: Int) = NavMainDirections.actionGlobalToAddInsurance(rentalId)

        /**
         * All four ids are required with no defaults, including popUpToId, which is handed on as
         * is.
         */
        fun actionGlobalToBookingDetails(id: Int, renterId: Int, rentalId: Int, popUpToId: Int) = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

        fun actionGlobalToConversations() = NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard() = NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToDebugMenu() = NavMainDirections.actionGlobalToDebugMenu()

        /**
         * rentalId has no default here, so every caller must supply it.
         */
        fun actionGlobalToEditPhotos(rentalId: Int) = NavMainDirections.actionGlobalToEditPhotos(rentalId)

        /**
         * Only rentalId is required; both listing totals default to
         * zero.
         */
        fun actionGlobalToListingDetails(rentalId: Int, totalPublishedListings: Int = 0, totalUnpublishedListings: Int = 0) = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

        /**
         * Every argument is optional: ids default to zero, the app-link string to null and the
         * four flags to false, so a bare call forwards zeros, null and all flags false.
         */
        fun actionGlobalToNavExtended(rentalId: Int = 0, bookingId: Int = 0, intentStringFromAppLink: String? = null, goStraightToProtections: Boolean = false, goStraightToAddOns: Boolean = false, rentalOpenedFromAppLink: Boolean = false, searchOpenedFromAppLink: Boolean = false) = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

        /**
         * bookingToTrips and exploreToProfile take the same boolean, also defaulting to false.
         */
        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) = NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToReferrals(referralToggle: Int = 0) = NavMainDirections.actionGlobalToReferrals(referralToggle)

        /**
         * Both ids default to zero, so omitting either passes 0 rather than null.
         */
        fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0) = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

        fun actionGlobalToRenterInbox() = NavMainDirections.actionGlobalToRenterInbox()

        /**
         * All message fields default to null and recipientId to zero; the arguments are passed in the
         * same order as the action expects.
         */
        fun actionGlobalToSpecificMessage(conversationId: String? = null, fullName: String? = null, avatarUrl: String? = null, firstName: String? = null, lastName: String? = null, recipientId: Int = 0, bidId: String? = null, rentalId: String? = null, ownerId: String? = null) = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

        /**
         * bookingId is a nullable String here, unlike the Int booking ids elsewhere, and defaults
         * to null.
         */
        fun actionGlobalToTripDetails(bookingId: String? = null) = NavMainDirections.actionGlobalToTripDetails(bookingId)

        fun actionGlobalToWelcome(appLinkIntentUri: String? = null) = NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

        fun actionGlobalToWelcomeAnimated() = NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * Separate from actionGlobalToReferrals but takes the same referralToggle argument, which defaults
         * to zero.
         */
        fun actionToReferrals(referralToggle: Int = 0) = NavMainDirections.actionToReferrals(referralToggle)

        fun actionToRenterReviewRenter() = NavMainDirections.actionToRenterReviewRenter()

        /**
         * rentalId is required here as well, with no default.
         */
        fun actionToReviewsList(rentalId: Int) = NavMainDirections.actionToReviewsList(rentalId)

        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false) = NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        /**
         * It has the same nine parameters, defaults and order as actionGlobalToSpecificMessage,
         * but it forwards to a different NavMainDirections function.
         */
        fun departureConfirmationToMessages(conversationId: String? = null, fullName: String? = null, avatarUrl: String? = null, firstName: String? = null, lastName: String? = null, recipientId: Int = 0, bidId: String? = null, rentalId: String? = null, ownerId: String? = null) = NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) = NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
    }
}
