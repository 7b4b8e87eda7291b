package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Not instantiable; it only exposes the global actions of the main graph so this screen can
 * navigate with them.
 */
class SendQuoteTripDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Every function here delegates unchanged to NavMainDirections, so defaults and argument order
     * must stay in step with those functions.
     */
    fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    fun actionToReferrals(screenNavFrom: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(screenNavFrom)

    fun actionGlobalToWelcome(showLogin: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(showLogin)

    fun bookingToTrips(isInitial: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(isInitial)

    fun exploreToProfile(isGuest: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isGuest)

    /**
     * Most fields are optional strings that default to null; unreadCount defaults to 0. Positional
     * order is passed straight through, so swapping two String arguments would still compile yet
     * misroute the values.
     */
    fun departureConfirmationToMessages(
        greetingMessage: String? = null,
        ownerName: String? = null,
        threadId: String? = null,
        profilePicUrl: String? = null,
        hasReply: String? = null,
        unreadCount: Int = 0,
        rentalId: String? = null,
        ownerId: String? = null,
        conversationLabel: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(
      greetingMessage,
      ownerName,
      threadId,
      profilePicUrl,
      hasReply,
      unreadCount,
      rentalId,
      ownerId,
      conversationLabel
    )

    fun actionToReviewsList(ownerId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(ownerId)

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * All four ids are required here, unlike most actions in this object; version is forwarded as
     * given.
     */
    fun actionGlobalToBookingDetails(
        rentalId: Int,
        renterId: Int,
        bookingId: Int,
        version: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(rentalId, renterId,
        bookingId, version)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToTripDetails(mode: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(mode)

    /**
     * hostNumber is an Int defaulting to 0, while rentalId and ownerId travel as strings here,
     * unlike the Int ids of the booking actions.
     */
    fun actionGlobalToSpecificMessage(
        sendMessage: String? = null,
        onboardingMessage: String? = null,
        actualGreetingMsg: String? = null,
        ownerName: String? = null,
        hostProfilePic: String? = null,
        hostNumber: Int = 0,
        threadId: String? = null,
        rentalId: String? = null,
        ownerId: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(sendMessage,
        onboardingMessage, actualGreetingMsg, ownerName, hostProfilePic, hostNumber, threadId,
        rentalId, ownerId)

    /**
     * Every argument has a default, so a bare call passes bookingId and rentalId of 0 and all
     * flags false.
     */
    fun actionGlobalToNavExtended(
        bookingId: Int = 0,
        rentalId: Int = 0,
        bookingType: String? = null,
        isOneWay: Boolean = false,
        isInstantBook: Boolean = false,
        comesFromLogin: Boolean = false,
        resumeBooking: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(bookingId, rentalId, bookingType,
        isOneWay, isInstantBook, comesFromLogin, resumeBooking)

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToProfile(isGuest: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isGuest)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToReferrals(screenNavFrom: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(screenNavFrom)

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Both ids default to 0; calling with no arguments sends 0 for each.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    /**
     * Only rentalId is required; bookingId and bookingVersion default to 0 when no booking
     * applies.
     */
    fun actionGlobalToListingDetails(
        rentalId: Int,
        bookingId: Int = 0,
        bookingVersion: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, bookingId,
        bookingVersion)
  }
}
