/*
 * Exposes the app's global navigation actions under this fragment's directions class. Each
 * function forwards its arguments in the same order to the NavMainDirections function of the same
 * name and returns the NavDirections it builds, which carries an action id and an argument bundle
 * for NavController.navigate. No state is kept. The defaults declared here (0, null or false) are
 * filled in before forwarding, so an omitted argument reaches the destination as that default.
 */
package com.rallenor.ui.account

import androidx.navigation.NavDirections

import com.rallenor.NavMainDirections

/**
 * The private constructor allows no instances, so every action is reached through the companion
 * object, as in NotificationPreferencesFragmentDirections.actionGlobalToAccount().
 */
class NotificationPreferencesFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * A referralToggle of 0 is passed on unchanged when none is given, so the destination receives
     * 0 rather than no value.
     */
    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionGlobalToReferrals(referralToggle)

    /**
     * appLinkIntentUri is nullable and defaults to null, so a plain call to the welcome screen
     * passes null rather than a link.
     */
    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null):
        NavDirections = NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    public fun actionGlobalToTripDetails(bookingId: String? = null):
        NavDirections = NavMainDirections.actionGlobalToTripDetails(bookingId)

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * All four ids are required here, so every caller must supply them in this order: id,
     * renterId, rentalId, popUpToId.
     */
    public fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int,
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    /**
     * Both ids default to 0, so a caller setting only the booking must name it:
     * actionGlobalToRentalDetails(bookingId = 5) sends rentalId 0 and bookingId 5.
     */
    public fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    /**
     * rentalId has no default here, unlike in the rental-details action, so every caller must pass
     * it.
     */
    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * The parameter names are those of NavMainDirections; the values are passed straight through
     * by position to the matching NavMainDirections action.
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
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl, firstName,
        lastName, recipientId, bidId, rentalId, ownerId)

    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All seven values are forwarded by position, so the order here must match NavMainDirections;
     * for example, actionGlobalToNavExtended(rentalId = 12) sends bookingId 0, a null intent
     * string and all four flags as false.
     */
    public fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections, goStraightToAddOns,
        rentalOpenedFromAppLink, searchOpenedFromAppLink)

    /**
     * Only rentalId is required; both listing totals fall back to 0.
     */
    public fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    /**
     * This forwards to actionToReferrals, a different action from actionGlobalToReferrals above,
     * though both take referralToggle with the same default of 0.
     */
    public fun actionToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralToggle)

    public fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * bookingToTrips takes the same loadProfileStartingOnFavoritesTab flag as the profile actions,
     * defaulting to false, and passes it through unchanged.
     */
    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * These nine parameters and their defaults match actionGlobalToSpecificMessage, but the values
     * go to the departureConfirmationToMessages action instead.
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
      ownerId: String? = null,
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)
  }
}
