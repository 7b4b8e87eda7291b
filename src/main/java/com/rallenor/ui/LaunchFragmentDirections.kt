package com.rallenor.ui

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Every function forwards unchanged to NavMainDirections, so the same global actions are reachable
 * from the launch screen; defaults here must match the ones there to mean the same thing.
 */
class LaunchFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four ids are required; there are no defaults, so callers must supply each.
     */
    fun actionGlobalToBookingDetails(requestId: Int, ownerId: Int, listingId: Int, paymentId: Int):
        NavDirections = NavMainDirections.actionGlobalToBookingDetails(requestId, ownerId,
            listingId, paymentId)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(vehicleId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(vehicleId)

    /**
     * The hint arguments default to 0, meaning a caller passing only listingId gets the plain
     * listing view.
     */
    fun actionGlobalToListingDetails(listingId: Int, hintChat: Int = 0, hintReviews: Int = 0):
        NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, hintChat,
            hintReviews)

    /**
     * Zero, null and false are the "not given" values for every argument here.
     */
    fun actionGlobalToNavExtended(
        bookingId: Int = 0,
        ownerId: Int = 0,
        listingId: String? = null,
        instantBook: Boolean = false,
        refreshListing: Boolean = false,
        startPLAddId: Boolean = false,
        alertType: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(bookingId, ownerId, listingId,
        instantBook, refreshListing, startPLAddId, alertType)

    fun actionGlobalToProfile(showProgress: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(showProgress)

    fun actionGlobalToReferrals(rentalId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(rentalId)

    fun actionGlobalToRentalDetails(bookingId: Int = 0, ownerId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(bookingId, ownerId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * All message arguments are optional; bookingStage uses 0 and the rest use null when absent.
     */
    fun actionGlobalToSpecificMessage(
        title: String? = null,
        siteName: String? = null,
        guestName: String? = null,
        unreadCount: String? = null,
        type: String? = null,
        bookingStage: Int = 0,
        triggerRank: String? = null,
        pusherRoom: String? = null,
        pusherChannel: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(title, siteName, guestName,
        unreadCount, type, bookingStage, triggerRank, pusherRoom, pusherChannel)

    fun actionGlobalToTripDetails(hintDocuments: String? = null):
        NavDirections = NavMainDirections.actionGlobalToTripDetails(hintDocuments)

    fun actionGlobalToWelcome(hintLogin: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(hintLogin)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Unlike actionGlobalToReferrals, this forwards to a separate action, though both take the
     * same rentalId default of 0.
     */
    fun actionToReferrals(rentalId: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(rentalId)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(listingId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(listingId)

    fun bookingToTrips(fromBooking: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(fromBooking)

    /**
     * Takes the same arguments and defaults as actionGlobalToSpecificMessage but forwards to a
     * different action.
     */
    fun departureConfirmationToMessages(title: String? = null, siteName: String? = null,
        guestName: String? = null, unreadCount: String? = null, type: String? = null,
        bookingStage: Int = 0, triggerRank: String? = null, pusherRoom: String? = null,
        pusherChannel: String? = null): NavDirections =
        NavMainDirections.departureConfirmationToMessages(title, siteName, guestName, unreadCount,
            type, bookingStage, triggerRank, pusherRoom, pusherChannel)

    fun exploreToProfile(showProgress: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(showProgress)
  }
}
