package com.rallenor.ui.cancel

import androidx.navigation.NavDirections

import com.rallenor.NavMainDirections

/**
 * Navigation entry points reachable from the cancellation penalty screen; every function only
 * forwards to the matching global action in NavMainDirections, so arguments and defaults must stay
 * in step with that class.
 */
class CancelBookingPenaltyFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(listingId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(listingId)

    /**
     * Both ids default to 0, so a caller may pass only the one it has; the destination receives 0
     * for the other.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, tripId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, tripId)

    fun actionGlobalToBookingDetails(
      bookingId: Int,
      listingId: Int,
      rentalId: Int,
      tripId: Int,
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, listingId, rentalId,
        tripId)

    /**
     * Shares its parameter list with actionGlobalToSpecificMessage; all values are passed through
     * unchanged and in the same order.
     */
    fun departureConfirmationToMessages(
      title: String? = null,
      subtitle: String? = null,
      message: String? = null,
      buttonText: String? = null,
      link: String? = null,
      type: Int = 0,
      tag: String? = null,
      science: String? = null,
      extra: String? = null,
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(title, subtitle, message,
        buttonText, link, type, tag, science, extra)

    fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    fun exploreToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isOwner)

    /**
     * Every text argument defaults to null and type to 0, so calling with no arguments is allowed.
     */
    fun actionGlobalToSpecificMessage(
      title: String? = null,
      subtitle: String? = null,
      message: String? = null,
      buttonText: String? = null,
      link: String? = null,
      type: Int = 0,
      tag: String? = null,
      science: String? = null,
      extra: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(title, subtitle, message,
        buttonText, link, type, tag, science, extra)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAddInsurance(bookingId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(bookingId)

    /**
     * The seven arguments are forwarded by position, so reordering parameters here without
     * changing NavMainDirections would silently swap values of the same type.
     */
    fun actionGlobalToNavExtended(
      listingId: Int = 0,
      page: Int = 0,
      pageUrl: String? = null,
      deleting: Boolean = false,
      errornous: Boolean = false,
      fromSearch: Boolean = false,
      editing: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(listingId, page, pageUrl,
        deleting, errornous, fromSearch, editing)

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionToReferrals(userId: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(userId)

    fun bookingToTrips(showCancelled: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(showCancelled)

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    /**
     * lat and lon are Int here and default to 0, so leaving them out sends 0 rather than no
     * coordinates.
     */
    fun actionGlobalToListingDetails(listingId: Int, lat: Int = 0, lon: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToListingDetails(listingId, lat, lon)

    fun actionToReviewsList(listingId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(listingId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToReferrals(userId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(userId)

    fun actionGlobalToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isOwner)

    fun actionGlobalToWelcome(title: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(title)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()
  }
}
