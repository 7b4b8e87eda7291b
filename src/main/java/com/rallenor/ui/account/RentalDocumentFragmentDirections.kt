package com.rallenor.ui.account

import androidx.navigation.NavDirections

import com.rallenor.NavMainDirections

/**
 * Holds only forwarding helpers for global actions, so the constructor is private and every call
 * delegates to NavMainDirections; when an action's arguments change there, change this file to
 * match.
 */
class RentalDocumentFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLoggedoutToLogin(): NavDirections =
                NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

        fun actionGlobalToAddInsurance(id: Int): NavDirections =
                NavMainDirections.actionGlobalToAddInsurance(id)

        fun actionGlobalToBookingDetails(
            bookingId: Int,
            page: Int,
            tab: Int,
            position: Int
        ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, page, tab,
                position)

        fun actionGlobalToConversations(): NavDirections =
                NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(id: Int): NavDirections =
                NavMainDirections.actionGlobalToEditPhotos(id)

        /**
         * A page and tab of 0 are the defaults used when the caller picks no page or tab; the
         * listingId is always required.
         */
        fun actionGlobalToListingDetails(listingId: Int, page: Int = 0, tab: Int = 0): NavDirections
                = NavMainDirections.actionGlobalToListingDetails(listingId, page, tab)

        /**
         * Every argument has a default, so calling with none passes id 0, page 0, a null url and
         * all four flags false.
         */
        fun actionGlobalToNavExtended(
            id: Int = 0,
            page: Int = 0,
            url: String? = null,
            showBack: Boolean = false,
            showToolbar: Boolean = false,
            showNav: Boolean = false,
            fullscreen: Boolean = false
        ): NavDirections = NavMainDirections.actionGlobalToNavExtended(id, page, url, showBack,
                showToolbar, showNav, fullscreen)

        fun actionGlobalToProfile(hideNav: Boolean = false): NavDirections =
                NavMainDirections.actionGlobalToProfile(hideNav)

        fun actionGlobalToReferrals(id: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToReferrals(id)

        fun actionGlobalToRentalDetails(id: Int = 0, page: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToRentalDetails(id, page)

        fun actionGlobalToRenterInbox(): NavDirections =
                NavMainDirections.actionGlobalToRenterInbox()

        /**
         * The argument order must match NavMainDirections exactly, because many of these are
         * String? and swapping two of them would still compile.
         */
        fun actionGlobalToSpecificMessage(
            conversationId: String? = null,
            subject: String? = null,
            body: String? = null,
            title: String? = null,
            name: String? = null,
            count: Int = 0,
            sender: String? = null,
            recipient: String? = null,
            status: String? = null
        ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, subject,
                body, title, name, count, sender, recipient, status)

        fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
                NavMainDirections.actionGlobalToTripDetails(tripId)

        fun actionGlobalToWelcome(code: String? = null): NavDirections =
                NavMainDirections.actionGlobalToWelcome(code)

        fun actionGlobalToWelcomeAnimated(): NavDirections =
                NavMainDirections.actionGlobalToWelcomeAnimated()

        fun actionToReferrals(id: Int = 0): NavDirections =
                NavMainDirections.actionToReferrals(id)

        fun actionToRenterReviewRenter(): NavDirections =
                NavMainDirections.actionToRenterReviewRenter()

        fun actionToReviewsList(listingId: Int): NavDirections =
                NavMainDirections.actionToReviewsList(listingId)

        fun bookingToTrips(showBack: Boolean = false): NavDirections =
                NavMainDirections.bookingToTrips(showBack)

        /**
         * Has the same nine arguments and defaults as actionGlobalToSpecificMessage, so a change
         * to one usually means the same change to the other.
         */
        fun departureConfirmationToMessages(
            conversationId: String? = null,
            subject: String? = null,
            body: String? = null,
            title: String? = null,
            name: String? = null,
            count: Int = 0,
            sender: String? = null,
            recipient: String? = null,
            status: String? = null
        ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId,
                subject, body, title, name, count, sender, recipient, status)

        fun exploreToProfile(hideNav: Boolean = false): NavDirections =
                NavMainDirections.exploreToProfile(hideNav)
    }
}
