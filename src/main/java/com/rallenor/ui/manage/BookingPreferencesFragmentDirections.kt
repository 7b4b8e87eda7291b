/*
 * Gives the booking preferences screen its navigation actions by forwarding every call, with its
 * arguments in the same order, to the same-named NavMainDirections factory and returning that
 * result unchanged. No logic sits here: each function is a one-line delegate, so destinations,
 * argument types and back-stack behaviour are all decided by NavMainDirections. Default values
 * declared here are filled in before forwarding, so a caller who omits an argument sends this
 * class's default rather than any default NavMainDirections may declare.
 */
package com.rallenor.ui.manage

import com.rallenor.NavMainDirections

/**
 * The private constructor blocks instances, so the functions are reached through the companion, as
 * in BookingPreferencesFragmentDirections.actionGlobalToDashboard().
 */
class BookingPreferencesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin() = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount() = NavMainDirections.actionGlobalToAccount()

    /**
     * rentalId has no default here, so every caller must supply it.
     */
    fun actionGlobalToAddInsurance(rentalId: Int) =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four ids are Int and passed positionally, so reordering the parameters here would still
     * compile yet send ids to the wrong arguments.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int,
    ) = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

    fun actionGlobalToConversations() = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard() = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu() = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(rentalId: Int) = NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Both listing totals default to 0 so callers opening a listing only need its id.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0,
    ) = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * All arguments are optional, so a bare call passes 0 ids, a null intentStringFromAppLink and every flag
     * false.
     */
    fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false,
    ) = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToReferrals(referralToggle: Int = 0) = NavMainDirections.actionGlobalToReferrals(referralToggle)

    /**
     * A bare call sends rentalId 0 and bookingId 0.
     */
    fun actionGlobalToRentalDetails(
      rentalId: Int = 0,
      bookingId: Int = 0,
    ) = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalToRenterInbox() = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Unlike the other destinations, rentalId is a String? here; a bare call sends every string as
     * null and recipientId as 0.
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
    ) = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * bookingId is a String? here, while actionGlobalToRentalDetails takes it as an Int.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null) =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    fun actionGlobalToWelcome(appLinkIntentUri: String? = null) =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated() = NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Differs from actionGlobalToReferrals only in the NavMainDirections action it forwards to;
     * both default referralToggle to 0.
     */
    fun actionToReferrals(referralToggle: Int = 0) = NavMainDirections.actionToReferrals(referralToggle)

    fun actionToRenterReviewRenter() = NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(rentalId: Int) =
        NavMainDirections.actionToReviewsList(rentalId)

    /**
     * Takes the same flag as actionGlobalToProfile and exploreToProfile, defaulting to false, but
     * forwards to the bookingToTrips action.
     */
    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false) =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * Takes the same nine parameters and defaults as actionGlobalToSpecificMessage; only the
     * forwarded action differs.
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
    ) = NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * Mirrors actionGlobalToProfile, including the false default, but forwards to the
     * exploreToProfile action.
     */
    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
