/*
 * Supplies the navigation actions available from the settings screen as NavDirections factories.
 * Every function except actionToChangePassword forwards its arguments unchanged to the
 * NavMainDirections function of the same name, so the destination, argument keys and bundle come
 * from there. actionToChangePassword instead builds a bare action from
 * R.id.action_to_change_password.
 */
package com.rallenor.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * The private constructor leaves only the companion functions, which are called as
 * SettingsFragmentDirections.actionToChangePassword().
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    /**
     * Defaults stand for an absent argument: nullable strings default to null, Ints to 0 and
     * Booleans to false, and each default is handed on to NavMainDirections as a real value.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null):
        NavDirections = NavMainDirections.actionGlobalToTripDetails(bookingId)

    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false):
        NavDirections = NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false):
        NavDirections = NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToReferrals(referralToggle: Int = 0):
        NavDirections = NavMainDirections.actionGlobalToReferrals(referralToggle)

    fun actionToReferrals(referralToggle: Int = 0):
        NavDirections = NavMainDirections.actionToReferrals(referralToggle)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    /**
     * No default exists for rentalId, so callers must always supply it.
     */
    fun actionToReviewsList(rentalId: Int):
        NavDirections = NavMainDirections.actionToReviewsList(rentalId)

    /**
     * All nine arguments are passed on by position, so reordering this parameter list without
     * reordering the call would silently swap same-typed values such as fullName and avatarUrl.
     * recipientId is the only non-nullable one and defaults to 0.
     */
    fun departureConfirmationToMessages(conversationId: String? = null,
        fullName: String? = null,
        avatarUrl: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        recipientId: Int = 0,
        bidId: String? = null,
        rentalId: String? = null,
        ownerId: String? = null):
        NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * Takes the same nine arguments in the same order as departureConfirmationToMessages, but
     * forwards them to a different NavMainDirections action.
     */
    fun actionGlobalToSpecificMessage(conversationId: String? = null,
        fullName: String? = null,
        avatarUrl: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        recipientId: Int = 0,
        bidId: String? = null,
        rentalId: String? = null,
        ownerId: String? = null):
        NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * Both Ints default to 0 and are forwarded by position, so a caller passing them positionally
     * can swap rentalId and bookingId without a compile error.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0):
        NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalToWelcome(appLinkIntentUri: String? = null):
        NavDirections = NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * This action carries no arguments, so the destination gets an empty argument set from it.
     */
    fun actionToChangePassword(): NavDirections = ActionOnlyNavDirections(R.id.action_to_change_password)

    /**
     * rentalId has no default and must be supplied, while the two listing counts fall back to 0.
     * For example, actionGlobalToListingDetails(42) forwards (42, 0, 0).
     */
    fun actionGlobalToListingDetails(rentalId: Int, totalPublishedListings: Int = 0, totalUnpublishedListings: Int = 0):
        NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToEditPhotos(rentalId: Int):
        NavDirections = NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * All four arguments are required.
     */
    fun actionGlobalToBookingDetails(id: Int, renterId: Int, rentalId: Int, popUpToId: Int):
        NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    /**
     * Seven arguments go through by position, and all four Booleans default to false. A call that
     * sets only goStraightToAddOns = true forwards (0, 0, null, false, true, false, false).
     */
    fun actionGlobalToNavExtended(rentalId: Int = 0,
        bookingId: Int = 0,
        intentStringFromAppLink: String? = null,
        goStraightToProtections: Boolean = false,
        goStraightToAddOns: Boolean = false,
        rentalOpenedFromAppLink: Boolean = false,
        searchOpenedFromAppLink: Boolean = false):
        NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink,
        goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToAddInsurance(rentalId: Int):
        NavDirections = NavMainDirections.actionGlobalToAddInsurance(rentalId)
  }
}
