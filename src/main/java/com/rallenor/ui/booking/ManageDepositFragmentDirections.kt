package com.rallenor.ui.booking

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Holds no state and cannot be built; every action below only forwards to NavMainDirections, so
 * this fragment can reach the global graph actions through its own directions type.
 */
class ManageDepositFragmentDirections private constructor() {
  companion object {
    /**
     * Each function passes its arguments through unchanged, so defaults here must stay in step
     * with the ones the navigation graph declares.
     */
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToAddInsurance(bookingId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(bookingId)

    fun actionGlobalToBookingDetails(
      bookingId: Int,
      tripId: Int,
      listingId: Int,
      renterId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, tripId, listingId, renterId)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(listingId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(listingId)

    fun actionGlobalToListingDetails(listingId: Int, tab: Int = 0, position: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToListingDetails(listingId, tab, position)

    /**
     * All seven arguments default to zero, null or false, so a bare call gives no destination,
     * start id or title and hides the bottom nav and toolbar.
     */
    fun actionGlobalToNavExtended(
      destinationId: Int = 0,
      startId: Int = 0,
      title: String? = null,
      showBottomNav: Boolean = false,
      showToolbar: Boolean = false,
      animated: Boolean = false,
      popUp: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(destinationId, startId, title, showBottomNav,
        showToolbar, animated, popUp)

    fun actionGlobalToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isOwner)

    fun actionGlobalToReferrals(source: Int = 0): NavDirections = NavMainDirections.actionGlobalToReferrals(source)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, tab: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, tab)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Every text field is nullable and type defaults to 0, so callers may send only the fields
     * they have.
     */
    fun actionGlobalToSpecificMessage(
      title: String? = null,
      body: String? = null,
      subtitle: String? = null,
      iconUrl: String? = null,
      ctaText: String? = null,
      type: Int = 0,
      ctaUrl: String? = null,
      footerText: String? = null,
      footerUrl: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(title, body, subtitle, iconUrl, ctaText, type,
        ctaUrl, footerText, footerUrl)

    fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    fun actionGlobalToWelcome(message: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(message)

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionToReferrals(source: Int = 0): NavDirections = NavMainDirections.actionToReferrals(source)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(listingId: Int): NavDirections = NavMainDirections.actionToReviewsList(listingId)

    fun bookingToTrips(isOwner: Boolean = false): NavDirections = NavMainDirections.bookingToTrips(isOwner)

    /**
     * Same argument list and order as actionGlobalToSpecificMessage; both must change together.
     */
    fun departureConfirmationToMessages(
      title: String? = null,
      body: String? = null,
      subtitle: String? = null,
      iconUrl: String? = null,
      ctaText: String? = null,
      type: Int = 0,
      ctaUrl: String? = null,
      footerText: String? = null,
      footerUrl: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(title, body, subtitle, iconUrl, ctaText, type,
        ctaUrl, footerText, footerUrl)

    fun exploreToProfile(isOwner: Boolean = false): NavDirections = NavMainDirections.exploreToProfile(isOwner)
  }
}
