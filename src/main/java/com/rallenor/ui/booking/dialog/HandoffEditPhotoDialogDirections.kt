package com.rallenor.ui.booking.dialog

import androidx.navigation.NavDirections

import com.rallenor.NavMainDirections

/**
 * Not instantiable; holds only the global actions reachable from the photo edit dialog, each
 * forwarding to NavMainDirections with identical arguments and defaults.
 */
class HandoffEditPhotoDialogDirections private constructor() {
  companion object {
    /**
     * A null source is passed through unchanged; the default here must stay in step with
     * NavMainDirections so callers omitting it behave the same from any screen.
     */
    fun actionGlobalToWelcome(source: String? = null): NavDirections = NavMainDirections.actionGlobalToWelcome(source)

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToProfile(isOwnProfile: Boolean = false): NavDirections = NavMainDirections.actionGlobalToProfile(isOwnProfile)

    /**
     * Defaults of 0 for ids mean "not supplied" only as far as the destination treats them so;
     * this wrapper adds no check.
     */
    fun actionGlobalToReferrals(referralId: Int = 0): NavDirections = NavMainDirections.actionGlobalToReferrals(referralId)

    fun actionGlobalToTripDetails(tripCode: String? = null): NavDirections = NavMainDirections.actionGlobalToTripDetails(tripCode)

    /**
     * insuranceId has no default, so every caller must supply it.
     */
    fun actionGlobalToAddInsurance(insuranceId: Int): NavDirections = NavMainDirections.actionGlobalToAddInsurance(insuranceId)

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * listingId is required while adults and children fall back to 0.
     */
    fun actionGlobalToListingDetails(
      listingId: Int,
      adults: Int = 0,
      children: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, adults, children)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, listingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, listingId)

    fun actionGlobalToNavExtended(
      listingId: Int = 0,
      tripId: Int = 0,
      title: String? = null,
      showHeader: Boolean = false,
      showFooter: Boolean = false,
      showNav: Boolean = false,
      showBack: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(listingId, tripId, title, showHeader, showFooter, showNav,
        showBack)

    fun bookingToTrips(isRenter: Boolean = false): NavDirections = NavMainDirections.bookingToTrips(isRenter)

    /**
     * All four ids are required; the order bookingId, listingId, vehicleSubTypeId, vehicleTypeId
     * must match the forwarded call, since swapping Int arguments compiles silently.
     */
    fun actionGlobalToBookingDetails(
      bookingId: Int,
      listingId: Int,
      vehicleSubTypeId: Int,
      vehicleTypeId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, listingId, vehicleSubTypeId, vehicleTypeId)

    /**
     * Every argument is optional; parameter order matters because several adjacent Strings could
     * be swapped without a type error.
     */
    fun actionGlobalToSpecificMessage(
      threadId: String? = null,
      title: String? = null,
      messageText: String? = null,
      otherUserId: String? = null,
      otherUserThumbnailImageURL: String? = null,
      unreadCount: Int = 0,
      ownerName: String? = null,
      renterName: String? = null,
      tripCode: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(threadId, title, messageText, otherUserId,
        otherUserThumbnailImageURL, unreadCount, ownerName, renterName, tripCode)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    fun actionToReferrals(referralId: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralId)

    fun exploreToProfile(isOwnProfile: Boolean = false): NavDirections = NavMainDirections.exploreToProfile(isOwnProfile)

    fun actionGlobalToEditPhotos(listingId: Int): NavDirections = NavMainDirections.actionGlobalToEditPhotos(listingId)

    fun actionToReviewsList(listingId: Int): NavDirections = NavMainDirections.actionToReviewsList(listingId)

    /**
     * Takes the same nine arguments as actionGlobalToSpecificMessage but forwards to a distinct
     * action, so the two must be changed together if the message arguments change.
     */
    fun departureConfirmationToMessages(
      threadId: String? = null,
      title: String? = null,
      messageText: String? = null,
      otherUserId: String? = null,
      otherUserThumbnailImageURL: String? = null,
      unreadCount: Int = 0,
      ownerName: String? = null,
      renterName: String? = null,
      tripCode: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(threadId, title, messageText, otherUserId,
        otherUserThumbnailImageURL, unreadCount, ownerName, renterName, tripCode)
  }
}
