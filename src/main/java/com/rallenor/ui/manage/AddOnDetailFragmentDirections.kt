package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Only a holder for static builders, so the constructor is private; each builder passes its
 * arguments straight through to the matching NavMainDirections action.
 */
class AddOnDetailFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults here must stay in line with the NavMainDirections defaults, or callers that
     * omit arguments reach the destination with different values.
     */
    fun bookingToTrips(isBooking: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(isBooking)

    fun exploreToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isOwner)

    fun actionGlobalToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isOwner)

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    /**
     * A userId of 0 is what callers get when they give no user, so the target screen has to treat
     * 0 as no user.
     */
    fun actionGlobalToReferrals(userId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(userId)

    fun actionToReferrals(userId: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(userId)

    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    fun actionGlobalToWelcome(source: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(source)

    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * All seven parameters have defaults, so calling with no arguments gives ids of 0, a null
     * title and every flag false.
     */
    fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      pageId: Int = 0,
      title: String? = null,
      showHeader: Boolean = false,
      isModal: Boolean = false,
      hideNav: Boolean = false,
      fullscreen: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, pageId, title,
        showHeader, isModal, hideNav, fullscreen)

    fun departureConfirmationToMessages(
      title: String? = null,
      subtitle: String? = null,
      message: String? = null,
      tag: String? = null,
      source: String? = null,
      messageId: Int = 0,
      reason: String? = null,
      email: String? = null,
      phone: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(title, subtitle, message,
        tag, source, messageId, reason, email, phone)

    fun actionGlobalToListingDetails(
      rentalId: Int,
      adults: Int = 0,
      children: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, adults, children)

    fun actionGlobalToSpecificMessage(
      title: String? = null,
      subtitle: String? = null,
      message: String? = null,
      tag: String? = null,
      source: String? = null,
      messageId: Int = 0,
      reason: String? = null,
      email: String? = null,
      phone: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(title, subtitle, message, tag,
        source, messageId, reason, email, phone)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * All four ids are required and are passed by position, so swapping arguments of the same type
     * still compiles but reaches the wrong booking.
     */
    fun actionGlobalToBookingDetails(
      bookingId: Int,
      rentalId: Int,
      tripId: Int,
      userId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, rentalId, tripId,
        userId)

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()
  }
}
