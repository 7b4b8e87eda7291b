package com.rallenor.ui.account.profile.phone

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Exposes the app-wide actions declared in NavMainDirections to this fragment, so it can navigate
 * with the same calls as any other screen. Every method forwards its arguments unchanged and in
 * the same order, and the default values repeat those of the NavMainDirections call each one
 * forwards to; if an argument is added, removed or renamed there, the matching method here must
 * change with it or the build fails. Arguments without a default, such as listingId, userId or the
 * four booking ids, must always be passed by the caller. The private constructor means the class
 * is never instantiated and only the companion's functions are used.
 */
class EditPhoneVerificationFragmentDirections private constructor() {
  /**
   * Companion functions are called on the class name, so a caller writes
   * EditPhoneVerificationFragmentDirections.actionGlobalToAccount() and gets the same
   * NavDirections that NavMainDirections.actionGlobalToAccount() returns. Where a default is 0,
   * false or null, omitting that argument passes that value through;
   * actionGlobalToListingDetails(5), for example, forwards listingId 5 with page 0 and tab 0.
   */
  companion object {

    /** @see NavMainDirections.actionGlobalLoggedoutToLogin */
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    /** @see NavMainDirections.actionGlobalToAccount */
    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /** @see NavMainDirections.actionGlobalToAddInsurance */
    fun actionGlobalToAddInsurance(
      listingId: Int
    ): NavDirections = NavMainDirections.actionGlobalToAddInsurance(
      listingId
    )

    /** @see NavMainDirections.actionGlobalToBookingDetails */
    fun actionGlobalToBookingDetails(
      bookingId: Int,
      listingId: Int,
      ownerId: Int,
      renterId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(
      bookingId, listingId, ownerId, renterId
    )

    /** @see NavMainDirections.actionGlobalToConversations */
    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    /** @see NavMainDirections.actionGlobalToDashboard */
    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    /** @see NavMainDirections.actionGlobalToDebugMenu */
    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /** @see NavMainDirections.actionGlobalToEditPhotos */
    fun actionGlobalToEditPhotos(
      listingId: Int
    ): NavDirections = NavMainDirections.actionGlobalToEditPhotos(
      listingId
    )

    /** @see NavMainDirections.actionGlobalToListingDetails */
    fun actionGlobalToListingDetails(
      listingId: Int,
      page: Int = 0,
      tab: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(
      listingId,
      page,
      tab
    )

    /** @see NavMainDirections.actionGlobalToNavExtended */
    fun actionGlobalToNavExtended(
      destinationId: Int = 0,
      sourceId: Int = 0,
      url: String? = null,
      showToolbar: Boolean = false,
      hideNav: Boolean = false,
      isModal: Boolean = false,
      isFullscreen: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(
      destinationId,
      sourceId,
      url,
      showToolbar,
      hideNav,
      isModal,
      isFullscreen
    )

    /** @see NavMainDirections.actionGlobalToProfile */
    fun actionGlobalToProfile(
      openEdit: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToProfile(
      openEdit
    )

    /** @see NavMainDirections.actionGlobalToReferrals */
    fun actionGlobalToReferrals(
      userId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToReferrals(
      userId
    )

    /** @see NavMainDirections.actionGlobalToRentalDetails */
    fun actionGlobalToRentalDetails(
      listingId: Int = 0,
      rentalId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToRentalDetails(
      listingId,
      rentalId
    )

    /** @see NavMainDirections.actionGlobalToRenterInbox */
    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /** @see NavMainDirections.actionGlobalToSpecificMessage */
    fun actionGlobalToSpecificMessage(
      title: String? = null,
      body: String? = null,
      subject: String? = null,
      sender: String? = null,
      recipient: String? = null,
      messageType: Int = 0,
      tag: String? = null,
      link: String? = null,
      label: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(
      title,
      body,
      subject,
      sender,
      recipient,
      messageType,
      tag,
      link,
      label
    )

    /** @see NavMainDirections.actionGlobalToTripDetails */
    fun actionGlobalToTripDetails(
      tripId: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToTripDetails(
      tripId
    )

    /** @see NavMainDirections.actionGlobalToWelcome */
    fun actionGlobalToWelcome(
      source: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToWelcome(
      source
    )

    /** @see NavMainDirections.actionGlobalToWelcomeAnimated */
    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    /** @see NavMainDirections.actionToReferrals */
    fun actionToReferrals(
      userId: Int = 0
    ): NavDirections = NavMainDirections.actionToReferrals(
      userId
    )

    /** @see NavMainDirections.actionToRenterReviewRenter */
    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    /** @see NavMainDirections.actionToReviewsList */
    fun actionToReviewsList(
      userId: Int
    ): NavDirections = NavMainDirections.actionToReviewsList(
      userId
    )

    /** @see NavMainDirections.bookingToTrips */
    fun bookingToTrips(
      fromBooking: Boolean = false
    ): NavDirections = NavMainDirections.bookingToTrips(
      fromBooking
    )

    /** @see NavMainDirections.departureConfirmationToMessages */
    fun departureConfirmationToMessages(
      title: String? = null,
      body: String? = null,
      subject: String? = null,
      sender: String? = null,
      recipient: String? = null,
      messageType: Int = 0,
      tag: String? = null,
      link: String? = null,
      label: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(
      title,
      body,
      subject,
      sender,
      recipient,
      messageType,
      tag,
      link,
      label
    )

    /** @see NavMainDirections.exploreToProfile */
    fun exploreToProfile(
      openEdit: Boolean = false
    ): NavDirections = NavMainDirections.exploreToProfile(
      openEdit
    )
  }
}
