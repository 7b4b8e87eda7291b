package com.rallenor.ui.auth

import androidx.navigation.a
import androidx.navigation.q_2

import com.rallenor.NavAuthDirections
import com.rallenor.R

/**
 * Only the two actions to sign in and sign up are defined on this screen; every other method
 * forwards unchanged to NavAuthDirections, so the global actions can be built from here as well.
 */
class WelcomeFragmentDirections private constructor() {
  companion object {
    fun actionToSignIn(): q_2 = a(R.id.action_to_sign_in)

    fun actionToSignUp(): q_2 = a(R.id.action_to_sign_up)

    /**
     * listingId has no default and must always be given; the two rating counts default to 0.
     */
    fun actionGlobalToListingDetails(
      listingId: Int,
      ratingCount: Int = 0,
      ratingTotal: Int = 0
    ): q_2 =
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
    ): q_2 = NavAuthDirections.actionGlobalToNavExtended(listingId, partnerId,
        initialMessage, openAppSyncChat, chatWithAdmin, openChat, addInsurance)

    fun actionGlobalToProfile(openFinishSetupFlow: Boolean = false): q_2 =
        NavAuthDirections.actionGlobalToProfile(openFinishSetupFlow)

    fun actionGlobalToReferrals(profileId: Int = 0): q_2 =
        NavAuthDirections.actionGlobalToReferrals(profileId)

    fun actionGlobalToRentalDetails(listingId: Int = 0, rentalId: Int = 0): q_2 =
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
    ): q_2 = NavAuthDirections.actionGlobalToSpecificMessage(partnerName, partnerId,
        appleSyncMessageId, sendbirdMessageId, startAt, listingId, botToUserMessageId,
        sharedGroupId, sharedListingId)

    fun actionGlobalToTripDetails(listingId: String? = null): q_2 =
        NavAuthDirections.actionGlobalToTripDetails(listingId)

    fun actionGlobalToWelcome(appLinkRoute: String? = null): q_2 =
        NavAuthDirections.actionGlobalToWelcome(appLinkRoute)

    fun actionToReferrals(profileId: Int = 0): q_2 =
        NavAuthDirections.actionToReferrals(profileId)

    fun bookingToTrips(openPastTrips: Boolean = false): q_2 =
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
    ): q_2 = NavAuthDirections.departureConfirmationToMessages(partnerName, partnerId,
        appleSyncMessageId, sendbirdMessageId, startAt, listingId, botToUserMessageId,
        sharedGroupId, sharedListingId)

    fun exploreToProfile(openFinishSetupFlow: Boolean = false): q_2 =
        NavAuthDirections.exploreToProfile(openFinishSetupFlow)

    fun actionGlobalLoggedoutToLogin(): q_2 = NavAuthDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): q_2 = NavAuthDirections.actionGlobalToAccount()

    /**
     * quotationId has no default and must be supplied.
     */
    fun actionGlobalToAddInsurance(quotationId: Int): q_2 =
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
    ): q_2 = NavAuthDirections.actionGlobalToBookingDetails(listingId, recurringBookingId,
        tripId, orderId)

    fun actionGlobalToConversations(): q_2 = NavAuthDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): q_2 = NavAuthDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): q_2 = NavAuthDirections.actionGlobalToDebugMenu()

    /**
     * orderId has no default and must be supplied.
     */
    fun actionGlobalToEditPhotos(orderId: Int): q_2 =
        NavAuthDirections.actionGlobalToEditPhotos(orderId)

    fun actionGlobalToRenterInbox(): q_2 = NavAuthDirections.actionGlobalToRenterInbox()

    fun actionGlobalToWelcomeAnimated(): q_2 = NavAuthDirections.actionGlobalToWelcomeAnimated()

    fun actionToRenterReviewRenter(): q_2 = NavAuthDirections.actionToRenterReviewRenter()

    /**
     * startId has no default and must be supplied.
     */
    fun actionToReviewsList(startId: Int): q_2 = NavAuthDirections.actionToReviewsList(startId)
  }
}
