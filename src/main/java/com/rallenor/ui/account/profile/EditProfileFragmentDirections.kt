/*
 * Builds NavDirections for leaving the edit-profile screen. The email and phone actions carry no
 * arguments and are built here from resource IDs. Every other function passes its arguments
 * unchanged and in the same order to the matching NavMainDirections function, so the defaults
 * declared here are the ones callers get. The constructor is private, so all use goes through the
 * companion.
 */
package com.rallenor.ui.account.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

class EditProfileFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections has an empty argument bundle, so the destination reached through
     * this action ID gets no arguments from here.
     */
    fun actionToEditEmailAddress(): NavDirections = ActionOnlyNavDirections(R.id.action_to_edit_email_address)

    fun actionToEditPhoneNumber(): NavDirections = ActionOnlyNavDirections(R.id.action_to_edit_phone_number)

    /**
     * referralToggle defaults to 0. This calls NavMainDirections.actionToReferrals, while
     * actionGlobalToReferrals below calls a different action that takes the same argument.
     */
    public fun actionToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralToggle)

    public fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    /**
     * rentalId has no default here, unlike in actionGlobalToRentalDetails, so callers must always
     * supply it.
     */
    public fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

    public fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four IDs are required and passed by position. They are all Int, so swapping id, renterId
     * and rentalId still compiles but sends the wrong values.
     */
    public fun actionGlobalToBookingDetails(
        id: Int,
        renterId: Int,
        rentalId: Int,
        popUpToId: Int,
    ): NavDirections =
        NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

    public fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Only rentalId is required; totalPublishedListings and totalUnpublishedListings default to 0
     * when they are not known.
     */
    public
        fun actionGlobalToListingDetails(
        rentalId: Int,
        totalPublishedListings: Int = 0,
        totalUnpublishedListings: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * Every argument has a default, so a bare call forwards zeros, a null intentStringFromAppLink and all flags
     * false.
     */
    public fun actionGlobalToNavExtended(
        rentalId: Int = 0,
        bookingId: Int = 0,
        intentStringFromAppLink: String? = null,
        goStraightToProtections: Boolean = false,
        goStraightToAddOns: Boolean = false,
        rentalOpenedFromAppLink: Boolean = false,
        searchOpenedFromAppLink: Boolean = false,
    ): NavDirections =
        NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    /**
     * This function, bookingToTrips and exploreToProfile all take
     * loadProfileStartingOnFavoritesTab with a false default, but each calls a different
     * NavMainDirections action.
     */
    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    /**
     * Both IDs default to 0, so a bare call passes rentalId 0 and bookingId 0.
     */
    public
        fun actionGlobalToRentalDetails(rentalId: Int = 0,
        bookingId: Int = 0): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    public fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Nine arguments are passed by position, so reordering parameters here silently shifts values
     * such as firstName and lastName into each other.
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
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName,
            avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * bookingId is a nullable String here, not an Int as in actionGlobalToRentalDetails and
     * actionGlobalToNavExtended. If it is omitted, null is passed.
     */
    public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * appLinkIntentUri defaults to null, and null is passed on as is when the caller gives no URI.
     */
    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    public fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * Same argument list and order as actionGlobalToSpecificMessage, with recipientId defaulting to 0 and
     * every string to null.
     */
    public
        fun departureConfirmationToMessages(conversationId: String? = null,
        fullName: String? = null, avatarUrl: String? = null, firstName: String? = null, lastName: String? = null, recipientId: Int =
        0, bidId: String? = null, rentalId: String? = null, ownerId: String? = null): NavDirections =
        NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl, firstName, lastName, recipientId,
            bidId, rentalId, ownerId)

    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
