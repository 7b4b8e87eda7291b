package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Every factory here only forwards to the matching NavMainDirections function with the same
 * arguments in the same order, so the global graph decides the destination and argument keys.
 */
class InsuranceAndProtectionFragmentDirections private constructor() {
  companion object {
    /**
     * The destination and back stack come from the global action in the main graph, not from this
     * fragment.
     */
    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four ids are required here, with no defaults, so callers must supply each one even when
     * one does not apply.
     */
    public fun actionGlobalToBookingDetails(
      bookingId: Int,
      rentalId: Int,
      tripId: Int,
      requestId: Int,
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, rentalId, tripId, requestId)

    public fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * A rentalId or tripId left at 0 is still passed on as 0, not dropped, so the destination must
     * read 0 as "none given".
     */
    public fun actionGlobalToListingDetails(
      listingId: Int,
      rentalId: Int = 0,
      tripId: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, rentalId, tripId)

    /**
     * Every argument has a default, so a call with no arguments is valid and sends 0, null and
     * false values.
     */
    public fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      tripId: Int = 0,
      url: String? = null,
      isEnabled: Boolean = false,
      isSelected: Boolean = false,
      isDismissed: Boolean = false,
      isRequired: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, tripId, url, isEnabled,
        isSelected, isDismissed, isRequired)

    public fun actionGlobalToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isOwner)

    public fun actionGlobalToReferrals(userId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(userId)

    public fun actionGlobalToRentalDetails(rentalId: Int = 0, tripId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, tripId)

    public fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    /**
     * The nine arguments are passed on in this exact order; swapping two String parameters still
     * compiles but sends wrong values.
     */
    public fun actionGlobalToSpecificMessage(
      conversationId: String? = null,
      messageId: String? = null,
      senderId: String? = null,
      recipientId: String? = null,
      tripId: String? = null,
      count: Int = 0,
      title: String? = null,
      `body`: String? = null,
      footer: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, messageId,
        senderId, recipientId, tripId, count, title, body, footer)

    public fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    public fun actionGlobalToWelcome(code: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(code)

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionToReferrals(userId: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(userId)

    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    public fun bookingToTrips(isUpcoming: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(isUpcoming)

    /**
     * This has the same parameter list as actionGlobalToSpecificMessage but forwards to a
     * different action, so the two are not interchangeable.
     */
    public fun departureConfirmationToMessages(
      conversationId: String? = null,
      messageId: String? = null,
      senderId: String? = null,
      recipientId: String? = null,
      tripId: String? = null,
      count: Int = 0,
      title: String? = null,
      `body`: String? = null,
      footer: String? = null,
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, messageId,
        senderId, recipientId, tripId, count, title, body, footer)

    public fun exploreToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isOwner)
  }
}
