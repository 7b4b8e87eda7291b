package com.rallenor.ui.signature

import androidx.navigation.q_2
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
    public fun actionGlobalLoggedoutToLogin(): q_2 = NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToAccount(): q_2 = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToAddInsurance(reservationId: Int): q_2 =
        NavMainDirections.actionGlobalToAddInsurance(reservationId)

    public fun actionGlobalToBookingDetails(
      vehicleRequestId: Int,
      vehicleId: Int,
      reservationId: Int,
      renterId: Int,
    ): q_2 = NavMainDirections.actionGlobalToBookingDetails(vehicleRequestId, vehicleId, reservationId,
        renterId)

    public fun actionGlobalToConversations(): q_2 = NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToDashboard(): q_2 = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToDebugMenu(): q_2 = NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToEditPhotos(reservationId: Int): q_2 =
        NavMainDirections.actionGlobalToEditPhotos(reservationId)

    /**
     * tripFrom and tripUntil default to 0 when the listing is opened without chosen trip dates.
     */
    public fun actionGlobalToListingDetails(
      listingId: Int,
      tripFrom: Int = 0,
      tripUntil: Int = 0,
    ): q_2 = NavMainDirections.actionGlobalToListingDetails(listingId, tripFrom, tripUntil)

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
    ): q_2 = NavMainDirections.actionGlobalToNavExtended(openTripLength, openTripsList, openQuickRent,
        foldersAsGroup, equipmentAsGroup, favoritesExpanded, fromOrigin)

    public fun actionGlobalToProfile(
      openKycFromProfile: Boolean = false,
    ): q_2 = NavMainDirections.actionGlobalToProfile(openKycFromProfile)

    public fun actionGlobalToReferrals(
      owners: Int = 0,
    ): q_2 = NavMainDirections.actionGlobalToReferrals(owners)

    public fun actionGlobalToRentalDetails(vehicleRequestId: Int = 0, ownerId: Int = 0):
        q_2 = NavMainDirections.actionGlobalToRentalDetails(vehicleRequestId, ownerId)

    public fun actionGlobalToRenterInbox(): q_2 = NavMainDirections.actionGlobalToRenterInbox()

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
    ): q_2 = NavMainDirections.actionGlobalToSpecificMessage(type, reservationId,
        reservationApprovalExpiresAt, reservationCreatedAt, reservationStartAt, messageId, vehicleName,
        reservationName, userId)

    public fun actionGlobalToTripDetails(reservationUuid: String? = null): q_2 =
        NavMainDirections.actionGlobalToTripDetails(reservationUuid)

    public fun actionGlobalToWelcome(firstName: String? = null): q_2 =
        NavMainDirections.actionGlobalToWelcome(firstName)

    public fun actionGlobalToWelcomeAnimated(): q_2 = NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionToReferrals(owners: Int = 0): q_2 = NavMainDirections.actionToReferrals(owners)

    public fun actionToRenterReviewRenter(): q_2 = NavMainDirections.actionToRenterReviewRenter()

    public fun actionToReviewsList(vehicleId: Int): q_2 = NavMainDirections.actionToReviewsList(vehicleId)

    public
        fun bookingToTrips(requestToCanceled: Boolean = false): q_2 = NavMainDirections.bookingToTrips(requestToCanceled)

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
    ): q_2 = NavMainDirections.departureConfirmationToMessages(type, reservationId,
        reservationApprovalExpiresAt, reservationCreatedAt, reservationStartAt, messageId, vehicleName,
        reservationName, userId)

    public fun exploreToProfile(openKycFromProfile: Boolean = false): q_2 =
        NavMainDirections.exploreToProfile(openKycFromProfile)
  }
}
