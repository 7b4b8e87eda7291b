package com.rallenor.ui.auth

import androidx.navigation.NavDirections

import com.rallenor.NavAuthDirections

/**
 * Holder of navigation directions for the sign-in screen; never instantiated, every entry forwards
 * to NavAuthDirections with the same arguments.
 */
class SignInFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToAccount(): NavDirections = NavAuthDirections.actionGlobalToAccount()

    fun actionGlobalToDebugMenu(): NavDirections = NavAuthDirections.actionGlobalToDebugMenu()

    fun actionGlobalToDashboard(): NavDirections = NavAuthDirections.actionGlobalToDashboard()

    /**
     * Zero is the default campaign when none is given; it is passed through unchanged.
     */
    fun actionGlobalToReferrals(campaignID: Int = 0):
        NavDirections = NavAuthDirections.actionGlobalToReferrals(campaignID)

    fun actionGlobalToConversations(): NavDirections =
        NavAuthDirections.actionGlobalToConversations()

    /**
     * Timestamps default to zero when the caller has no pickup or drop-off time; id is required
     * and mapped to listingId.
     */
    fun actionGlobalToListingDetails(
      id: Int,
      pickupTimestamp: Int = 0,
      dropOffTimestamp: Int = 0
    ):
        NavDirections = NavAuthDirections.actionGlobalToListingDetails(
      id,
      pickupTimestamp,
      dropOffTimestamp
  )

    /**
     * Both rentalId and pickupTimestamp default to zero, so calling with no arguments still yields
     * a valid direction.
     */
    fun actionGlobalToRentalDetails(id: Int = 0, pickupTimestamp: Int = 0):
        NavDirections = NavAuthDirections.actionGlobalToRentalDetails(id,
                pickupTimestamp)

    /**
     * Unlike the listing and rental directions, every argument here is required; nothing defaults.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      threadId: Int,
      pickupTimestamp: Int,
      dropOffTimestamp: Int
    ):
        NavDirections = NavAuthDirections.actionGlobalToBookingDetails(id,
            threadId, pickupTimestamp,
                dropOffTimestamp)

    /**
     * A null bookingId is forwarded as is; the destination receives no booking.
     */
    fun actionGlobalToTripDetails(
      bookingId: String? = null
  ): NavDirections = NavAuthDirections.actionGlobalToTripDetails(bookingId)

    fun actionGlobalToProfile(fromBottomNav: Boolean = false):
        NavDirections = NavAuthDirections.actionGlobalToProfile(fromBottomNav)

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavAuthDirections.actionGlobalToAddInsurance(rentalId)

    fun actionToReferrals(campaignID: Int = 0):
        NavDirections = NavAuthDirections.actionToReferrals(campaignID)

    fun exploreToProfile(fromBottomNav: Boolean = false):
        NavDirections = NavAuthDirections.exploreToProfile(fromBottomNav)

    fun bookingToTrips(fromBottomNav: Boolean = false): NavDirections =
        NavAuthDirections.bookingToTrips(fromBottomNav)

    fun actionToRenterReviewRenter(): NavDirections =
        NavAuthDirections.actionToRenterReviewRenter()

    fun actionGlobalToEditPhotos(id: Int): NavDirections =
        NavAuthDirections.actionGlobalToEditPhotos(id)

    fun actionGlobalToWelcome(promoCode: String? = null): NavDirections =
        NavAuthDirections.actionGlobalToWelcome(promoCode)

    /**
     * All arguments are optional and passed by name, so each one lines up with its destination
     * argument regardless of order; isSendBird is an Int flag defaulting to zero.
     */
    fun actionGlobalToSpecificMessage(
        sendBirdChannelUrl: String? = null,
        threadId: String? = null,
        rentalId: String? = null,
        userId: String? = null,
        version: String? = null,
        isSendBird: Int = 0,
        title: String? = null,
        url: String? = null,
        sendBirdMessageChannelTitle: String? = null
    ): NavDirections = NavAuthDirections.actionGlobalToSpecificMessage(
        sendBirdChannelUrl,
        threadId,
        rentalId,
        userId,
        version,
        isSendBird,
        title,
        url,
        sendBirdMessageChannelTitle
    )

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavAuthDirections.actionGlobalLoggedoutToLogin()

    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavAuthDirections.actionToReviewsList(rentalId)

    /**
     * Each flag defaults to false and each id to zero, so a caller sets only the ones that apply
     * to the extended flow.
     */
    fun actionGlobalToNavExtended(
        rentalId: Int = 0,
        bookingId: Int = 0,
        listingUUID: String? = null,
        isAdd: Boolean = false,
        isDispute: Boolean = false,
        isPayout: Boolean = false,
        isRenterReview: Boolean = false
    ): NavDirections = NavAuthDirections.actionGlobalToNavExtended(
    rentalId,
    bookingId,
    listingUUID,
    isAdd,
    isDispute,
    isPayout,
    isRenterReview
)

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavAuthDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToRenterInbox(): NavDirections = NavAuthDirections.actionGlobalToRenterInbox()

    /**
     * Same argument list and defaults as actionGlobalToSpecificMessage, but through the
     * departure-confirmation action.
     */
    fun departureConfirmationToMessages(
        sendBirdChannelUrl: String? = null,
        threadId: String? = null,
        rentalId: String? = null,
        userId: String? = null,
        version: String? = null,
        isSendBird: Int = 0,
        title: String? = null,
        url: String? = null,
        sendBirdMessageChannelTitle: String? = null
    ): NavDirections = NavAuthDirections.departureConfirmationToMessages(
            sendBirdChannelUrl,
            threadId,
            rentalId,
            userId,
            version,
            isSendBird,
            title,
            url,
            sendBirdMessageChannelTitle
    )
  }
}
