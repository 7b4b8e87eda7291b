package com.rallenor.ui.signature

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Navigation actions reachable from the signature dialog; each one only forwards to the matching
 * global action in NavMainDirections, so the arguments and defaults here must stay in step with
 * those.
 */
class FullscreenSignatureDialogDirections private constructor() {
  /**
   * Has no instances; every action is reached through the companion object.
   */
  companion object {
    public fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToAddInsurance(reservationId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(reservationId)

    public fun actionGlobalToBookingDetails(
      vehicleRequestId: Int,
      vehicleId: Int,
      reservationId: Int,
      renterId: Int,
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(vehicleRequestId, vehicleId, reservationId,
        renterId)

    public fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToEditPhotos(reservationId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(reservationId)

    /**
     * tripFrom and tripUntil default to 0 when the listing is opened without chosen trip dates.
     */
    public fun actionGlobalToListingDetails(
      listingId: Int,
      tripFrom: Int = 0,
      tripUntil: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, tripFrom, tripUntil)

    /**
     * All arguments are optional; the Int ones default to 0, the flags to false and openQuickRent
     * to null.
     */
    public fun actionGlobalToNavExtended(
      openTripLength: Int = 0,
      openTripsList: Int = 0,
      openQuickRent: String? = null,
      foldersAsGroup: Boolean = false,
      equipmentAsGroup: Boolean = false,
      favoritesExpanded: Boolean = false,
      fromOrigin: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(openTripLength, openTripsList, openQuickRent,
        foldersAsGroup, equipmentAsGroup, favoritesExpanded, fromOrigin)

    public fun actionGlobalToProfile(
      openKycFromProfile: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToProfile(openKycFromProfile)

    public fun actionGlobalToReferrals(
      owners: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToReferrals(owners)

    public fun actionGlobalToRentalDetails(vehicleRequestId: Int = 0, ownerId: Int = 0):
        NavDirections = NavMainDirections.actionGlobalToRentalDetails(vehicleRequestId, ownerId)

    public fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    public
        /**
         * Every argument is optional; text fields default to null and messageId to 0, and they are
         * forwarded in this exact order.
         */
        fun actionGlobalToSpecificMessage(
      type: String? = null,
      reservationId: String? = null,
      reservationApprovalExpiresAt: String? = null,
      reservationCreatedAt: String? = null,
      reservationStartAt: String? = null,
      messageId: Int = 0,
      vehicleName: String? = null,
      reservationName: String? = null,
      userId: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(type, reservationId,
        reservationApprovalExpiresAt, reservationCreatedAt, reservationStartAt, messageId, vehicleName,
        reservationName, userId)

    public fun actionGlobalToTripDetails(reservationUuid: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(reservationUuid)

    public fun actionGlobalToWelcome(firstName: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(firstName)

    public fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionToReferrals(owners: Int = 0): NavDirections = NavMainDirections.actionToReferrals(owners)

    public fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    public fun actionToReviewsList(vehicleId: Int): NavDirections = NavMainDirections.actionToReviewsList(vehicleId)

    public
        fun bookingToTrips(requestToCanceled: Boolean = false): NavDirections = NavMainDirections.bookingToTrips(requestToCanceled)

    public
        /**
         * Takes the same arguments, in the same order and with the same defaults, as
         * actionGlobalToSpecificMessage.
         */
        fun departureConfirmationToMessages(
      type: String? = null,
      reservationId: String? = null,
      reservationApprovalExpiresAt: String? = null,
      reservationCreatedAt: String? = null,
      reservationStartAt: String? = null,
      messageId: Int = 0,
      vehicleName: String? = null,
      reservationName: String? = null,
      userId: String? = null,
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(type, reservationId,
        reservationApprovalExpiresAt, reservationCreatedAt, reservationStartAt, messageId, vehicleName,
        reservationName, userId)

    public fun exploreToProfile(openKycFromProfile: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(openKycFromProfile)
  }
}
