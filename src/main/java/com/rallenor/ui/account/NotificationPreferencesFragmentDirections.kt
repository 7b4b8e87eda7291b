package com.rallenor.ui.account

import androidx.navigation.NavDirections

import com.rallenor.NavMainDirections

/**
 * Every action here only forwards to NavMainDirections, so argument order and defaults must stay
 * the same as there; changing one side without the other changes what callers send.
 */
class NotificationPreferencesFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * A userId of 0 is passed on unchanged when the caller gives none, so the destination receives
     * 0 rather than no value.
     */
    public fun actionGlobalToReferrals(userId: Int = 0): NavDirections = NavMainDirections.actionGlobalToReferrals(userId)

    public fun actionGlobalToWelcome(email: String? = null):
        NavDirections = NavMainDirections.actionGlobalToWelcome(email)

    public fun actionGlobalToTripDetails(phase: String? = null):
        NavDirections = NavMainDirections.actionGlobalToTripDetails(phase)

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * All four ids are required here, so every caller must supply them in this order: booking,
     * rental, insurance, line.
     */
    public fun actionGlobalToBookingDetails(
      bookingId: Int,
      rentalId: Int,
      insuranceId: Int,
      lineId: Int,
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, rentalId, insuranceId,
        lineId)

    public fun actionGlobalToRentalDetails(rentalId: Int = 0, productId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, productId)

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * The snake_case parameter names are kept as written because they are passed straight through
     * by position to the matching NavMainDirections action.
     */
    public fun actionGlobalToSpecificMessage(
      lineId: String? = null,
      threadId: String? = null,
      bookingCode: String? = null,
      readonly: String? = null,
      scroll_to_confirmation: String? = null,
      rental_id: Int = 0,
      userName: String? = null,
      userImage: String? = null,
      userDeviceId: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(lineId, threadId, bookingCode, readonly,
        scroll_to_confirmation, rental_id, userName, userImage, userDeviceId)

    public fun actionGlobalToAddInsurance(bookingId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(bookingId)

    /**
     * Seven arguments are forwarded by position; swapping two Booleans here would still compile
     * but send the wrong flags.
     */
    public fun actionGlobalToNavExtended(
      userId: Int = 0,
      productId: Int = 0,
      passcode: String? = null,
      isGuest: Boolean = false,
      linkTo: Boolean = false,
      isInstantBook: Boolean = false,
      address: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(userId, productId, passcode, isGuest, linkTo,
        isInstantBook, address)

    /**
     * Only productId is required; userId and deeplink fall back to 0.
     */
    public fun actionGlobalToListingDetails(
      productId: Int,
      userId: Int = 0,
      deeplink: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(productId, userId, deeplink)

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToProfile(isHost: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isHost)

    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionToReferrals(userId: Int = 0): NavDirections = NavMainDirections.actionToReferrals(userId)

    public fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    public fun actionToReviewsList(locationId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(locationId)

    public fun exploreToProfile(isGuest: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isGuest)

    public fun bookingToTrips(isPending: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(isPending)

    /**
     * This takes the same parameter list as actionGlobalToSpecificMessage but forwards to a
     * different NavMainDirections action.
     */
    public fun departureConfirmationToMessages(
      lineId: String? = null,
      threadId: String? = null,
      bookingCode: String? = null,
      readonly: String? = null,
      scroll_to_confirmation: String? = null,
      rental_id: Int = 0,
      userName: String? = null,
      userImage: String? = null,
      userDeviceId: String? = null,
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(lineId, threadId, bookingCode,
        readonly, scroll_to_confirmation, rental_id, userName, userImage, userDeviceId)
  }
}
