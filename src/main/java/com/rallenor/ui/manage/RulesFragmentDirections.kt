package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Only exposes navigation actions defined on the main graph, so each method forwards its arguments
 * unchanged to NavMainDirections and adds no logic of its own.
 */
class RulesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four ids are required with no defaults, so callers must have the booking, owner, renter
     * and rental ids before navigating.
     */
    fun actionGlobalToBookingDetails(
      bookingId: Int,
      ownerId: Int,
      renterId: Int,
      rentalId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, ownerId, renterId,
        rentalId)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(id: Int): NavDirections = NavMainDirections.actionGlobalToEditPhotos(id)

    /**
     * The listing counts default to 0, so callers that don't know them still navigate; the details
     * screen then receives zeros rather than real totals.
     */
    fun actionGlobalToListingDetails(
      id: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(id, totalPublishedListings,
        totalUnpublishedListings)

    /**
     * Every argument has a default, so calling with none passes navId and destination as 0 and all
     * flags false.
     */
    fun actionGlobalToNavExtended(
      navId: Int = 0,
      destination: Int = 0,
      title: String? = null,
      clearNavigation: Boolean = false,
      removePrevious: Boolean = false,
      loginRequired: Boolean = false,
      shouldNavigateToDestinationOnly: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(navId, destination, title,
        clearNavigation, removePrevious, loginRequired, shouldNavigateToDestinationOnly)

    fun actionGlobalToProfile(flowReportUser: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(flowReportUser)

    fun actionGlobalToReferrals(rentalId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(rentalId)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, ownerId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, ownerId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Takes the same argument list as departureConfirmationToMessages; keep the two in step when
     * adding or reordering message arguments.
     */
    fun actionGlobalToSpecificMessage(
      latitude: String? = null,
      longitude: String? = null,
      locatableTitle: String? = null,
      rentalAddress: String? = null,
      locatableCategory: String? = null,
      threadId: Int = 0,
      checkIn: String? = null,
      checkOut: String? = null,
      renterName: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(latitude, longitude,
        locatableTitle, rentalAddress, locatableCategory, threadId, checkIn, checkOut,
        renterName)

    fun actionGlobalToTripDetails(transactionIdStr: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(transactionIdStr)

    fun actionGlobalToWelcome(switchToDestination: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(switchToDestination)

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionToReferrals(rentalId: Int = 0): NavDirections = NavMainDirections.actionToReferrals(rentalId)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    /**
     * rentalId has no default here, unlike actionToReferrals, so a reviews list always needs an
     * explicit rental.
     */
    fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

    fun bookingToTrips(refreshTripsList: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(refreshTripsList)

    fun departureConfirmationToMessages(
      latitude: String? = null,
      longitude: String? = null,
      locatableTitle: String? = null,
      rentalAddress: String? = null,
      locatableCategory: String? = null,
      threadId: Int = 0,
      checkIn: String? = null,
      checkOut: String? = null,
      renterName: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(latitude, longitude,
        locatableTitle, rentalAddress, locatableCategory, threadId, checkIn, checkOut,
        renterName)

    fun exploreToProfile(flowReportUser: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(flowReportUser)
  }
}
