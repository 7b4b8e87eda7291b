package com.rallenor.ui.manage

import androidx.navigation.NavDirections

import com.rallenor.NavMainDirections

/**
 * Holder for navigation actions reachable from the availability screen; the private constructor
 * means it is never instantiated and only the companion functions are used.
 */
class AvailabilityFragmentDirections private constructor() {
  companion object {
    /**
     * Every function here forwards its arguments unchanged to the same-named action in
     * NavMainDirections, so argument order and defaults must stay aligned with it.
     */
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four ids are required; this is the action the view model fires when a booking is tapped.
     */
    fun actionGlobalToBookingDetails(
        bookingId: Int,
        renterId: Int,
        rentalId: Int,
        activityId: Int
    ): NavDirections =
        NavMainDirections.actionGlobalToBookingDetails(bookingId, renterId, rentalId, activityId)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Callers may pass only rentalId; requestId and activityId then go through as 0.
     */
    fun actionGlobalToListingDetails(
        rentalId: Int,
        requestId: Int = 0,
        activityId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, requestId, activityId)

    /**
     * Every argument has a default, so a bare call passes zeros, a null paymentIntentId and all
     * flags false.
     */
    fun actionGlobalToNavExtended(
        requestId: Int = 0,
        rentalId: Int = 0,
        paymentIntentId: String? = null,
        addInsuranceFlow: Boolean = false,
        confirm: Boolean = false,
        fromCheckout: Boolean = false,
        isRenterHandover: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(
            requestId,
            rentalId,
            paymentIntentId,
            addInsuranceFlow,
            confirm,
            fromCheckout,
            isRenterHandover
        )

    fun actionGlobalToProfile(showFinishRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(showFinishRegistration)

    fun actionGlobalToReferrals(pointsEarned: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(pointsEarned)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, requestId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, requestId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Identifiers other than ownerId are passed as nullable strings, while ownerId is an Int
     * defaulting to 0.
     */
    fun actionGlobalToSpecificMessage(
        conversationId: String? = null,
        rentalId: String? = null,
        firstName: String? = null,
        thumbnail: String? = null,
        subject: String? = null,
        ownerId: Int = 0,
        renterId: String? = null,
        bookingId: String? = null,
        socketUrl: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(
            conversationId,
            rentalId,
            firstName,
            thumbnail,
            subject,
            ownerId,
            renterId,
            bookingId,
            socketUrl
        )

    fun actionGlobalToTripDetails(activityId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(activityId)

    fun actionGlobalToWelcome(showFinishRegistration: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(showFinishRegistration)

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionToReferrals(pointsEarned: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(pointsEarned)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(userId: Int): NavDirections = NavMainDirections.actionToReviewsList(userId)

    fun bookingToTrips(showFinishRegistration: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(showFinishRegistration)

    /**
     * Takes the same nine arguments, in the same order, as actionGlobalToSpecificMessage.
     */
    fun departureConfirmationToMessages(
        conversationId: String? = null,
        rentalId: String? = null,
        firstName: String? = null,
        thumbnail: String? = null,
        subject: String? = null,
        ownerId: Int = 0,
        renterId: String? = null,
        bookingId: String? = null,
        socketUrl: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(
            conversationId,
            rentalId,
            firstName,
            thumbnail,
            subject,
            ownerId,
            renterId,
            bookingId,
            socketUrl
        )

    fun exploreToProfile(showFinishRegistration: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(showFinishRegistration)
  }
}
