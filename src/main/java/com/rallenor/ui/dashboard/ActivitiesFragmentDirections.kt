/*
 * Exposes navigation actions for the activities screen as calls on ActivitiesFragmentDirections.
 * Each one forwards its arguments unchanged to the function of the same name on NavMainDirections
 * and returns the NavDirections built there. Kotlin default values declared here fill in any
 * argument a caller leaves out before forwarding, so a call with no arguments still passes
 * concrete values such as false, 0 or null. Nothing holds state, and the calls need no particular
 * order.
 */
package com.rallenor.ui.dashboard

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object, as in ActivitiesFragmentDirections.exploreToProfile().
 */
class ActivitiesFragmentDirections private constructor() {
  companion object {
    /**
     * The favorites-tab flag defaults to false, so exploreToProfile() forwards false.
     */
    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * All nine arguments are optional and forwarded by position, and eight of them are String?, so
     * a mismatch with the parameter order of NavMainDirections would still compile but swap
     * values, for example fullName arriving as avatarUrl.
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
    ): NavDirections =
        NavMainDirections.departureConfirmationToMessages(
      conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId,
      rentalId, ownerId)

    /**
     * referralToggle defaults to 0, and this forwards to actionToReferrals;
     * actionGlobalToReferrals below takes the same argument but forwards to a different
     * NavMainDirections action.
     */
    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    /**
     * rentalId has no default, so every caller must supply one.
     */
    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * renterId is the second parameter; callers must keep the order, because four Int arguments
     * with no defaults cannot be told apart by type.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
    popUpToId)

    /**
     * appLinkIntentUri defaults to null when no link is passed.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    /**
     * Both ids default to 0, so actionGlobalToRentalDetails() forwards (0, 0).
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0,
        bookingId: Int = 0): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId,
        bookingId)

    /**
     * bookingId is a nullable String here, unlike the Int booking ids used by
     * actionGlobalToRentalDetails and actionGlobalToBookingDetails.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * Seven arguments all have defaults, so callers can name only the flags they need, for example
     * goStraightToAddOns = true.
     */
    fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId,
    intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    /**
     * Takes the same nine arguments, in the same order and with the same defaults, as
     * departureConfirmationToMessages, but builds the actionGlobalToSpecificMessage action
     * instead.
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
    ): NavDirections =
        NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl, firstName, lastName,
    recipientId, bidId, rentalId, ownerId)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    /**
     * Only rentalId is required; the listing totals default to 0 when unknown.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings,
    totalUnpublishedListings)

    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)
  }
}
