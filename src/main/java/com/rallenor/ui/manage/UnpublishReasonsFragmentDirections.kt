package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Only forwards to NavMainDirections; no instances are made, and every action here is a global or
 * shared one, none specific to this screen.
 */
class UnpublishReasonsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four ids are required with no defaults, unlike most actions here, so callers must pass
     * each explicitly.
     */
    fun actionGlobalToBookingDetails(
      bookingId: Int,
      rentalId: Int,
      userId: Int,
      tripId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, rentalId, userId,
        tripId)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * rentalId is required while both counts default to 0, the same defaults
     * UnpublishReasonsFragmentArgs uses for its counts.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId,
        totalPublishedListings, totalUnpublishedListings)

    /**
     * Every flag defaults to false and source to null, so a bare call opens the destination with
     * no back button, header, tabs or fullscreen.
     */
    fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      source: String? = null,
      showBack: Boolean = false,
      showHeader: Boolean = false,
      showTabs: Boolean = false,
      fullscreen: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, source,
        showBack, showHeader, showTabs, fullscreen)

    fun actionGlobalToProfile(sendToOnboarding: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(sendToOnboarding)

    fun actionGlobalToReferrals(rentalId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(rentalId)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, tab: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, tab)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Same nine parameters in the same order as departureConfirmationToMessages; only rentalId is
     * an Int, while tripId and bookingId are passed as nullable strings.
     */
    fun actionGlobalToSpecificMessage(
      recipient: String? = null,
      senderName: String? = null,
      subject: String? = null,
      body: String? = null,
      imageUrl: String? = null,
      rentalId: Int = 0,
      tripId: String? = null,
      bookingId: String? = null,
      source: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(recipient, senderName,
        subject, body, imageUrl, rentalId, tripId, bookingId, source)

    fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    fun actionGlobalToWelcome(source: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(source)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionToReferrals(rentalId: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(rentalId)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    /**
     * rentalId has no default here, whereas actionToReferrals accepts a missing id as 0.
     */
    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    fun bookingToTrips(selectTrips: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(selectTrips)

    fun departureConfirmationToMessages(
      recipient: String? = null,
      senderName: String? = null,
      subject: String? = null,
      body: String? = null,
      imageUrl: String? = null,
      rentalId: Int = 0,
      tripId: String? = null,
      bookingId: String? = null,
      source: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(recipient, senderName,
        subject, body, imageUrl, rentalId, tripId, bookingId, source)

    fun exploreToProfile(sendToOnboarding: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(sendToOnboarding)
  }
}
