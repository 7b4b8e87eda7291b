package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Only forwards to the global actions in NavMainDirections, so callers of this screen build the
 * same NavDirections as any other screen; the private constructor leaves the companion functions
 * as the only entry point.
 */
class ReviewsListFragmentDirections private constructor() {
  companion object {
    /**
     * Both this and actionGlobalToReferrals reach referrals with userId defaulting to 0 when none
     * is given.
     */
    fun actionToReferrals(userId: Int = 0): NavDirections = NavMainDirections.actionToReferrals(userId)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

    fun bookingToTrips(isUpcoming: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(isUpcoming)

    /**
     * Every argument has a default, so a caller can pass just the ones it needs; id and rentalId
     * fall back to 0 and title to null.
     */
    fun actionGlobalToNavExtended(
        id: Int = 0,
        rentalId: Int = 0,
        title: String? = null,
        showHeader: Boolean = false,
        showFooter: Boolean = false,
        animated: Boolean = false,
        hideToolbar: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(
        id,
        rentalId,
        title,
        showHeader,
        showFooter,
        animated,
        hideToolbar
    )

    fun exploreToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isOwner)

    fun actionGlobalToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isOwner)

    /**
     * All four ids are required and passed in the same order, so swapping two Int arguments still
     * compiles but sends the wrong ids.
     */
    fun actionGlobalToBookingDetails(
        bookingId: Int,
        rentalId: Int,
        ownerId: Int,
        renterId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(
        bookingId,
        rentalId, ownerId, renterId
    )

    fun actionGlobalToWelcome(source: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(source)

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * Keeps the same nine parameters, order and defaults as actionGlobalToSpecificMessage, and
     * every value is passed on unchanged.
     */
    fun departureConfirmationToMessages(
        name: String? = null,
        email: String? = null,
        phone: String? = null,
        message: String? = null,
        type: String? = null,
        id: Int = 0,
        title: String? = null,
        source: String? = null,
        status: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(
        name,
        email, phone, message, type, id, title, source, status
    )

    fun actionGlobalToListingDetails(
        listingId: Int,
        rentalId: Int = 0,
        tripId: Int = 0
    ): NavDirections =
        NavMainDirections.actionGlobalToListingDetails(listingId, rentalId, tripId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToSpecificMessage(
        name: String? = null,
        email: String? = null,
        phone: String? = null,
        message: String? = null,
        type: String? = null,
        id: Int = 0,
        title: String? = null,
        source: String? = null,
        status: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(
        name,
        email, phone, message, type, id, title, source, status
    )

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToReferrals(userId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(userId)

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    fun actionGlobalToAddInsurance(id: Int): NavDirections = NavMainDirections.actionGlobalToAddInsurance(id)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)
  }
}
