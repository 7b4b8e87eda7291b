/*
 * Supplies the NavDirections objects that navigation uses when leaving the owner inbox backdrop
 * screen. Most companion functions pass their arguments unchanged to the matching
 * NavMainDirections factory, so app-wide actions can be reached from here. Two actions are built
 * locally: actionToManageRentals, which carries no arguments, and actionToMessages, which packs
 * nine values into a Bundle through a private data class. Nothing is stored between calls, so each
 * function returns a new directions object that the caller hands to the navigation controller.
 */
package com.rallenor.ui.inbox.owner

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * The private constructor blocks instances, so every direction comes from the companion object.
 */
class OwnerInboxBackdropFragmentDirections private constructor() {
    /**
     * As a data class, two instances built with the same nine values are equal. Unset strings stay
     * null and recipientId defaults to 0.
     */
    private data class ActionToMessages(
        val conversationId: String? = null,
        val fullName: String? = null,
        val avatarUrl: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val recipientId: Int = 0,
        val bidId: String? = null,
        val rentalId: String? = null,
        val ownerId: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_to_messages

        /**
         * Each call builds a new Bundle. The keys must match the argument names the destination
         * expects, or the values will not reach it. A null string is still written under its key,
         * so the destination finds the key present with a null value.
         */
        override fun getArguments() = Bundle().apply {
            putString("conversationId", conversationId)
            putString("fullName", fullName)
            putString("avatarUrl", avatarUrl)
            putString("firstName", firstName)
            putString("lastName", lastName)
            // recipientId is the only Int among these arguments; the other identifiers are passed
            // as nullable strings.
            putInt("recipientId", recipientId)
            putString("bidId", bidId)
            putString("rentalId", rentalId)
            putString("ownerId", ownerId)
        }
    }

    companion object {
        fun actionGlobalLoggedoutToLogin() = NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToAccount() = NavMainDirections.actionGlobalToAccount()

        fun actionGlobalToAddInsurance(rentalId: Int) =
                NavMainDirections.actionGlobalToAddInsurance(rentalId)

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

        fun actionGlobalToConversations() = NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard() = NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToDebugMenu() = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(rentalId: Int) =
                NavMainDirections.actionGlobalToEditPhotos(rentalId)

        /**
         * Only rentalId is required. A call such as actionGlobalToListingDetails(42) forwards 42,
         * 0, 0.
         */
        fun actionGlobalToListingDetails(
            rentalId: Int,
            totalPublishedListings: Int = 0,
            totalUnpublishedListings: Int = 0
        ) = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

        /**
         * Every parameter has a default, so calling with no arguments forwards rentalId 0,
         * bookingId 0, a null intent string and four false flags.
         */
        fun actionGlobalToNavExtended(
            rentalId: Int = 0,
            bookingId: Int = 0,
            intentStringFromAppLink: String? = null,
            goStraightToProtections: Boolean = false,
            goStraightToAddOns: Boolean = false,
            rentalOpenedFromAppLink: Boolean = false,
            searchOpenedFromAppLink: Boolean = false
        ) = NavMainDirections.actionGlobalToNavExtended(rentalId,
                bookingId,
                intentStringFromAppLink,
                goStraightToProtections,
                goStraightToAddOns,
                rentalOpenedFromAppLink,
                searchOpenedFromAppLink)

        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) =
                NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToReferrals(referralToggle: Int = 0) =
                NavMainDirections.actionGlobalToReferrals(referralToggle)

        fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0) =
                NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

        fun actionGlobalToRenterInbox() = NavMainDirections.actionGlobalToRenterInbox()

        /**
         * Takes the same nine arguments as actionToMessages but resolves to a different action in
         * NavMainDirections, not the local R.id.action_to_messages.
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

        fun actionGlobalToTripDetails(bookingId: String? = null) =
                NavMainDirections.actionGlobalToTripDetails(bookingId)

        fun actionGlobalToWelcome(appLinkIntentUri: String? = null) =
                NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

        fun actionGlobalToWelcomeAnimated() =
                NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * ActionOnlyNavDirections holds only the action id and gives an empty Bundle as its
         * arguments.
         */
        fun actionToManageRentals(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_manage_rentals)

        /**
         * Arguments go to ActionToMessages by position, so its constructor and this parameter list
         * must keep the same order.
         */
        fun actionToMessages(
            conversationId: String? = null,
            fullName: String? = null,
            avatarUrl: String? = null,
            firstName: String? = null,
            lastName: String? = null,
            recipientId: Int = 0,
            bidId: String? = null,
            rentalId: String? = null,
            ownerId: String? = null
        ): NavDirections = ActionToMessages(conversationId,
                fullName,
                avatarUrl,
                firstName,
                lastName,
                recipientId,
                bidId,
                rentalId,
                ownerId)

        /**
         * This is separate from actionGlobalToReferrals, although both take referralToggle with a
         * default of 0, because they forward to different NavMainDirections factories.
         */
        fun actionToReferrals(referralToggle: Int = 0) = NavMainDirections.actionToReferrals(referralToggle)

        fun actionToRenterReviewRenter() = NavMainDirections.actionToRenterReviewRenter()

        fun actionToReviewsList(rentalId: Int) =
                NavMainDirections.actionToReviewsList(rentalId)

        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false) =
                NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        /**
         * Has the same nine-argument shape and defaults as actionToMessages but is forwarded to
         * NavMainDirections.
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
         * Like bookingToTrips and actionGlobalToProfile, this forwards only the favorites-tab
         * flag, which defaults to false.
         */
        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) =
                NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
    }
}
