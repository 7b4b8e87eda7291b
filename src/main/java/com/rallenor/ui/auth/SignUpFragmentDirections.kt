package com.rallenor.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavAuthDirections
import com.rallenor.R

/**
 * Holds navigation actions reachable from the sign-up screen. The private constructor means it is
 * used only through the companion. Every entry except actionToCreateAccount delegates to
 * NavAuthDirections, so arguments and destinations come from those shared actions.
 */
public class SignUpFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavAuthDirections.actionGlobalToWelcomeAnimated()

    public fun actionToReviewsList(reviewId: Int): NavDirections =
        NavAuthDirections.actionToReviewsList(reviewId)

    /**
     * Passing nothing gives false.
     */
    public fun actionGlobalToProfile(resume: Boolean = false): NavDirections =
        NavAuthDirections.actionGlobalToProfile(resume)

    public fun actionGlobalToBookingDetails(
      vehicleId: Int,
      startDate: Int,
      endDate: Int,
      listingId: Int
    ): NavDirections = NavAuthDirections.actionGlobalToBookingDetails(vehicleId, startDate, endDate,
        listingId)

    public fun actionGlobalToDashboard(): NavDirections =
        NavAuthDirections.actionGlobalToDashboard()

    /**
     * A null referral code is passed through as is.
     */
    public fun actionGlobalToWelcome(referralCode: String? = null): NavDirections =
        NavAuthDirections.actionGlobalToWelcome(referralCode)

    public fun bookingToTrips(wentThroughRB: Boolean = false): NavDirections =
        NavAuthDirections.bookingToTrips(wentThroughRB)

    /**
     * Omitting the argument gives 0.
     */
    public fun actionToReferrals(uniqueListingId: Int = 0): NavDirections =
        NavAuthDirections.actionToReferrals(uniqueListingId)

    public fun exploreToProfile(resume: Boolean = false): NavDirections =
        NavAuthDirections.exploreToProfile(resume)

    /**
     * This is the only action defined for this screen itself. It carries no arguments, so
     * ActionOnlyNavDirections wraps the action id alone.
     */
    public fun actionToCreateAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_create_account)

    /**
     * Both questionDialog and reportAbuse are passed as 0 unless given.
     */
    public fun actionGlobalToListingDetails(
      listingId: Int,
      questionDialog: Int = 0,
      reportAbuse: Int = 0
    ): NavDirections = NavAuthDirections.actionGlobalToListingDetails(listingId, questionDialog,
        reportAbuse)

    public fun actionGlobalToEditPhotos(vehicleId: Int): NavDirections =
        NavAuthDirections.actionGlobalToEditPhotos(vehicleId)

    public fun actionGlobalToDebugMenu(): NavDirections =
        NavAuthDirections.actionGlobalToDebugMenu()

    public fun actionToRenterReviewRenter(): NavDirections =
        NavAuthDirections.actionToRenterReviewRenter()

    /**
     * Every string argument defaults to null and updatedBookingId defaults to 0. Callers name only
     * the fields they need, and all nine are forwarded in the same order.
     */
    public fun actionGlobalToSpecificMessage(
      replyId: String? = null,
      rentalId: String? = null,
      errorMessage: String? = null,
      sharedElement: String? = null,
      inboxState: String? = null,
      updatedBookingId: Int = 0,
      excludeId: String? = null,
      conversationId: String? = null,
      origin: String? = null
    ): NavDirections = NavAuthDirections.actionGlobalToSpecificMessage(replyId, rentalId,
        errorMessage, sharedElement, inboxState, updatedBookingId, excludeId, conversationId,
        origin)

    public fun actionGlobalToAccount(): NavDirections = NavAuthDirections.actionGlobalToAccount()

    public fun actionGlobalToTripDetails(transactionId: String? = null): NavDirections =
        NavAuthDirections.actionGlobalToTripDetails(transactionId)

    public fun actionGlobalToAddInsurance(
      vehicleId: Int
    ): NavDirections = NavAuthDirections.actionGlobalToAddInsurance(vehicleId)

    public fun actionGlobalToConversations(): NavDirections =
        NavAuthDirections.actionGlobalToConversations()

    public fun actionGlobalToReferrals(uniqueListingId: Int = 0): NavDirections =
        NavAuthDirections.actionGlobalToReferrals(uniqueListingId)

    public fun actionGlobalToRenterInbox(): NavDirections =
        NavAuthDirections.actionGlobalToRenterInbox()

    /**
     * Both ids default to 0 when left out.
     */
    public fun actionGlobalToRentalDetails(
      transactionId: Int = 0,
      errorMessageId: Int = 0
    ): NavDirections = NavAuthDirections.actionGlobalToRentalDetails(transactionId, errorMessageId)

    /**
     * The ids default to 0 and every flag defaults to false, so a bare call only opens the
     * destination.
     */
    public fun actionGlobalToNavExtended(
      listingId: Int = 0,
      transactionId: Int = 0,
      offerContext: String? = null,
      openCalendar: Boolean = false,
      fetchProfile: Boolean = false,
      openInsuranceSelectOnInvalDocs: Boolean = false,
      openMessages: Boolean = false
    ): NavDirections = NavAuthDirections.actionGlobalToNavExtended(listingId, transactionId,
        offerContext, openCalendar, fetchProfile, openInsuranceSelectOnInvalDocs, openMessages)

    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavAuthDirections.actionGlobalLoggedoutToLogin()

    /**
     * This takes the same nine arguments in the same order as actionGlobalToSpecificMessage, but
     * routes through a separate action.
     */
    public fun departureConfirmationToMessages(
      replyId: String? = null,
      rentalId: String? = null,
      errorMessage: String? = null,
      sharedElement: String? = null,
      inboxState: String? = null,
      updatedBookingId: Int = 0,
      excludeId: String? = null,
      conversationId: String? = null,
      origin: String? = null
    ): NavDirections = NavAuthDirections.departureConfirmationToMessages(replyId, rentalId,
        errorMessage, sharedElement, inboxState, updatedBookingId, excludeId, conversationId, origin)
  }
}
