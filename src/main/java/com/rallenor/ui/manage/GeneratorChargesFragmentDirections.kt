package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Holds only companion functions, so the private constructor keeps it from being instantiated.
 * Every action here forwards unchanged to NavMainDirections, which lets this screen reach the
 * global destinations with the same defaults.
 */
class GeneratorChargesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * isUpcoming defaults to false, so omitting it goes to past trips.
     */
    fun bookingToTrips(isUpcoming: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(isUpcoming)

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four ids are required; none has a default here.
     */
    fun actionGlobalToBookingDetails(
      bookingId: Int,
      rentalId: Int,
      tripId: Int,
      listingId: Int,
    ): NavDirections =
        NavMainDirections.actionGlobalToBookingDetails(bookingId, rentalId, tripId, listingId)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(listingId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(listingId)

    /**
     * Only listingId is required; rentalId and tripId default to 0.
     */
    fun actionGlobalToListingDetails(
      listingId: Int,
      rentalId: Int = 0,
      tripId: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, rentalId, tripId)

    /**
     * Every argument is optional: ids default to 0, title to null and all flags to false.
     */
    fun actionGlobalToNavExtended(
      id: Int = 0,
      position: Int = 0,
      title: String? = null,
      showHeader: Boolean = false,
      showFooter: Boolean = false,
      hideNav: Boolean = false,
      isModal: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(id, position, title, showHeader,
        showFooter, hideNav, isModal)

    fun actionGlobalToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isOwner)

    /**
     * Same default id of 0 as actionGlobalToReferrals, but this is a separate action that forwards
     * to its own NavMainDirections function.
     */
    fun actionToReferrals(id: Int = 0): NavDirections = NavMainDirections.actionToReferrals(id)

    fun actionGlobalToReferrals(id: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(id)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, tripId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, tripId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Every argument may be omitted: strings default to null and position to 0. The argument order
     * must match NavMainDirections exactly, since the values are passed by position.
     */
    fun departureConfirmationToMessages(
      title: String? = null,
      subtitle: String? = null,
      body: String? = null,
      buttonText: String? = null,
      link: String? = null,
      position: Int = 0,
      threadId: String? = null,
      messageId: String? = null,
      source: String? = null,
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(title, subtitle, body,
        buttonText, link, position, threadId, messageId, source)

    fun exploreToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isOwner)

    /**
     * Same argument list and defaults as departureConfirmationToMessages, but forwarded to a
     * separate action.
     */
    fun actionGlobalToSpecificMessage(
      title: String? = null,
      subtitle: String? = null,
      body: String? = null,
      buttonText: String? = null,
      link: String? = null,
      position: Int = 0,
      threadId: String? = null,
      messageId: String? = null,
      source: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(title, subtitle, body,
        buttonText, link, position, threadId, messageId, source)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    /**
     * tripId is a nullable String, unlike the Int ids of the other trip and booking actions.
     */
    fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    fun actionGlobalToWelcome(source: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(source)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()
  }
}
