package com.rallenor.ui.account

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Only static factories are offered; each one forwards to the same global action in
 * NavMainDirections, so defaults and argument order must match it.
 */
class OwnersGuideDetailsFragmentDirections private constructor() {
  companion object {
    fun exploreToProfile(wasComingFromLogin: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(wasComingFromLogin)

    fun bookingToTrips(isFromExplicitBooking: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(isFromExplicitBooking)

    /**
     * promoAmount defaults to 0 when the caller leaves it out.
     */
    fun actionToReferrals(promoAmount: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(promoAmount)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionToReviewsList(listingId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(listingId)

    fun actionGlobalToReferrals(promoAmount: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(promoAmount)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * A null trip id is passed through unchanged, so the destination has to cope with it.
     */
    fun actionGlobalToTripDetails(mTripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(mTripId)

    fun actionGlobalToEditPhotos(id: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(id)

    fun actionGlobalToWelcome(phoneNumber: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(phoneNumber)

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Only listingId is required; promoAmount and referralExpiration both fall back to 0.
     */
    fun actionGlobalToListingDetails(
        listingId: Int,
        promoAmount: Int = 0,
        referralExpiration: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, promoAmount,
        referralExpiration)

    fun actionGlobalToAddInsurance(renterId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(renterId)

    /**
     * Every argument is required and positional, in the order start, end, vehicleId, step; two
     * swapped Ints still compile.
     */
    fun actionGlobalToBookingDetails(
        start: Int,
        end: Int,
        vehicleId: Int,
        step: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(start, end, vehicleId, step)

    fun actionGlobalToProfile(
        wasComingFromLogin: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToProfile(wasComingFromLogin)

    /**
     * Nine arguments in a fixed order are forwarded unchanged; renterId is an Int defaulting to 0
     * while the rest are nullable Strings defaulting to null.
     */
    fun departureConfirmationToMessages(
        channelUrl: String? = null,
        bookingId: String? = null,
        channelStatus: String? = null,
        messageId: String? = null,
        rentalId: String? = null,
        renterId: Int = 0,
        renterName: String? = null,
        replyText: String? = null,
        conversationId: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(channelUrl, bookingId,
        channelStatus, messageId, rentalId, renterId, renterName, replyText, conversationId)

    /**
     * listingTitle is typed Int here, and all seven arguments have defaults, so the call works
     * with none given.
     */
    fun actionGlobalToNavExtended(
        listingId: Int = 0,
        listingTitle: Int = 0,
        listingImgUrl: String? = null,
        isHost: Boolean = false,
        toMessages: Boolean = false,
        toMessagesId: Boolean = false,
        isFirstOpen: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(listingId, listingTitle,
        listingImgUrl, isHost, toMessages, toMessagesId, isFirstOpen)

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToSpecificMessage(
        channelUrl: String? = null,
        bookingId: String? = null,
        channelStatus: String? = null,
        messageId: String? = null,
        rentalId: String? = null,
        renterId: Int = 0,
        renterName: String? = null,
        replyText: String? = null,
        conversationId: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(channelUrl, bookingId,
        channelStatus, messageId, rentalId, renterId, renterName, replyText, conversationId)

    fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    /**
     * bookingId and rentalId are Ints here, while the message actions take them as nullable
     * Strings.
     */
    fun actionGlobalToRentalDetails(
        bookingId: Int = 0,
        rentalId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToRentalDetails(bookingId, rentalId)
  }
}
