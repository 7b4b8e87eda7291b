/*
 * Exposes navigation actions from the photo FAQ dialog. Each one is built by passing its arguments
 * unchanged to the NavMainDirections function of the same name. Every method declares its own
 * parameter defaults and forwards them as they are, so a call here yields whatever the matching
 * NavMainDirections call returns for those values.
 */
package com.rallenor.ui.handoff.faq

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
public class HandoffPhotosFaqDialogDirections private constructor() {
  public companion object {
    public fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * All seven values are passed by position, so this order must match the target's parameter
     * order. For example, actionGlobalToNavExtended(rentalId = 5) forwards 5, 0, null, false,
     * false, false, false.
     */
    public fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink,
        goStraightToProtections, goStraightToAddOns,
        rentalOpenedFromAppLink, searchOpenedFromAppLink)

    /**
     * rentalId has no default and must always be supplied; the listing totals default to 0.
     */
    public fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings,
        totalUnpublishedListings)

    /**
     * With no argument, the app-link URI forwarded is null.
     */
    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    public fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * rentalId is required here, with no default of 0 as in actionGlobalToRentalDetails.
     */
    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    public fun actionGlobalToRentalDetails(
      rentalId: Int = 0,
      bookingId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    /**
     * bookingId is a nullable String here, unlike the Int bookingId taken by the rental-details
     * and nav-extended actions.
     */
    public fun actionGlobalToTripDetails(
      bookingId: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToTripDetails(bookingId)

    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * None of the four ids has a default, so every caller must supply id, renterId, rentalId and
     * popUpToId in this order.
     */
    public fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

    /**
     * rentalId is required, as it is for actionToReviewsList below.
     */
    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    public fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    /**
     * actionGlobalToReferrals and actionToReferrals take the same referralToggle with a default of
     * 0 but forward to two different functions.
     */
    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    public fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    /**
     * All fields are optional and nullable but recipientId (default 0); the values are passed
     * through in the declared order.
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
      ownerId: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * exploreToProfile and bookingToTrips both take loadProfileStartingOnFavoritesTab, defaulting
     * to false, yet each forwards to its own function.
     */
    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * Shares the nine parameters and defaults of actionGlobalToSpecificMessage, recipientId
     * defaulting to 0 and the rest to null, but forwards them in the same order to a different
     * function.
     */
    public fun departureConfirmationToMessages(
      conversationId: String? = null,
      fullName: String? = null,
      avatarUrl: String? = null,
      firstName: String? = null,
      lastName: String? = null,
      recipientId: Int = 0,
      bidId: String? = null,
      rentalId: String? = null,
      ownerId: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)
  }
}
