/*
 * Builds navigation actions for the edit-email screen by passing every argument, unchanged and in
 * the same order, to the matching NavMainDirections function and returning its NavDirections. No
 * function here adds logic of its own. The defaults declared here are filled in before the call is
 * forwarded, so a caller who leaves an argument out sends this file's default rather than relying
 * on one in NavMainDirections. Because the constructor is private, callers use the companion
 * functions directly on the class name.
 */
package com.rallenor.ui.account.profile.email

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * The class cannot be instantiated, so calls take the form
 * EditEmailAddressFragmentDirections.actionGlobalToAccount().
 */
class EditEmailAddressFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()
        /**
         * With no argument, false is forwarded explicitly.
         */
        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections = NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)
        /**
         * Both ids default to 0, so a caller who has only a booking must name the argument. For
         * example, actionGlobalToRentalDetails(bookingId = 42) forwards rentalId 0 and bookingId
         * 42.
         */
        fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)
        /**
         * None of the four Int arguments has a default. Because they share a type, passing them
         * positionally in the wrong order still compiles, and they are forwarded exactly in the
         * order declared.
         */
        fun actionGlobalToBookingDetails(id: Int, renterId: Int, rentalId: Int, popUpToId: Int): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)
        fun actionGlobalToEditPhotos(rentalId: Int): NavDirections = NavMainDirections.actionGlobalToEditPhotos(rentalId)
        /**
         * Only rentalId is required. Both listing counts fall back to 0 when omitted.
         */
        fun actionGlobalToListingDetails(rentalId: Int, totalPublishedListings: Int = 0, totalUnpublishedListings: Int = 0): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)
        fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()
        fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()
        fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()
        /**
         * This takes the same flag and default as actionGlobalToProfile but forwards it to a
         * different NavMainDirections function.
         */
        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections = NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)
        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections = NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
        fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()
        fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()
        /**
         * A null appLinkIntentUri is passed through as is.
         */
        fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections = NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)
        fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()
        fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)
        fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()
        fun actionGlobalToAddInsurance(rentalId: Int): NavDirections = NavMainDirections.actionGlobalToAddInsurance(rentalId)
        /**
         * This has the same signature and default of 0 as actionToReferrals below, but each calls
         * its own NavMainDirections function.
         */
        fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionGlobalToReferrals(referralToggle)
        fun actionToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralToggle)
        /**
         * Parameter order must match NavMainDirections.actionGlobalToNavExtended, since the values
         * are passed by position and the four trailing flags are all Booleans that would silently
         * swap.
         */
        fun actionGlobalToNavExtended(
            rentalId: Int = 0,
            bookingId: Int = 0,
            intentStringFromAppLink: String? = null,
            goStraightToProtections: Boolean = false,
            goStraightToAddOns: Boolean = false,
            rentalOpenedFromAppLink: Boolean = false,
            searchOpenedFromAppLink: Boolean = false,
        ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)
        /**
         * Here bookingId is a nullable String, unlike the Int bookingId taken by
         * actionGlobalToRentalDetails and actionGlobalToNavExtended.
         */
        fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections = NavMainDirections.actionGlobalToTripDetails(bookingId)
        /**
         * This has the same nine parameters as actionGlobalToSpecificMessage but targets a
         * different action. Every String defaults to null and recipientId, the sixth argument,
         * defaults to 0.
         */
        fun departureConfirmationToMessages(conversationId: String? = null, fullName: String? = null, avatarUrl: String? = null, firstName: String? = null, lastName: String? = null, recipientId: Int = 0, bidId: String? = null, rentalId: String? = null, ownerId: String? = null): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)
        fun actionGlobalToSpecificMessage(conversationId: String? = null, fullName: String? = null, avatarUrl: String? = null, firstName: String? = null, lastName: String? = null, recipientId: Int = 0, bidId: String? = null, rentalId: String? = null, ownerId: String? = null): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)
    }
}
