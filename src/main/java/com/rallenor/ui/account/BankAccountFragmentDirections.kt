package com.rallenor.ui.account

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Only a holder of factories that forward to NavMainDirections, so this fragment can reach global
 * actions under its own name; the private constructor keeps it from being instantiated.
 */
class BankAccountFragmentDirections private constructor() {
  companion object {
    /**
     * A null tripId is passed through unchanged; any handling of it belongs to the destination.
     */
    fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    fun bookingToTrips(includeCompleted: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(includeCompleted)

    fun actionGlobalToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isOwner)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToWelcome(source: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(source)

    /**
     * Every argument is optional, so callers pass only the parts of the message they have;
     * priority defaults to 0.
     */
    fun actionGlobalToSpecificMessage(
        title: String? = null,
        subtitle: String? = null,
        message: String? = null,
        buttonText: String? = null,
        url: String? = null,
        priority: Int = 0,
        tag: String? = null,
        category: String? = null,
        source: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(
        title, subtitle, message, buttonText, url, priority, tag, category, source)

    /**
     * Zero stands in for an id that was not given, since these Int arguments are not nullable.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    /**
     * Unlike the other id-taking actions, all four ids are required here and have no zero default.
     */
    fun actionGlobalToBookingDetails(
        bookingId: Int,
        rentalId: Int,
        listingId: Int,
        userId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, rentalId, listingId,
        userId)

    /**
     * Only listingId is required; rentalId and bookingId fall back to 0 when absent.
     */
    fun actionGlobalToListingDetails(
        listingId: Int,
        rentalId: Int = 0,
        bookingId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, rentalId, bookingId)

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToReferrals(id: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(id)

    fun actionToReviewsList(id: Int): NavDirections = NavMainDirections.actionToReviewsList(id)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    fun actionGlobalToEditPhotos(id: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(id)

    fun actionGlobalToAddInsurance(id: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(id)

    /**
     * Every flag defaults to false and both ids to 0, so a bare call asks for a plain, non-modal
     * page.
     */
    fun actionGlobalToNavExtended(
        tabId: Int = 0,
        pageId: Int = 0,
        label: String? = null,
        isModal: Boolean = false,
        isFullscreen: Boolean = false,
        isAnimated: Boolean = false,
        isDismissible: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(tabId, pageId, label, isModal,
        isFullscreen, isAnimated, isDismissible)

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionToReferrals(id: Int = 0): NavDirections = NavMainDirections.actionToReferrals(id)

    /**
     * Takes the same nine arguments in the same order as actionGlobalToSpecificMessage; both
     * forward them positionally, so the order must match NavMainDirections.
     */
    fun departureConfirmationToMessages(
        title: String? = null,
        subtitle: String? = null,
        message: String? = null,
        buttonText: String? = null,
        url: String? = null,
        priority: Int = 0,
        tag: String? = null,
        category: String? = null,
        source: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(title, subtitle, message,
        buttonText, url, priority, tag, category, source)

    fun exploreToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isOwner)
  }
}
