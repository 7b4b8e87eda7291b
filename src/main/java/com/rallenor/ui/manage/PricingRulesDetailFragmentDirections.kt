package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Exposes the app-wide navigation actions from the detail screen's own directions type, so callers
 * there can navigate without importing NavMainDirections.
 */
class PricingRulesDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Every member only forwards to the same-named action in NavMainDirections, passing arguments
     * unchanged and in the same order.
     */
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four ids are required and forwarded positionally, so swapping two Int arguments compiles
     * but opens the wrong booking or rental.
     */
    fun actionGlobalToBookingDetails(
      bookingId: Int,
      rentalId: Int,
      userId: Int,
      ownerId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, rentalId, userId,
        ownerId)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * The photo and tab indexes default to 0, so omitting them opens the first photo and first
     * tab.
     */
    fun actionGlobalToListingDetails(
      listingId: Int,
      photoIndex: Int = 0,
      tabIndex: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, photoIndex, tabIndex)

    /**
     * All flags default to false and title to null, so a bare call opens the extended destination
     * with no back button, bottom bar, toolbar or FAB.
     */
    fun actionGlobalToNavExtended(
      destinationId: Int = 0,
      titleRes: Int = 0,
      title: String? = null,
      showBack: Boolean = false,
      showBottomBar: Boolean = false,
      showToolbar: Boolean = false,
      showFab: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(destinationId, titleRes, title,
        showBack, showBottomBar, showToolbar, showFab)

    fun actionGlobalToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isOwner)

    fun actionGlobalToReferrals(referralId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralId)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, tabIndex: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, tabIndex)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Every field is optional; unreadCount defaults to 0 and the strings to null.
     */
    fun actionGlobalToSpecificMessage(
      threadId: String? = null,
      messageId: String? = null,
      senderName: String? = null,
      senderAvatar: String? = null,
      subject: String? = null,
      unreadCount: Int = 0,
      body: String? = null,
      link: String? = null,
      tag: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(threadId, messageId, senderName,
        senderAvatar, subject, unreadCount, body, link, tag)

    fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    fun actionGlobalToWelcome(message: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(message)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionToReferrals(referralId: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralId)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

    fun bookingToTrips(isBooked: Boolean = false): NavDirections = NavMainDirections.bookingToTrips(isBooked)

    /**
     * Same argument list and defaults as actionGlobalToSpecificMessage, but routed through a
     * different action.
     */
    fun departureConfirmationToMessages(
      threadId: String? = null,
      messageId: String? = null,
      senderName: String? = null,
      senderAvatar: String? = null,
      subject: String? = null,
      unreadCount: Int = 0,
      body: String? = null,
      link: String? = null,
      tag: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(threadId, messageId, senderName,
        senderAvatar, subject, unreadCount, body, link, tag)

    fun exploreToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isOwner)
  }
}
