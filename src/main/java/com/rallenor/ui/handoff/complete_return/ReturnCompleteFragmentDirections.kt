/*
 * Builds the navigation directions the return-complete screen can follow. Almost every companion
 * function forwards its arguments and defaults unchanged to the matching NavMainDirections
 * function, so these destinations behave the same as they do from the shared graph. Only
 * actionToReviewRenter builds its own NavDirections: a private data class that packs bookingId and
 * revieweeId into a Bundle for the action_to_review_renter action id.
 */
package com.rallenor.ui.handoff.complete_return

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * The private constructor means the class is never instantiated, so callers reach every direction
 * through the companion object.
 */
class ReturnCompleteFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same bookingId and revieweeId compare equal.
     */
    private data class ActionToReviewRenter(val bookingId: Int, val revieweeId: Int) : NavDirections {
        override fun getActionId() = R.id.action_to_review_renter
        /**
         * Inside apply, plain this is the Bundle, so the qualified this reads the data class's own
         * properties. The destination must read the same literal keys "bookingId" and
         * "revieweeId".
         */
        override fun getArguments() = Bundle().apply {
            putInt("bookingId", this@ActionToReviewRenter.bookingId)
            putInt("revieweeId", this@ActionToReviewRenter.revieweeId)
        }
    }

    /**
     * Each function returns a NavDirections that is passed to the NavController. All of them
     * delegate to NavMainDirections except actionToReviewRenter.
     */
    companion object {
        fun actionGlobalLoggedoutToLogin() = NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToAccount() = NavMainDirections.actionGlobalToAccount()

        fun actionGlobalToAddInsurance(rentalId: Int) =
            NavMainDirections.actionGlobalToAddInsurance(rentalId)

        /**
         * None of the four ids has a default, so callers must always supply popUpToId, and it is
         * passed through unchanged.
         */
        fun actionGlobalToBookingDetails(id: Int, renterId: Int, rentalId: Int, popUpToId: Int) =
            NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

        fun actionGlobalToConversations() = NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard() = NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToDebugMenu() = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(rentalId: Int) = NavMainDirections.actionGlobalToEditPhotos(rentalId)

        /**
         * Zero is the default for both listing totals, so callers that omit them pass 0 rather
         * than no value.
         */
        fun actionGlobalToListingDetails(rentalId: Int, totalPublishedListings: Int = 0, totalUnpublishedListings: Int = 0) =
            NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

        /**
         * All arguments are optional; a bare call passes 0 ids, a null intentStringFromAppLink and
         * every flag false.
         */
        fun actionGlobalToNavExtended(
            rentalId: Int = 0,
            bookingId: Int = 0,
            intentStringFromAppLink: String? = null,
            goStraightToProtections: Boolean = false,
            goStraightToAddOns: Boolean = false,
            rentalOpenedFromAppLink: Boolean = false,
            searchOpenedFromAppLink: Boolean = false
        ) = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId,
                intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink,
                searchOpenedFromAppLink)

        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) =
            NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToReferrals(referralToggle: Int = 0) =
            NavMainDirections.actionGlobalToReferrals(referralToggle)

        fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0) =
            NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

        fun actionGlobalToRenterInbox() = NavMainDirections.actionGlobalToRenterInbox()

        /**
         * Every argument is optional. recipientId is the only Int and defaults to 0, while the
         * rentalId here is a nullable String, unlike the Int rentalId elsewhere in this object.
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
            NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName,
                    avatarUrl, firstName, lastName, recipientId,
                    bidId, rentalId, ownerId)

        fun actionGlobalToTripDetails(bookingId: String? = null) =
            NavMainDirections.actionGlobalToTripDetails(bookingId)

        fun actionGlobalToWelcome(appLinkIntentUri: String? = null) =
            NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

        fun actionGlobalToWelcomeAnimated() = NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * This takes the same single referralToggle, also defaulting to 0, as
         * actionGlobalToReferrals and differs from it only in which action it names.
         */
        fun actionToReferrals(referralToggle: Int = 0) =
            NavMainDirections.actionToReferrals(referralToggle)

        fun actionToRenterReviewRenter() = NavMainDirections.actionToRenterReviewRenter()

        /**
         * The declared NavDirections return type is required, because a public function may not
         * expose the private ActionToReviewRenter type.
         */
        fun actionToReviewRenter(bookingId: Int, revieweeId: Int): NavDirections =
            ActionToReviewRenter(bookingId, revieweeId)

        fun actionToReviewsList(rentalId: Int) =
            NavMainDirections.actionToReviewsList(rentalId)

        /**
         * This takes the same flag and default as actionGlobalToProfile and exploreToProfile; only
         * the action it names differs.
         */
        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false) =
            NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        /**
         * This has the same parameters and defaults as actionGlobalToSpecificMessage and differs
         * only in the action it names.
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
            NavMainDirections.departureConfirmationToMessages(conversationId, fullName,
                    avatarUrl, firstName, lastName, recipientId,
                    bidId, rentalId, ownerId)

        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) =
            NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
    }
}
