package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Members are looked up by the navigation graph's own naming rather than called directly, so
 * unused-member warnings are suppressed here.
 */
@SuppressWarnings("unused")
class GpsTrackingDetailsFragmentDirections private constructor() {
  /**
   * Only the companion is reachable because the constructor is private. Each function returns the
   * matching global action from NavMainDirections and passes its arguments through unchanged, in
   * the same order.
   */
  companion object {
    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    /**
     * Every argument has a default, so callers may set only the ones they need. For example,
     * passing navId alone sends destinationId 0, a null deeplink and all four flags false.
     */
    fun actionGlobalToNavExtended(
      navId: Int = 0,
      destinationId: Int = 0,
      deeplink: String? = null,
      showBanner: Boolean = false,
      isFromPush: Boolean = false,
      isModal: Boolean = false,
      isFullScreen: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(navId, destinationId, deeplink,
        showBanner, isFromPush, isModal, isFullScreen)

    fun actionGlobalToAddInsurance(listingId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(listingId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToEditPhotos(listingId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(listingId)

    fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    /**
     * All four ids are required here, unlike the listing and rental actions, which default their
     * extra ids to 0.
     */
    fun actionGlobalToBookingDetails(
      bookingId: Int,
      tripId: Int,
      listingId: Int,
      userId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, tripId, listingId,
        userId)

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToRentalDetails(rentalId: Int = 0, listingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, listingId)

    fun actionGlobalToProfile(loggedIn: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loggedIn)

    fun exploreToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isOwner)

    fun actionGlobalToWelcome(message: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(message)

    fun actionToReviewsList(listingId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(listingId)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    /**
     * This and actionGlobalToReferrals take the same argument but delegate to different actions,
     * so they are not interchangeable.
     */
    fun actionToReferrals(referralId: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralId)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToReferrals(referralId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralId)

    fun actionGlobalToSpecificMessage(
      conversationId: String? = null,
      messageId: String? = null,
      subject: String? = null,
      recipientName: String? = null,
      senderName: String? = null,
      unreadCount: Int = 0,
      body: String? = null,
      imageUrl: String? = null,
      link: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, messageId,
        subject, recipientName, senderName, unreadCount, body, imageUrl, link)

    fun bookingToTrips(fromBooking: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(fromBooking)

    fun actionGlobalToListingDetails(
      listingId: Int,
      tripId: Int = 0,
      userId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, tripId, userId)

    /**
     * The parameter list matches actionGlobalToSpecificMessage, but the call goes to a separate
     * action. Keep the argument order identical when either one changes.
     */
    fun departureConfirmationToMessages(
      conversationId: String? = null,
      messageId: String? = null,
      subject: String? = null,
      recipientName: String? = null,
      senderName: String? = null,
      unreadCount: Int = 0,
      body: String? = null,
      imageUrl: String? = null,
      link: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, messageId,
        subject, recipientName, senderName, unreadCount, body, imageUrl, link)
  }
}
