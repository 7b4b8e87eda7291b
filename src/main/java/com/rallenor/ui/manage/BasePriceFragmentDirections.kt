package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Holds no state and cannot be instantiated; every route is reached through the companion, and
 * each one only forwards to the matching NavMainDirections action with its arguments in the same
 * order.
 */
class BasePriceFragmentDirections private constructor() {
  companion object {
    /**
     * Only listingId is required; ownerId and renterId fall back to 0 when the caller does not
     * know them.
     */
    fun actionGlobalToListingDetails(
      listingId: Int,
      ownerId: Int = 0,
      renterId: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, ownerId, renterId)

    /**
     * All arguments default, so a bare call passes visitMode 0, step 0, a null wUid and every flag
     * false; callers set only the flags they need.
     */
    fun actionGlobalToNavExtended(
      visitMode: Int = 0,
      step: Int = 0,
      wUid: String? = null,
      reset: Boolean = false,
      update: Boolean = false,
      verifyId: Boolean = false,
      getLicense: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(visitMode, step, wUid, reset,
        update, verifyId, getLicense)

    fun actionGlobalToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isOwner)

    fun actionGlobalToReferrals(userId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(userId)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, renterId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, renterId)

    fun actionGlobalToSpecificMessage(
      listingId: String? = null,
      id: String? = null,
      renterId: String? = null,
      ownerId: String? = null,
      userId: String? = null,
      unreadCount: Int = 0,
      name: String? = null,
      title: String? = null,
      userImageUrl: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(listingId, id, renterId,
        ownerId, userId, unreadCount, name, title, userImageUrl)

    fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    fun actionGlobalToWelcome(source: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(source)

    /**
     * Unlike actionGlobalToReferrals above, this forwards to the non-global actionToReferrals, so
     * it resolves from the current destination rather than from the graph root.
     */
    fun actionToReferrals(userId: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(userId)

    fun bookingToTrips(isOwner: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(isOwner)

    /**
     * Shares its parameter list and order with actionGlobalToSpecificMessage, so swapping two
     * adjacent String ids compiles silently and passes the wrong ids.
     */
    fun departureConfirmationToMessages(
      listingId: String? = null,
      id: String? = null,
      renterId: String? = null,
      ownerId: String? = null,
      userId: String? = null,
      unreadCount: Int = 0,
      name: String? = null,
      title: String? = null,
      userImageUrl: String? = null,
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(listingId, id, renterId,
        ownerId, userId, unreadCount, name, title, userImageUrl)

    fun exploreToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isOwner)

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToAddInsurance(insuranceId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(insuranceId)

    /**
     * All four arguments are required Ints passed by position; since they share a type, a call
     * with reordered arguments still compiles.
     */
    fun actionGlobalToBookingDetails(
      specialInstructions: Int,
      listingId: Int,
      checkin: Int,
      renterId: Int,
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(specialInstructions, listingId,
        checkin, renterId)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(listingId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(listingId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(listingId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(listingId)
  }
}
