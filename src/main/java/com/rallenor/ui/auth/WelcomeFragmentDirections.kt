/*
 * Builds NavDirections for every navigation the welcome screen may start. The companion's first
 * two functions wrap local action ids in ActionOnlyNavDirections, which carry no arguments. Every
 * other function forwards its parameters unchanged, in the same order, to the matching function on
 * NavAuthDirections, so argument handling and destinations are decided there. The private
 * constructor leaves the companion functions as the only entry points.
 */
package com.rallenor.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.rallenor.NavAuthDirections
import com.rallenor.R

class WelcomeFragmentDirections private constructor() {
  companion object {
    /**
     * Used by the log-in button; the action id must exist on the current destination, which is why
     * the fragment checks it first.
     */
    fun actionToSignIn(): NavDirections = ActionOnlyNavDirections(R.id.action_to_sign_in)

    fun actionToSignUp(): NavDirections = ActionOnlyNavDirections(R.id.action_to_sign_up)

    /**
     * rentalId has no default and must always be given; the two listing totals default to 0.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections =
        NavAuthDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * Every parameter has a default, so the welcome fragment's "sign in later" call with no
     * arguments is valid.
     */
    fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavAuthDirections.actionGlobalToNavExtended(rentalId, bookingId,
        intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink,
        searchOpenedFromAppLink)

    /**
     * The one flag is passed straight through; false is the default when the caller omits it.
     */
    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavAuthDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavAuthDirections.actionGlobalToReferrals(referralToggle)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavAuthDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    /**
     * Seven of the nine values are nullable Strings and recipientId is an Int defaulting to 0, so
     * any subset may be given by name.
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
    ): NavDirections = NavAuthDirections.actionGlobalToSpecificMessage(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId,
        rentalId, ownerId)

    /**
     * bookingId is a nullable String here, unlike the Int bookingId taken by
     * actionGlobalToRentalDetails and actionGlobalToNavExtended.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavAuthDirections.actionGlobalToTripDetails(bookingId)

    /**
     * appLinkIntentUri shares its name with the one argument that WelcomeFragmentArgs reads and
     * writes; it defaults to null.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavAuthDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavAuthDirections.actionToReferrals(referralToggle)

    /**
     * Takes the same single Boolean as actionGlobalToProfile and exploreToProfile and forwards it
     * unchanged.
     */
    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavAuthDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * Has the same nine parameters, order and defaults as actionGlobalToSpecificMessage, but
     * forwards to a different NavAuthDirections function.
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
    ): NavDirections = NavAuthDirections.departureConfirmationToMessages(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId,
        rentalId, ownerId)

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavAuthDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * This and the other no-argument global actions take nothing and simply return
     * NavAuthDirections' result.
     */
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavAuthDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavAuthDirections.actionGlobalToAccount()

    /**
     * rentalId has no default and must be supplied.
     */
    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavAuthDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four identifiers are required and are passed on in the order id, renterId, rentalId,
     * popUpToId; swapping two Ints will still compile.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavAuthDirections.actionGlobalToBookingDetails(id, renterId,
        rentalId, popUpToId)

    fun actionGlobalToConversations(): NavDirections = NavAuthDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavAuthDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavAuthDirections.actionGlobalToDebugMenu()

    /**
     * rentalId has no default and must be supplied.
     */
    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavAuthDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Takes no arguments and returns NavAuthDirections' result unchanged.
     */
    fun actionGlobalToRenterInbox(): NavDirections = NavAuthDirections.actionGlobalToRenterInbox()

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavAuthDirections.actionGlobalToWelcomeAnimated()

    fun actionToRenterReviewRenter(): NavDirections = NavAuthDirections.actionToRenterReviewRenter()

    /**
     * rentalId has no default and must be supplied.
     */
    fun actionToReviewsList(rentalId: Int): NavDirections = NavAuthDirections.actionToReviewsList(rentalId)
  }
}
