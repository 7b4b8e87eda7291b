package com.rallenor.ui.cancel

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Every function here delegates to NavMainDirections, so each returns the same global action
 * whichever fragment calls it; argument order and defaults must stay in step with that class.
 */
class CancelBookingFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    /**
     * Both actionToReferrals and actionGlobalToReferrals exist and call different
     * NavMainDirections functions; they are not interchangeable.
     */
    public fun actionToReferrals(travelerId: Int = 0): NavDirections = NavMainDirections.actionToReferrals(travelerId)

    public fun actionToReviewsList(id: Int): NavDirections = NavMainDirections.actionToReviewsList(id)

    public fun bookingToTrips(showCompleted: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(showCompleted)

    public fun exploreToProfile(selectRentals: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(selectRentals)

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    public fun actionGlobalToTripDetails(bookingMessage: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingMessage)

    /**
     * Arguments pass through positionally in this exact order; the Int id sits between the String
     * params, so swapping named params changes which slot receives them.
     */
    public fun departureConfirmationToMessages(
        id1: String? = null,
        param1: String? = null,
        param2: String? = null,
        param3: String? = null,
        param4: String? = null,
        id: Int = 0,
        param5: String? = null,
        param6: String? = null,
        param7: String? = null,
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(id1, param1, param2, param3, param4, id,
        param5, param6, param7)

    /**
     * Same signature and pass-through order as departureConfirmationToMessages; keep the two lists
     * aligned when either changes.
     */
    public fun actionGlobalToSpecificMessage(
        id1: String? = null,
        param1: String? = null,
        param2: String? = null,
        param3: String? = null,
        param4: String? = null,
        id: Int = 0,
        param5: String? = null,
        param6: String? = null,
        param7: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(id1, param1, param2, param3, param4, id,
        param5, param6, param7)

    /**
     * All four Int arguments are required, with no defaults, unlike most actions here.
     */
    public fun actionGlobalToBookingDetails(
        requesterId: Int,
        providerId: Int,
        status: Int,
        crossChecked: Int,
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(requesterId, providerId, status, crossChecked)

    public fun actionGlobalToListingDetails(vehicleId: Int, locationId: Int = 0, startTime: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToListingDetails(vehicleId, locationId, startTime)

    /**
     * Defaults of 0, null and false are forwarded unchanged, so a caller that omits an argument
     * sends those values rather than leaving it out.
     */
    public fun actionGlobalToNavExtended(
        id: Int = 0,
        currentMessageToDelete: Int = 0,
        messagesJson: String? = null,
        showProfileInterstitial: Boolean = false,
        bookNow: Boolean = false,
        fromStripeRefreshUrl: Boolean = false,
        should_update_insurance: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(id, currentMessageToDelete, messagesJson,
        showProfileInterstitial, bookNow, fromStripeRefreshUrl, should_update_insurance)

    public fun actionGlobalToWelcome(id: String? = null): NavDirections = NavMainDirections.actionGlobalToWelcome(id)

    public fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    public fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    public fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToRentalDetails(vehicleId: Int = 0, insuranceId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(vehicleId, insuranceId)

    public fun actionGlobalToProfile(showNotOwnerInterstitial: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(showNotOwnerInterstitial)

    public fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToAddInsurance(id: Int): NavDirections = NavMainDirections.actionGlobalToAddInsurance(id)

    public fun actionGlobalToReferrals(travelerId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(travelerId)

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()
  }
}
