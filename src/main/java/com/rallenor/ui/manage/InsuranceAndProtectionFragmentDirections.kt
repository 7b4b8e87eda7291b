/*
 * Offers navigation factories on a class that is never instantiated, and each one returns the
 * NavDirections built by the NavMainDirections function of the same name. Each factory passes its
 * parameters straight through, with the same names and in the same order. No state is kept here,
 * and no argument is checked or changed. Defaults declared on these functions are filled in at the
 * call site, so NavMainDirections always receives explicit values.
 */
package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * The private constructor leaves the companion object as the only way in, so callers write
 * InsuranceAndProtectionFragmentDirections.actionGlobalToAccount() and never hold an instance.
 */
class InsuranceAndProtectionFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * rentalId has no default here, so every caller must supply one.
     */
    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four values are required and are all Int, passed by position as id, renterId, rentalId,
     * popUpToId; swapping two of them still compiles, so callers should use named arguments.
     */
    public fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int,
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

    public fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * A listing total left at 0 is still passed on as 0, not dropped, so the destination must
     * read 0 as "none given".
     */
    public fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * Every parameter is defaulted, so a call with no arguments forwards rentalId 0, bookingId 0,
     * a null intentStringFromAppLink and four false flags.
     */
    public fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections,
        goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    /**
     * The same single Boolean, defaulting to false, is also taken by bookingToTrips and
     * exploreToProfile, but each forwards to a different NavMainDirections function.
     */
    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * This and actionToReferrals take the same argument with the same default and differ only in
     * which NavMainDirections function they call.
     */
    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    /**
     * Both ids default to 0 and are forwarded as 0 when omitted.
     */
    public fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    public fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Here rentalId is a nullable String defaulting to null, unlike the Int rentalId taken
     * elsewhere in this class; recipientId is the only Int and defaults to 0.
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
     * bookingId is a nullable String here, whereas actionGlobalToRentalDetails takes an Int
     * bookingId.
     */
    public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * Has the same nine parameters and defaults as actionGlobalToSpecificMessage but forwards to
     * departureConfirmationToMessages.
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
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
