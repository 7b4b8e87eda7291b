package com.rallenor.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.rallenor.NavAuthDirections
import com.rallenor.R

/**
 * Only the two actions to sign in and sign up are defined on this screen; every other method
 * forwards unchanged to NavAuthDirections, so the global actions can be built from here as well.
 */
class WelcomeFragmentDirections private constructor() {
  companion object {
    fun actionToSignIn(): NavDirections = ActionOnlyNavDirections(R.id.action_to_sign_in)

    fun actionToSignUp(): NavDirections = ActionOnlyNavDirections(R.id.action_to_sign_up)

    /**
     * listingId has no default and must always be given; the two rating counts default to 0.
     */
    fun actionGlobalToListingDetails(
      listingId: Int,
      ratingCount: Int = 0,
      ratingTotal: Int = 0
    ): NavDirections =
        NavAuthDirections.actionGlobalToListingDetails(listingId, ratingCount, ratingTotal)

    /**
     * Called with no arguments by the skip-sign-in button, so every argument falls back to 0, null
     * or false.
     */
    fun actionGlobalToNavExtended(
      listingId: Int = 0,
      partnerId: Int = 0,
      initialMessage: String? = null,
      openAppSyncChat: Boolean = false,
      chatWithAdmin: Boolean = false,
      openChat: Boolean = false,
      addInsurance: Boolean = false
    ): NavDirections = NavAuthDirections.actionGlobalToNavExtended(listingId, partnerId,
        initialMessage, openAppSyncChat, chatWithAdmin, openChat, addInsurance)

    fun actionGlobalToProfile(openFinishSetupFlow: Boolean = false): NavDirections =
        NavAuthDirections.actionGlobalToProfile(openFinishSetupFlow)

    fun actionGlobalToReferrals(profileId: Int = 0): NavDirections =
        NavAuthDirections.actionGlobalToReferrals(profileId)

    fun actionGlobalToRentalDetails(listingId: Int = 0, rentalId: Int = 0): NavDirections =
        NavAuthDirections.actionGlobalToRentalDetails(listingId, rentalId)

    /**
     * Every argument here is nullable or defaults to 0, so a caller may pass any subset of the
     * message identifiers.
     */
    fun actionGlobalToSpecificMessage(
      partnerName: String? = null,
      partnerId: String? = null,
      appleSyncMessageId: String? = null,
      sendbirdMessageId: String? = null,
      startAt: String? = null,
      listingId: Int = 0,
      botToUserMessageId: String? = null,
      sharedGroupId: String? = null,
      sharedListingId: String? = null
    ): NavDirections = NavAuthDirections.actionGlobalToSpecificMessage(partnerName, partnerId,
        appleSyncMessageId, sendbirdMessageId, startAt, listingId, botToUserMessageId,
        sharedGroupId, sharedListingId)

    fun actionGlobalToTripDetails(listingId: String? = null): NavDirections =
        NavAuthDirections.actionGlobalToTripDetails(listingId)

    fun actionGlobalToWelcome(appLinkRoute: String? = null): NavDirections =
        NavAuthDirections.actionGlobalToWelcome(appLinkRoute)

    fun actionToReferrals(profileId: Int = 0): NavDirections =
        NavAuthDirections.actionToReferrals(profileId)

    fun bookingToTrips(openPastTrips: Boolean = false): NavDirections =
        NavAuthDirections.bookingToTrips(openPastTrips)

    /**
     * Takes the same argument list, in the same order, as actionGlobalToSpecificMessage.
     */
    fun departureConfirmationToMessages(
      partnerName: String? = null,
      partnerId: String? = null,
      appleSyncMessageId: String? = null,
      sendbirdMessageId: String? = null,
      startAt: String? = null,
      listingId: Int = 0,
      botToUserMessageId: String? = null,
      sharedGroupId: String? = null,
      sharedListingId: String? = null
    ): NavDirections = NavAuthDirections.departureConfirmationToMessages(partnerName, partnerId,
        appleSyncMessageId, sendbirdMessageId, startAt, listingId, botToUserMessageId,
        sharedGroupId, sharedListingId)

    fun exploreToProfile(openFinishSetupFlow: Boolean = false): NavDirections =
        NavAuthDirections.exploreToProfile(openFinishSetupFlow)

    fun actionGlobalLoggedoutToLogin(): NavDirections = NavAuthDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavAuthDirections.actionGlobalToAccount()

    /**
     * quotationId has no default and must be supplied.
     */
    fun actionGlobalToAddInsurance(quotationId: Int): NavDirections =
        NavAuthDirections.actionGlobalToAddInsurance(quotationId)

    /**
     * All four identifiers are required and are passed on in the order listingId,
     * recurringBookingId, tripId, orderId; swapping two Ints will still compile.
     */
    fun actionGlobalToBookingDetails(
      listingId: Int,
      recurringBookingId: Int,
      tripId: Int,
      orderId: Int
    ): NavDirections = NavAuthDirections.actionGlobalToBookingDetails(listingId, recurringBookingId,
        tripId, orderId)

    fun actionGlobalToConversations(): NavDirections = NavAuthDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavAuthDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavAuthDirections.actionGlobalToDebugMenu()

    /**
     * orderId has no default and must be supplied.
     */
    fun actionGlobalToEditPhotos(orderId: Int): NavDirections =
        NavAuthDirections.actionGlobalToEditPhotos(orderId)

    fun actionGlobalToRenterInbox(): NavDirections = NavAuthDirections.actionGlobalToRenterInbox()

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavAuthDirections.actionGlobalToWelcomeAnimated()

    fun actionToRenterReviewRenter(): NavDirections = NavAuthDirections.actionToRenterReviewRenter()

    /**
     * startId has no default and must be supplied.
     */
    fun actionToReviewsList(startId: Int): NavDirections = NavAuthDirections.actionToReviewsList(startId)
  }
}
