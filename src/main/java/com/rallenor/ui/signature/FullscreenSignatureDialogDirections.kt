/*
 * Exposes the app's global navigation actions from the fullscreen signature dialog's destination.
 * Each companion function forwards its arguments, in the same order, to the NavMainDirections
 * function of the same name and returns the NavDirections it builds. Any default arguments
 * declared here are applied before forwarding.
 */
package com.rallenor.ui.signature

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * The private constructor prevents instances, so the companion functions are the only way to use
 * this class.
 */
class FullscreenSignatureDialogDirections private constructor() {
  companion object {
    public fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * rentalId has no default and must be supplied; actionToReviewsList is the same.
     */
    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four Int arguments are required and positional, so swapping two ids still compiles but
     * sends the wrong values.
     */
    public fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int,
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    public fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * totalPublishedListings and totalUnpublishedListings default to 0 when the caller has none.
     */
    public fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * All arguments are optional; the Int ones default to 0, the flags to false and
     * intentStringFromAppLink to null.
     */
    public fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink,
        goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    /**
     * Passing true asks the profile destination to open on its favourites tab; false is the
     * default.
     */
    public fun actionGlobalToProfile(
      loadProfileStartingOnFavoritesTab: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * referralToggle defaults to 0 and is forwarded unchanged; actionToReferrals takes the same
     * argument for a different action.
     */
    public fun actionGlobalToReferrals(
      referralToggle: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToReferrals(referralToggle)

    /**
     * Both ids default to 0 when the caller omits them.
     */
    public fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0):
        NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    public fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    public
        /**
         * All arguments are optional; strings default to null and recipientId to 0, and they are
         * forwarded in this exact order.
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
      ownerId: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId,
        rentalId, ownerId)

    /**
     * bookingId is a nullable String here, unlike the Int booking ids of the other actions.
     */
    public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * The app-link URI is optional and passed through as a nullable String.
     */
    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    public fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralToggle)

    public fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    public fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

    public
        /**
         * Takes the same favourites-tab flag as actionGlobalToProfile and exploreToProfile, with
         * the same false default.
         */
        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections = NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    public
        /**
         * Has the same nine arguments, defaults and order as actionGlobalToSpecificMessage but
         * forwards them to a different action; recipientId is the only Int and defaults to 0.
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
      ownerId: String? = null,
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId,
        rentalId, ownerId)

    /**
     * With no argument, the flag is false and the profile opens on its default tab.
     */
    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
