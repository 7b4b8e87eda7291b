package com.rallenor.ui.account

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Each factory forwards to the matching NavMainDirections call unchanged, so these global actions
 * can be reached from the change-password screen with the same arguments and defaults.
 */
class ChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToAddInsurance(bookingId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(bookingId)

    /**
     * The arguments are passed on in the order queue, lat, bookingId, lng, which differs from what
     * the names suggest; keep this order when calling.
     */
    fun actionGlobalToBookingDetails(
      queue: Int,
      lat: Int,
      bookingId: Int,
      lng: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(queue, lat, bookingId, lng)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(listingId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(listingId)

    /**
     * Zero start and end dates are passed through as they are when no dates are given.
     */
    fun actionGlobalToListingDetails(
      listingId: Int,
      dateStart: Int = 0,
      dateEnd: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, dateStart, dateEnd)

    /**
     * Every argument has a default, so a call with no arguments opens the extended screen with
     * screen and tab 0, no title and all bar flags false.
     */
    fun actionGlobalToNavExtended(
      screen: Int = 0,
      tab: Int = 0,
      title: String? = null,
      showHomeAsUp: Boolean = false,
      homeAsUpIndicator: Boolean = false,
      showActionBar: Boolean = false,
      useToolbar: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(screen, tab, title,
        showHomeAsUp, homeAsUpIndicator, showActionBar, useToolbar)

    fun actionGlobalToProfile(show: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(show)

    fun actionGlobalToReferrals(id: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(id)

    fun actionGlobalToRentalDetails(id: Int = 0, showMessages: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(id, showMessages)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * All nine arguments are optional; strings default to null and id defaults to 0, matching
     * departureConfirmationToMessages.
     */
    fun actionGlobalToSpecificMessage(
      subject: String? = null,
      body: String? = null,
      sender: String? = null,
      recipient: String? = null,
      url: String? = null,
      id: Int = 0,
      appName: String? = null,
      launchMode: String? = null,
      platformId: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(subject, body, sender,
        recipient, url, id, appName, launchMode, platformId)

    fun actionGlobalToTripDetails(id: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(id)

    /**
     * The parameter name is kept as spelled so that named-argument calls line up with
     * NavMainDirections.
     */
    fun actionGlobalToWelcome(refferalCode: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(refferalCode)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionToReferrals(id: Int = 0): NavDirections = NavMainDirections.actionToReferrals(id)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(id: Int): NavDirections = NavMainDirections.actionToReviewsList(id)

    /**
     * The flag defaults to false, so callers outside the booking flow can omit it.
     */
    fun bookingToTrips(fromBookingFlow: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(fromBookingFlow)

    fun departureConfirmationToMessages(
      subject: String? = null,
      body: String? = null,
      sender: String? = null,
      recipient: String? = null,
      url: String? = null,
      id: Int = 0,
      appName: String? = null,
      launchMode: String? = null,
      platformId: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(subject, body, sender,
        recipient, url, id, appName, launchMode, platformId)

    fun exploreToProfile(show: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(show)

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()
  }
}
