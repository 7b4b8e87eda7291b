package com.rallenor.ui.dashboard

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Only holds static factories in its companion; the private constructor stops instances, and every
 * method forwards unchanged to NavMainDirections.
 */
class ActivitiesFragmentDirections private constructor() {
  companion object {
    fun exploreToProfile(canGoBack: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(canGoBack)

    fun bookingToTrips(canGoBack: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(canGoBack)

    /**
     * Same argument list and order as actionGlobalToSpecificMessage; a reordering here would
     * silently swap the nullable String arguments, since most share one type.
     */
    fun departureConfirmationToMessages(
      from: String? = null,
      to: String? = null,
      fromTime: String? = null,
      toTime: String? = null,
      displayDates: String? = null,
      numberOfDays: Int = 0,
      fromType: String? = null,
      rentalId: String? = null,
      amount: String? = null
    ): NavDirections =
        NavMainDirections.departureConfirmationToMessages(
      from, to, fromTime, toTime, displayDates, numberOfDays, fromType,
      rentalId, amount)

    fun actionToReferrals(profileId: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(profileId)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    fun actionGlobalToAddInsurance(accountId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(accountId)

    /**
     * accountId is the second parameter; callers must keep the order, because four Int arguments
     * with no defaults cannot be told apart by type.
     */
    fun actionGlobalToBookingDetails(
      bookingId: Int,
      accountId: Int,
      rentalId: Int,
      originDestination: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, accountId, rentalId,
    originDestination)

    fun actionGlobalToWelcome(profileId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(profileId)

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    /**
     * Both ids default to 0, so a call with no arguments still builds a direction; 0 is passed
     * through as is.
     */
    fun actionGlobalToRentalDetails(bookingId: Int = 0,
        rentalId: Int = 0): NavDirections = NavMainDirections.actionGlobalToRentalDetails(bookingId,
        rentalId)

    fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    fun actionGlobalToEditPhotos(accountId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(accountId)

    fun actionGlobalToProfile(canGoBack: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(canGoBack)

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * Seven arguments all have defaults, so callers can name only the flags they need, for example
     * showReschedule = true.
     */
    fun actionGlobalToNavExtended(
      extendedRentalId: Int = 0,
      offerId: Int = 0,
      selectedToLocationId: String? = null,
      showPT: Boolean = false,
      refreshAfterPayment: Boolean = false,
      showReschedule: Boolean = false,
      showRequestBooking: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(extendedRentalId, offerId,
    selectedToLocationId, showPT, refreshAfterPayment, showReschedule, showRequestBooking)

    fun actionGlobalToSpecificMessage(
      from: String? = null,
      to: String? = null,
      fromTime: String? = null,
      toTime: String? = null,
      displayDates: String? = null,
      numberOfDays: Int = 0,
      fromType: String? = null,
      rentalId: String? = null,
      amount: String? = null
    ): NavDirections =
        NavMainDirections.actionGlobalToSpecificMessage(from, to, fromTime, toTime, displayDates,
    numberOfDays, fromType, rentalId, amount)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    /**
     * Only productOfferId is required; review count and average default to 0 when unknown.
     */
    fun actionGlobalToListingDetails(
      productOfferId: Int,
      reviewCnt: Int = 0,
      reviewAvg: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(productOfferId, reviewCnt,
    reviewAvg)

    fun actionGlobalToReferrals(profileId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(profileId)
  }
}
