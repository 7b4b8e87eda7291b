package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Only companion functions are exposed; the private constructor means this class is never
 * instantiated.
 */
class EditPhotoDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Every function here forwards unchanged to NavMainDirections, so the destinations and
         * argument handling are decided there, not in this class.
         */
        fun actionGlobalToListingDetails(
            listingId: Int,
            rentalId: Int = 0,
            userId: Int = 0
        ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, rentalId,
            userId)

        fun actionGlobalToReferrals(userId: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToReferrals(userId)

        fun actionToReferrals(userId: Int = 0): NavDirections =
                NavMainDirections.actionToReferrals(userId)

        fun actionGlobalToProfile(expandAbout: Boolean = false): NavDirections =
                NavMainDirections.actionGlobalToProfile(expandAbout)

        fun exploreToProfile(expandAbout: Boolean = false): NavDirections =
                NavMainDirections.exploreToProfile(expandAbout)

        /**
         * Both ids default to 0, so a call with no arguments passes zeros rather than failing.
         */
        fun actionGlobalToRentalDetails(
            rentalId: Int = 0,
            listingId: Int = 0
        ): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, listingId)

        /**
         * Every argument has a default, so callers name only what they need; the nullable strings
         * default to null rather than empty.
         */
        fun actionGlobalToNavExtended(
            id: Int = 0,
            type: Int = 0,
            errorCode: String? = null,
            isFragment: Boolean = false,
            isRedirect: Boolean = false,
            isSkipPost: Boolean = false,
            isSkipSlider: Boolean = false
        ): NavDirections = NavMainDirections.actionGlobalToNavExtended(id, type, errorCode,
            isFragment, isRedirect, isSkipPost, isSkipSlider)

        fun actionGlobalToWelcome(fcmExtras: String? = null): NavDirections =
                NavMainDirections.actionGlobalToWelcome(fcmExtras)

        fun bookingToTrips(tripsExpanded: Boolean = false): NavDirections =
                NavMainDirections.bookingToTrips(tripsExpanded)

        /**
         * This and actionGlobalToSpecificMessage take the same nine parameters in the same order
         * and pass them along positionally, so reordering them here would silently swap values.
         */
        fun departureConfirmationToMessages(
            title: String? = null,
            subtitle: String? = null,
            body: String? = null,
            buttonText: String? = null,
            url: String? = null,
            messageId: Int = 0,
            senderId: String? = null,
            threadId: String? = null,
            title2: String? = null
        ): NavDirections = NavMainDirections.departureConfirmationToMessages(title, subtitle, body,
            buttonText, url, messageId, senderId, threadId, title2)

        /**
         * rentalId has no default, so callers must always supply it.
         */
        fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
                NavMainDirections.actionGlobalToAddInsurance(rentalId)

        fun actionToReviewsList(rentalId: Int): NavDirections =
                NavMainDirections.actionToReviewsList(rentalId)

        fun actionToRenterReviewRenter(): NavDirections = 
                NavMainDirections.actionToRenterReviewRenter()

        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

        fun actionGlobalToWelcomeAnimated(): NavDirections =
                NavMainDirections.actionGlobalToWelcomeAnimated()

        fun actionGlobalLoggedoutToLogin(): NavDirections =
                NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToConversations(): NavDirections =
                NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToRenterInbox(): NavDirections =
                NavMainDirections.actionGlobalToRenterInbox()

        fun actionGlobalToSpecificMessage(
            title: String? = null,
            subtitle: String? = null,
            body: String? = null,
            buttonText: String? = null,
            url: String? = null,
            messageId: Int = 0,
            senderId: String? = null,
            threadId: String? = null,
            title2: String? = null
        ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(title, subtitle, body,
            buttonText, url, messageId, senderId, threadId, title2)

        fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
                NavMainDirections.actionGlobalToTripDetails(bookingId)

        /**
         * There is no default for rentalId, unlike actionGlobalToRentalDetails, so a caller cannot
         * fall back to 0 by omitting it.
         */
        fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
                NavMainDirections.actionGlobalToEditPhotos(rentalId)

        /**
         * All four ids are required and are passed positionally; swapping two Int arguments would
         * still compile.
         */
        fun actionGlobalToBookingDetails(
            bookingId: Int,
            rentalId: Int,
            listingId: Int,
            tab: Int
        ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, rentalId,
            listingId, tab)
    }
}
