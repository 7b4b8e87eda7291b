/*
 * Offers this dialog the app-wide navigation actions. Each function applies the defaults in its
 * own signature, then forwards its arguments unchanged and in the same order to the
 * NavMainDirections function of the same name. It returns whatever that function returns. The
 * private constructor leaves the class with no instances, so callers reach the functions through
 * the companion. No function here adds logic beyond forwarding.
 */
package com.rallenor.ui.handoff.photofullscreen

import com.rallenor.NavMainDirections

class HandoffPhotoFullScreenDialogDirections private constructor() {

    companion object {

        /**
         * rentalId has no default, so callers must always supply it.
         */
        fun actionGlobalToEditPhotos(rentalId: Int) = NavMainDirections.actionGlobalToEditPhotos(rentalId)

        /**
         * Without an argument, referralToggle is sent as 0.
         */
        fun actionGlobalToReferrals(referralToggle: Int = 0) = NavMainDirections.actionGlobalToReferrals(referralToggle)

        /**
         * Uses the same 0 default as the global variant but forwards to a different action.
         */
        fun actionToReferrals(referralToggle: Int = 0) = NavMainDirections.actionToReferrals(referralToggle)

        /**
         * appLinkIntentUri defaults to null when the caller has no link to pass on.
         */
        fun actionGlobalToWelcome(appLinkIntentUri: String? = null) = NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

        /**
         * Takes no arguments and passes nothing through; the same holds for the other
         * parameterless functions below.
         */
        fun actionGlobalToWelcomeAnimated() = NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * Every argument is optional: strings default to null and recipientId to 0, and all are
         * passed on in the same order.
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
        ) = NavMainDirections.actionGlobalToSpecificMessage(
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

        /**
         * None of the four ids has a default, and popUpToId is forwarded last.
         */
        fun actionGlobalToBookingDetails(id: Int, renterId: Int, rentalId: Int, popUpToId: Int) =
            NavMainDirections.actionGlobalToBookingDetails(
                id,
                renterId,
                rentalId,
                popUpToId
            )

        /**
         * Numeric ids default to 0, intentStringFromAppLink to null and every flag to false.
         */
        fun actionGlobalToNavExtended(rentalId: Int = 0,bookingId: Int = 0,intentStringFromAppLink: String? = null,goStraightToProtections: Boolean = false,goStraightToAddOns: Boolean = false,rentalOpenedFromAppLink: Boolean = false,searchOpenedFromAppLink: Boolean = false) =
            NavMainDirections.actionGlobalToNavExtended(rentalId,bookingId,intentStringFromAppLink,goStraightToProtections,goStraightToAddOns,rentalOpenedFromAppLink,searchOpenedFromAppLink)

        /**
         * Takes the same nine parameters with the same defaults as actionGlobalToSpecificMessage
         * but forwards to departureConfirmationToMessages. For example, calling it with only
         * recipientId = 5 sends null for every string.
         */
        fun departureConfirmationToMessages(conversationId: String? = null,fullName: String? = null,avatarUrl: String? = null,firstName: String? = null,lastName: String? = null,recipientId: Int = 0,bidId: String? = null,rentalId: String? = null,ownerId: String? = null) = NavMainDirections.departureConfirmationToMessages(conversationId,fullName,avatarUrl,firstName,lastName,recipientId,bidId,rentalId, ownerId)

        fun actionGlobalToRenterInbox() = NavMainDirections.actionGlobalToRenterInbox()

        /**
         * The flag defaults to false, so a call with no argument forwards false.
         */
        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) = NavMainDirections.exploreToProfile( loadProfileStartingOnFavoritesTab)

        fun actionGlobalToDebugMenu() = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalLoggedoutToLogin() = NavMainDirections.actionGlobalLoggedoutToLogin()

        /**
         * Both ids default to 0, so a call with no arguments forwards 0 and 0.
         */
        fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0) =
            NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

        /**
         * bookingId here is a nullable String defaulting to null, unlike the Int booking ids taken
         * elsewhere in this class.
         */
        fun actionGlobalToTripDetails(bookingId: String? = null) =
            NavMainDirections.actionGlobalToTripDetails(bookingId)

        fun actionToRenterReviewRenter() = NavMainDirections.actionToRenterReviewRenter()

        /**
         * The parameter keeps the name loadProfileStartingOnFavoritesTab and defaults to false, as
         * in exploreToProfile.
         */
        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false) = NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToConversations() = NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToAccount() = NavMainDirections.actionGlobalToAccount()

        /**
         * Only rentalId is required; both listing totals default to 0.
         */
        fun actionGlobalToListingDetails(rentalId: Int, totalPublishedListings: Int = 0, totalUnpublishedListings: Int = 0) = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

        /**
         * rentalId is required here, as it is in actionGlobalToAddInsurance.
         */
        fun actionToReviewsList(rentalId: Int) = NavMainDirections.actionToReviewsList(rentalId)

        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) = NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToAddInsurance(rentalId: Int) = NavMainDirections.actionGlobalToAddInsurance(rentalId)

        fun actionGlobalToDashboard() = NavMainDirections.actionGlobalToDashboard()
    }
}
