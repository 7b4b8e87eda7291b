package com.rallenor.ui.account.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * Navigation entry points from the edit-profile screen; the class cannot be instantiated, so
 * callers use only the companion functions.
 */
class EditProfileFragmentDirections private constructor() {
  companion object {
    /**
     * Local actions carry no arguments, so ActionOnlyNavDirections with just the action id is
     * enough.
     */
    fun actionToEditEmailAddress(): NavDirections = ActionOnlyNavDirections(R.id.action_to_edit_email_address)

    fun actionToEditPhoneNumber(): NavDirections = ActionOnlyNavDirections(R.id.action_to_edit_phone_number)

    /**
     * Defaults here must match the defaults passed through to NavMainDirections, or callers
     * omitting an argument get a different destination value.
     */
    public fun actionToReferrals(referralId: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralId)

    public fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    public fun actionToReviewsList(listingId: Int): NavDirections = NavMainDirections.actionToReviewsList(listingId)

    public fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToAddInsurance(bookingId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(bookingId)

    /**
     * All four ids are required and are forwarded in this exact order; swapping any two compiles
     * fine but opens the wrong record.
     */
    public fun actionGlobalToBookingDetails(
        bookingId: Int,
        rentalId: Int,
        listingId: Int,
        requestId: Int,
    ): NavDirections =
        NavMainDirections.actionGlobalToBookingDetails(bookingId, rentalId, listingId, requestId)

    public fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToEditPhotos(listingId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(listingId)

    /**
     * Only listingId is required; bookingId and rentalId default to 0 when the listing is opened
     * without a booking or rental.
     */
    public
        fun actionGlobalToListingDetails(
        listingId: Int,
        bookingId: Int = 0,
        rentalId: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, bookingId, rentalId)

    /**
     * Every argument has a default, so a bare call forwards zeros, a null message and all flags
     * false.
     */
    public fun actionGlobalToNavExtended(
        navId: Int = 0,
        navCount: Int = 0,
        message: String? = null,
        showA: Boolean = false,
        showB: Boolean = false,
        showC: Boolean = false,
        showD: Boolean = false,
    ): NavDirections =
        NavMainDirections.actionGlobalToNavExtended(navId, navCount, message, showA, showB, showC, showD)

    public fun actionGlobalToProfile(isReturning: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isReturning)

    public fun actionGlobalToReferrals(referralId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralId)

    public
        fun actionGlobalToRentalDetails(rentalId: Int = 0,
        listingId: Int = 0): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, listingId)

    public fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Nine arguments are passed by position, so reordering parameters here silently shifts values
     * such as title and text into each other.
     */
    public fun actionGlobalToSpecificMessage(
        conversationId: String? = null,
        messageId: String? = null,
        threadId: String? = null,
        title: String? = null,
        `text`: String? = null,
        type: Int = 0,
        label: String? = null,
        hint: String? = null,
        extra: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, messageId,
            threadId, title, text, type, label, hint, extra)

    public fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    public fun actionGlobalToWelcome(source: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(source)

    public fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun bookingToTrips(fromBooking: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(fromBooking)

    /**
     * Same argument list and order as actionGlobalToSpecificMessage, with type defaulting to 0 and
     * every string to null.
     */
    public
        fun departureConfirmationToMessages(conversationId: String? = null,
        messageId: String? = null, threadId: String? = null, title: String? = null, text: String? = null, type: Int =
        0, label: String? = null, hint: String? = null, extra: String? = null): NavDirections =
        NavMainDirections.departureConfirmationToMessages(conversationId, messageId, threadId, title, text, type,
            label, hint, extra)

    public fun exploreToProfile(isReturning: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isReturning)
  }
}
