package com.rallenor.ui.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * The private constructor means this class is never instantiated. Its companion only hands out
 * NavDirections.
 */
class PlaidPayoutFragmentDirections private constructor() {
    /**
     * The class is private so callers must go through actionToBankAccount. Its only argument is
     * stored under the "country_code" key.
     */
    private data class ActionToBankAccount(
        val countryCode: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_bank_account

        /**
         * A new Bundle is built on every read. Changing the returned bundle does not change the
         * action.
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("country_code", this.countryCode)
                return result
            }
    }

    companion object {
        /**
         * The global actions below pass straight through to NavMainDirections, so this fragment
         * can start them with the same argument order and defaults.
         */
        fun actionGlobalLoggedoutToLogin(): NavDirections =
                NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

        /**
         * bookingId has no default and must always be given.
         */
        fun actionGlobalToAddInsurance(bookingId: Int): NavDirections =
                NavMainDirections.actionGlobalToAddInsurance(bookingId)

        /**
         * All four ids are required and are passed in this order.
         */
        fun actionGlobalToBookingDetails(
            bookingId: Int,
            rentalId: Int,
            listingId: Int,
            ownerId: Int
        ): NavDirections =
                NavMainDirections.actionGlobalToBookingDetails(bookingId, rentalId, listingId, ownerId)

        fun actionGlobalToConversations(): NavDirections =
                NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(listingId: Int): NavDirections =
                NavMainDirections.actionGlobalToEditPhotos(listingId)

        /**
         * adults and children default to 0 when left out.
         */
        fun actionGlobalToListingDetails(
            listingId: Int,
            adults: Int = 0,
            children: Int = 0
        ): NavDirections =
                NavMainDirections.actionGlobalToListingDetails(listingId, adults, children)

        /**
         * Every argument has a default, so a call with no arguments uses id 0, type 0, a null url
         * and all flags false.
         */
        fun actionGlobalToNavExtended(
            id: Int = 0,
            type: Int = 0,
            url: String? = null,
            showBack: Boolean = false,
            showNav: Boolean = false,
            hideNav: Boolean = false,
            isModal: Boolean = false
        ): NavDirections =
                NavMainDirections.actionGlobalToNavExtended(id, type, url, showBack, showNav, hideNav,
                    isModal)

        fun actionGlobalToProfile(isOwner: Boolean = false): NavDirections =
                NavMainDirections.actionGlobalToProfile(isOwner)

        fun actionGlobalToReferrals(index: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToReferrals(index)

        fun actionGlobalToRentalDetails(rentalId: Int = 0, listingId: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToRentalDetails(rentalId, listingId)

        fun actionGlobalToRenterInbox(): NavDirections =
                NavMainDirections.actionGlobalToRenterInbox()

        /**
         * Only unreadCount is a non-null Int (default 0). Every id and text field may be null.
         */
        fun actionGlobalToSpecificMessage(
            threadId: String? = null,
            userId: String? = null,
            bookingId: String? = null,
            listingId: String? = null,
            reviewId: String? = null,
            unreadCount: Int = 0,
            title: String? = null,
            subtitle: String? = null,
            body: String? = null
        ): NavDirections =
                NavMainDirections.actionGlobalToSpecificMessage(threadId, userId, bookingId, listingId,
                    reviewId, unreadCount, title, subtitle, body)

        fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
                NavMainDirections.actionGlobalToTripDetails(tripId)

        fun actionGlobalToWelcome(source: String? = null): NavDirections =
                NavMainDirections.actionGlobalToWelcome(source)

        fun actionGlobalToWelcomeAnimated(): NavDirections =
                NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * This is the one action here that does not go through NavMainDirections. It builds the
         * local ActionToBankAccount, and countryCode is required.
         */
        fun actionToBankAccount(countryCode: String): NavDirections =
                ActionToBankAccount(countryCode)

        fun actionToReferrals(index: Int = 0): NavDirections = NavMainDirections.actionToReferrals(index)

        fun actionToRenterReviewRenter(): NavDirections =
                NavMainDirections.actionToRenterReviewRenter()

        fun actionToReviewsList(listingId: Int): NavDirections =
                NavMainDirections.actionToReviewsList(listingId)

        fun bookingToTrips(isBooking: Boolean = false): NavDirections =
                NavMainDirections.bookingToTrips(isBooking)

        /**
         * Takes the same arguments, in the same order, as actionGlobalToSpecificMessage.
         */
        fun departureConfirmationToMessages(
            threadId: String? = null,
            userId: String? = null,
            bookingId: String? = null,
            listingId: String? = null,
            reviewId: String? = null,
            unreadCount: Int = 0,
            title: String? = null,
            subtitle: String? = null,
            body: String? = null
        ): NavDirections =
                NavMainDirections.departureConfirmationToMessages(threadId, userId, bookingId, listingId,
                    reviewId, unreadCount, title, subtitle, body)

        fun exploreToProfile(isOwner: Boolean = false): NavDirections =
                NavMainDirections.exploreToProfile(isOwner)
    }
}
