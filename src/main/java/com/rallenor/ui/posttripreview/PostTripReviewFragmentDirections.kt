package com.rallenor.ui.posttripreview

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Not instantiable; all actions are reached through the companion.
 */
class PostTripReviewFragmentDirections private constructor() {
  /**
   * Each action delegates to NavMainDirections with the same arguments, so defaults and argument
   * order here must match that class.
   */
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToAddInsurance(trip: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(trip)

    /**
     * All four arguments are required and passed through in this order.
     */
    fun actionGlobalToBookingDetails(booking: Int, trip: Int, isOwner: Int, settingsExpanded: Int):
        NavDirections = NavMainDirections.actionGlobalToBookingDetails(booking, trip, isOwner,
        settingsExpanded)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(listing: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(listing)

    /**
     * Only listingId is required; ownerId and rating default to 0.
     */
    fun actionGlobalToListingDetails(
        listingId: Int,
        ownerId: Int = 0,
        rating: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, ownerId, rating)

    /**
     * Every argument has a default, so the no-argument call passes listingId and ownerId as 0,
     * fromDate as null and all flags as false.
     */
    fun actionGlobalToNavExtended(
        listingId: Int = 0,
        ownerId: Int = 0,
        fromDate: String? = null,
        toDate: Boolean = false,
        includeMessage: Boolean = false,
        includeReviews: Boolean = false,
        fromInstantBook: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(listingId, ownerId, fromDate,
        toDate, includeMessage, includeReviews, fromInstantBook)

    fun actionGlobalToProfile(clicked: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(clicked)

    fun actionGlobalToReferrals(actionId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(actionId)

    fun actionGlobalToRentalDetails(requestId: Int = 0, booking: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(requestId, booking)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * All arguments are optional; strings default to null and listingId to 0.
     */
    fun actionGlobalToSpecificMessage(
        message: String? = null,
        displayName: String? = null,
        firstName: String? = null,
        avatar: String? = null,
        vehicle: String? = null,
        listingId: Int = 0,
        fromDate: String? = null,
        toDate: String? = null,
        link: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(message, displayName,
        firstName, avatar, vehicle, listingId, fromDate, toDate, link)

    fun actionGlobalToTripDetails(actionId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(actionId)

    fun actionGlobalToWelcome(name: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(name)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Defaults to 0 like actionGlobalToReferrals, but delegates to a separate action.
     */
    fun actionToReferrals(actionId: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(actionId)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(listing: Int): NavDirections =
        NavMainDirections.actionToReviewsList(listing)

    fun bookingToTrips(initialSetup: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(initialSetup)

    /**
     * Takes the same arguments with the same defaults as actionGlobalToSpecificMessage but
     * delegates to a different action.
     */
    fun departureConfirmationToMessages(
        message: String? = null,
        displayName: String? = null,
        firstName: String? = null,
        avatar: String? = null,
        vehicle: String? = null,
        listingId: Int = 0,
        fromDate: String? = null,
        toDate: String? = null,
        link: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(message, displayName,
        firstName, avatar, vehicle, listingId, fromDate, toDate, link)

    fun exploreToProfile(clicked: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(clicked)
  }
}
