package com.rallenor.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * Holder for navigation actions available from the settings screen; the private constructor means
 * it is used only through the companion. Every action except actionToChangePassword delegates to
 * NavMainDirections, so arguments and defaults match the global graph.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToTripDetails(tripId: String? = null):
        NavDirections = NavMainDirections.actionGlobalToTripDetails(tripId)

    fun bookingToTrips(shouldShowBookingSuccessDialog: Boolean = false):
        NavDirections = NavMainDirections.bookingToTrips(shouldShowBookingSuccessDialog)

    fun actionGlobalToProfile(fromToolbar: Boolean = false):
        NavDirections = NavMainDirections.actionGlobalToProfile(fromToolbar)

    fun exploreToProfile(showSnackbar: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(showSnackbar)

    fun actionGlobalToReferrals(completedCriteria: Int = 0):
        NavDirections = NavMainDirections.actionGlobalToReferrals(completedCriteria)

    fun actionToReferrals(completedCriteria: Int = 0):
        NavDirections = NavMainDirections.actionToReferrals(completedCriteria)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    /**
     * No default exists for userId, so callers must always supply it.
     */
    fun actionToReviewsList(userId: Int):
        NavDirections = NavMainDirections.actionToReviewsList(userId)

    /**
     * The nine values are forwarded positionally. Reordering these parameters without matching
     * NavMainDirections would silently swap same-typed String arguments.
     */
    fun departureConfirmationToMessages(conversationId: String? = null,
        driverAvatar: String? = null,
        driverName: String? = null,
        listingId: String? = null,
        listingTitle: String? = null,
        tripId: Int = 0,
        viewType: String? = null,
        tripStartDate: String? = null,
        tripEndDate: String? = null):
        NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, driverAvatar,
        driverName, listingId, listingTitle, tripId, viewType, tripStartDate, tripEndDate)

    fun actionGlobalToSpecificMessage(conversationId: String? = null,
        driverAvatar: String? = null,
        driverName: String? = null,
        listingId: String? = null,
        listingTitle: String? = null,
        tripId: Int = 0,
        viewType: String? = null,
        tripStartDate: String? = null,
        tripEndDate: String? = null):
        NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, driverAvatar,
        driverName, listingId, listingTitle, tripId, viewType, tripStartDate, tripEndDate)

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToRentalDetails(tripId: Int = 0, companyId: Int = 0):
        NavDirections = NavMainDirections.actionGlobalToRentalDetails(tripId, companyId)

    fun actionGlobalToWelcome(listingId: String? = null):
        NavDirections = NavMainDirections.actionGlobalToWelcome(listingId)

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * The only action built here rather than delegated. It carries no arguments, so the
     * destination receives an empty bundle.
     */
    fun actionToChangePassword(): NavDirections = ActionOnlyNavDirections(R.id.action_to_change_password)

    fun actionGlobalToListingDetails(listingId: Int, companyId: Int = 0, tripId: Int = 0):
        NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, companyId, tripId)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToEditPhotos(listingId: Int):
        NavDirections = NavMainDirections.actionGlobalToEditPhotos(listingId)

    /**
     * All four arguments are required. shouldShowBookingSuccessDialog is an Int here, unlike the
     * Boolean of the same name in bookingToTrips.
     */
    fun actionGlobalToBookingDetails(listingId: Int, tripId: Int, companyId: Int, shouldShowBookingSuccessDialog: Int):
        NavDirections = NavMainDirections.actionGlobalToBookingDetails(listingId, tripId, companyId,
        shouldShowBookingSuccessDialog)

    fun actionGlobalToNavExtended(listingId: Int = 0,
        companyId: Int = 0,
        clientSecret: String? = null,
        syncListings: Boolean = false,
        syncBookings: Boolean = false,
        showPaymentNotification: Boolean = false,
        showPayoutAccountNotification: Boolean = false):
        NavDirections = NavMainDirections.actionGlobalToNavExtended(listingId, companyId, clientSecret,
        syncListings, syncBookings, showPaymentNotification, showPayoutAccountNotification)

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToAddInsurance(listingId: Int):
        NavDirections = NavMainDirections.actionGlobalToAddInsurance(listingId)
  }
}
