/*
 * Supplies navigation directions for the referrals screen and keeps no state of its own. Only
 * actionToReferContacts builds its own directions. Every other function passes its arguments
 * unchanged, in the same order, to the function of the same name in NavMainDirections and returns
 * what that call builds. Defaults declared here are what callers get when they leave an argument
 * out.
 */
package com.rallenor.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * The private constructor stops instances from being made, so callers reach every function through
 * the class name, for example ReferralsFragmentDirections.actionToReferContacts().
 */
class ReferralsFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds only the action id and an empty argument bundle, so the
         * destination receives no arguments.
         */
        fun actionToReferContacts(): NavDirections =
                ActionOnlyNavDirections(
                        R.id.action_to_refer_contacts
                )

        /**
         * Defaults mirror the delegated call, so callers may omit loadProfileStartingOnFavoritesTab and get false.
         */
        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false) = NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        /**
         * This takes the same argument and default as bookingToTrips but leads to a different
         * action, so calling exploreToProfile() sends false.
         */
        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) = NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

        /**
         * Same nine arguments, in the same order, as actionGlobalToSpecificMessage; every one may
         * be omitted, with recipientId falling back to 0.
         */
        fun departureConfirmationToMessages(conversationId: String? = null, fullName: String? = null, avatarUrl: String? = null, firstName: String? = null, lastName: String? = null, recipientId: Int = 0, bidId: String? = null, rentalId: String? = null, ownerId: String? = null) = NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

        /**
         * rentalId has no default, so every caller must pass it.
         */
        fun actionToReviewsList(rentalId: Int) = NavMainDirections.actionToReviewsList(rentalId)

        fun actionGlobalLoggedoutToLogin() = NavMainDirections.actionGlobalLoggedoutToLogin()

        /**
         * rentalId has no default, so every caller must pass it.
         */
        fun actionGlobalToAddInsurance(
            rentalId: Int
        ) = NavMainDirections.actionGlobalToAddInsurance(
            rentalId
        )

        /**
         * The fully qualified name resolves to the same class as the imported NavMainDirections,
         * so it behaves like the other functions here.
         */
        fun actionGlobalToAccount() = com.rallenor.NavMainDirections.actionGlobalToAccount()

        /**
         * All four Int ids are required and are passed by position. Swapping two of them, such as
         * renterId and rentalId, still compiles but sends the wrong values, so named arguments are
         * the safer choice.
         */
        fun actionGlobalToBookingDetails(
            id: Int, renterId: Int, rentalId: Int, popUpToId: Int
        ) = com.rallenor.NavMainDirections.actionGlobalToBookingDetails(
            id, renterId, rentalId, popUpToId
        )

        fun actionGlobalToConversations() = NavMainDirections.actionGlobalToConversations()

        /**
         * This forwards no arguments, like the other functions here with an empty parameter list.
         */
        fun actionGlobalToDashboard() = NavMainDirections.actionGlobalToDashboard()

        /**
         * Only rentalId is required; both listing totals default to 0.
         */
        fun actionGlobalToListingDetails(
            rentalId: Int,
            totalPublishedListings: Int = 0,
            totalUnpublishedListings: Int = 0
        ) = NavMainDirections.actionGlobalToListingDetails(
            rentalId,
            totalPublishedListings,
            totalUnpublishedListings
        )

        /**
         * All seven arguments are optional; the four flags are all false unless set.
         */
        fun actionGlobalToNavExtended(
            rentalId: Int = 0,
            bookingId: Int = 0,
            intentStringFromAppLink: String? = null,
            goStraightToProtections: Boolean = false,
            goStraightToAddOns: Boolean = false,
            rentalOpenedFromAppLink: Boolean = false,
            searchOpenedFromAppLink: Boolean = false
        ) = NavMainDirections.actionGlobalToNavExtended(
            rentalId, bookingId, intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink
        )

        /**
         * Leaving the argument out sends false. Passing true is the only way to request the
         * favorites tab through this action.
         */
        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) = NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        /**
         * referralToggle defaults to 0; actionToReferrals below forwards the same argument to a different
         * action.
         */
        fun actionGlobalToReferrals(referralToggle: Int = 0) = com.rallenor.NavMainDirections.actionGlobalToReferrals(referralToggle)

        /**
         * The argument and the default of 0 are the same as in actionGlobalToReferrals; only the
         * target action differs.
         */
        fun actionToReferrals(referralToggle: Int = 0) = NavMainDirections.actionToReferrals(referralToggle)

        /**
         * Both ids default to 0, so actionGlobalToRentalDetails() sends rentalId 0 and bookingId
         * 0.
         */
        fun actionGlobalToRentalDetails(
            rentalId: Int = 0, bookingId: Int = 0
        ) = NavMainDirections.actionGlobalToRentalDetails(
            rentalId, bookingId
        )

        fun actionToRenterReviewRenter() = NavMainDirections.actionToRenterReviewRenter()

        fun actionGlobalToRenterInbox() = NavMainDirections.actionGlobalToRenterInbox()

        /**
         * The suppression only silences a static-analysis warning about the parameter count and
         * has no effect at runtime. Named arguments let a caller set, for example, only
         * conversationId and recipientId and leave the rest at their defaults.
         */
        @Suppress("LongParameterList")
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
         * Unlike the Int bookingId in actionGlobalToRentalDetails, this bookingId is a nullable
         * String and defaults to null.
         */
        fun actionGlobalToTripDetails(bookingId: String? = null) = NavMainDirections.actionGlobalToTripDetails(bookingId)

        /**
         * appLinkIntentUri defaults to null when no app link is involved.
         */
        fun actionGlobalToWelcome(appLinkIntentUri: String? = null) = NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

        fun actionGlobalToWelcomeAnimated() = NavMainDirections.actionGlobalToWelcomeAnimated()

        fun actionGlobalToDebugMenu() = com.rallenor.NavMainDirections.actionGlobalToDebugMenu()

        /**
         * rentalId is required here, as it is in actionToReviewsList.
         */
        fun actionGlobalToEditPhotos(rentalId: Int) = com.rallenor.NavMainDirections.actionGlobalToEditPhotos(rentalId)
    }
}
