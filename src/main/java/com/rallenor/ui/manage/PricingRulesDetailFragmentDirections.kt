/*
 * Exposes one factory per navigation action reachable from the pricing-rules detail screen,
 * through the companion object of a class that cannot be instantiated. Each factory forwards its
 * arguments unchanged and in the same order to the matching NavMainDirections function, and
 * returns the NavDirections it builds. The class holds no state and adds no logic. Callers hand
 * the result to a NavController, and any parameter left out reaches the destination as its
 * default.
 */
package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class PricingRulesDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * rentalId has no default, so callers must always supply it; the same holds for
     * actionGlobalToEditPhotos and actionToReviewsList.
     */
    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four ids are required and are forwarded in the order id, renterId, rentalId, popUpToId,
     * so swapping two Int arguments at a call site still compiles but sends the wrong values.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Both listing totals default to 0, so omitting them sends 0 for each.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * All flags default to false and intentStringFromAppLink to null, so a bare call opens the
     * extended destination with no flag set.
     */
    fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink,
        goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    /**
     * Omitting the flag sends false; bookingToTrips and exploreToProfile share this same
     * single-flag signature.
     */
    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * referralToggle defaults to 0; actionToReferrals below takes the same argument but forwards
     * to a different NavMainDirections action.
     */
    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    /**
     * Both ids default to 0, so actionGlobalToRentalDetails() sends rentalId 0 and bookingId 0;
     * here bookingId is an Int, while actionGlobalToTripDetails takes it as a nullable String.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Every field is optional; recipientId defaults to 0 and the strings to null.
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
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * Omitting bookingId forwards null.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * appLinkIntentUri is forwarded as given, and as null when omitted.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections = NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * Takes the same nine parameters and defaults as actionGlobalToSpecificMessage but forwards to
     * a separate NavMainDirections action; recipientId is the only Int, while bidId, rentalId and
     * ownerId are nullable Strings.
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
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
