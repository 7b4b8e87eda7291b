/*
 * Offers each action reachable from the listing-details edit screen through a companion-object
 * function that passes its arguments unchanged to NavMainDirections and returns what that call
 * builds. The private constructor leaves the companion as the only way in. Defaults declared here
 * are applied before forwarding, so NavMainDirections always receives a full argument list even
 * when the caller leaves optional arguments out.
 */
package com.rallenor.ui.manage

import androidx.annotation.Keep
import com.rallenor.NavMainDirections

@Keep
@Suppress("CAST_NEVER_SUCCEEDS")
class EditListingDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLoggedoutToLogin() = NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToAccount() =
                NavMainDirections.actionGlobalToAccount()

        /**
         * rentalId has no default, so every caller must supply it.
         */
        fun actionGlobalToAddInsurance(rentalId: Int) =
                NavMainDirections.actionGlobalToAddInsurance(rentalId)

        /**
         * All four arguments are required Ints and are forwarded in declaration order; because
         * they share one type, passing them in the wrong order still compiles.
         */
        fun actionGlobalToBookingDetails(
                id: Int,
                renterId: Int,
                rentalId: Int,
                popUpToId: Int
        ) =
                NavMainDirections.actionGlobalToBookingDetails(id,
                        renterId,
                        rentalId,
                        popUpToId)

        fun actionGlobalToConversations() =
                NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard() =
                NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToDebugMenu() = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(rentalId: Int) =
                NavMainDirections.actionGlobalToEditPhotos(rentalId)

        /**
         * Only rentalId is required; both listing totals default to 0, the
         * same value fromBundle uses for a missing count.
         */
        fun actionGlobalToListingDetails(
                rentalId: Int,
                totalPublishedListings: Int = 0,
                totalUnpublishedListings: Int = 0
        ) =
                NavMainDirections.actionGlobalToListingDetails(rentalId,
                        totalPublishedListings,
                        totalUnpublishedListings)

        /**
         * Every argument is optional; intentStringFromAppLink may be null and the flags default to false.
         */
        fun actionGlobalToNavExtended(
                rentalId: Int = 0,
                bookingId: Int = 0,
                intentStringFromAppLink: String? = null,
                goStraightToProtections: Boolean = false,
                goStraightToAddOns: Boolean = false,
                rentalOpenedFromAppLink: Boolean = false,
                searchOpenedFromAppLink: Boolean = false
        ) =
                NavMainDirections.actionGlobalToNavExtended(rentalId,
                        bookingId,
                        intentStringFromAppLink,
                        goStraightToProtections,
                        goStraightToAddOns,
                        rentalOpenedFromAppLink,
                        searchOpenedFromAppLink)

        /**
         * The flag defaults to false when left out.
         */
        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) =
                NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        /**
         * referralToggle defaults to 0, so omitting it still produces a valid action.
         */
        fun actionGlobalToReferrals(referralToggle: Int = 0) =
                NavMainDirections.actionGlobalToReferrals(referralToggle)

        /**
         * Both ids default to 0, so this action can be built with no arguments at all.
         */
        fun actionGlobalToRentalDetails(
                rentalId: Int = 0,
                bookingId: Int = 0
        ) =
                NavMainDirections.actionGlobalToRentalDetails(rentalId,
                        bookingId)

        fun actionGlobalToRenterInbox() =
                NavMainDirections.actionGlobalToRenterInbox()

        /**
         * Every String is nullable and defaults to null, and only recipientId is an Int. Note that
         * rentalId is a String here, while the other actions take it as an Int.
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
        ) =
                NavMainDirections.actionGlobalToSpecificMessage(conversationId,
                        fullName,
                        avatarUrl,
                        firstName,
                        lastName,
                        recipientId,
                        bidId,
                        rentalId,
                        ownerId)

        /**
         * bookingId is nullable, so the action can be built without a trip.
         */
        fun actionGlobalToTripDetails(bookingId: String? = null) =
                NavMainDirections.actionGlobalToTripDetails(bookingId)

        fun actionGlobalToWelcome(appLinkIntentUri: String? = null) =
                NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

        fun actionGlobalToWelcomeAnimated() =
                NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * Differs from actionGlobalToReferrals only by the NavMainDirections action it forwards
         * to; both default referralToggle to 0.
         */
        fun actionToReferrals(referralToggle: Int = 0) =
                NavMainDirections.actionToReferrals(referralToggle)

        /**
         * Takes no arguments and forwards straight to the matching NavMainDirections action.
         */
        fun actionToRenterReviewRenter() =
                NavMainDirections.actionToRenterReviewRenter()

        /**
         * Unlike actionGlobalToRentalDetails, rentalId has no default here.
         */
        fun actionToReviewsList(rentalId: Int) =
                NavMainDirections.actionToReviewsList(rentalId)

        /**
         * loadProfileStartingOnFavoritesTab defaults to false when omitted.
         */
        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false) =
                NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        /**
         * Has the same parameters, types and defaults as actionGlobalToSpecificMessage; only the
         * NavMainDirections action it forwards to differs.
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
        ) =
                NavMainDirections.departureConfirmationToMessages(conversationId,
                        fullName,
                        avatarUrl,
                        firstName,
                        lastName,
                        recipientId,
                        bidId,
                        rentalId,
                        ownerId)

        /**
         * Has the same shape as actionGlobalToProfile and bookingToTrips, with
         * loadProfileStartingOnFavoritesTab defaulting to false; only the target action differs.
         */
        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) =
                NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
    }
}
