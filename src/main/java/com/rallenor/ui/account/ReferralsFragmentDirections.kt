package com.rallenor.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * Private constructor: this type is only a namespace, and every action is reached through the
 * companion object.
 */
class ReferralsFragmentDirections private constructor() {
    companion object {
        /**
         * The only destination local to this screen; every other function delegates to
         * NavMainDirections, so those actions work from any fragment in the main graph.
         */
        fun actionToReferContacts(): NavDirections =
                ActionOnlyNavDirections(
                        R.id.action_to_refer_contacts
                )

        /**
         * Defaults mirror the delegated call, so callers may omit showPast and get false.
         */
        fun bookingToTrips(showPast: Boolean = false) = NavMainDirections.bookingToTrips(showPast)

        fun exploreToProfile(isHost: Boolean = false) = NavMainDirections.exploreToProfile(isHost)

        /**
         * Same nine arguments, in the same order, as actionGlobalToSpecificMessage; every one may
         * be omitted, with statusCode falling back to 0.
         */
        fun departureConfirmationToMessages(title: String? = null, subtitle: String? = null, body: String? = null, primaryAction: String? = null, secondaryAction: String? = null, statusCode: Int = 0, imageUrl: String? = null, deepLink: String? = null, source: String? = null) = NavMainDirections.departureConfirmationToMessages(title, subtitle, body, primaryAction, secondaryAction, statusCode, imageUrl, deepLink, source)

        fun actionToReviewsList(listingId: Int) = NavMainDirections.actionToReviewsList(listingId)

        fun actionGlobalLoggedoutToLogin() = NavMainDirections.actionGlobalLoggedoutToLogin()

        /**
         * bookingId has no default, so every caller must pass it.
         */
        fun actionGlobalToAddInsurance(
            bookingId: Int
        ) = NavMainDirections.actionGlobalToAddInsurance(
            bookingId
        )

        fun actionGlobalToAccount() = com.rallenor.NavMainDirections.actionGlobalToAccount()

        fun actionGlobalToBookingDetails(
            bookingId: Int, adults: Int, children: Int, pets: Int
        ) = com.rallenor.NavMainDirections.actionGlobalToBookingDetails(
            bookingId, adults, children, pets
        )

        fun actionGlobalToConversations() = NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard() = NavMainDirections.actionGlobalToDashboard()

        /**
         * Only listingId is required; adults and children default to 0.
         */
        fun actionGlobalToListingDetails(
            listingId: Int,
            adults: Int = 0,
            children: Int = 0
        ) = NavMainDirections.actionGlobalToListingDetails(
            listingId,
            adults,
            children
        )

        /**
         * All seven arguments are optional; the four show flags are all false unless set.
         */
        fun actionGlobalToNavExtended(
            sectionId: Int = 0,
            subsectionId: Int = 0,
            text: String? = null,
            showHeader: Boolean = false,
            showFooter: Boolean = false,
            showBack: Boolean = false,
            showNav: Boolean = false
        ) = NavMainDirections.actionGlobalToNavExtended(
            sectionId, subsectionId, text, showHeader, showFooter, showBack, showNav
        )

        fun actionGlobalToProfile(isHost: Boolean = false) = NavMainDirections.actionGlobalToProfile(isHost)

        /**
         * tab defaults to 0; actionToReferrals below forwards the same argument to a different
         * action.
         */
        fun actionGlobalToReferrals(tab: Int = 0) = com.rallenor.NavMainDirections.actionGlobalToReferrals(tab)

        fun actionToReferrals(tab: Int = 0) = NavMainDirections.actionToReferrals(tab)

        fun actionGlobalToRentalDetails(
            rentalId: Int = 0, tab: Int = 0
        ) = NavMainDirections.actionGlobalToRentalDetails(
            rentalId, tab
        )

        fun actionToRenterReviewRenter() = NavMainDirections.actionToRenterReviewRenter()

        fun actionGlobalToRenterInbox() = NavMainDirections.actionGlobalToRenterInbox()

        @Suppress("LongParameterList")
        fun actionGlobalToSpecificMessage(
            title: String? = null,
            subtitle: String? = null,
            body: String? = null,
            primaryAction: String? = null,
            secondaryAction: String? = null,
            statusCode: Int = 0,
            imageUrl: String? = null,
            deepLink: String? = null,
            source: String? = null
        ) = NavMainDirections.actionGlobalToSpecificMessage(
            title,
            subtitle,
            body,
            primaryAction,
            secondaryAction,
            statusCode,
            imageUrl,
            deepLink,
            source
        )

        fun actionGlobalToTripDetails(tripId: String? = null) = NavMainDirections.actionGlobalToTripDetails(tripId)

        fun actionGlobalToWelcome(source: String? = null) = NavMainDirections.actionGlobalToWelcome(source)

        fun actionGlobalToWelcomeAnimated() = NavMainDirections.actionGlobalToWelcomeAnimated()

        fun actionGlobalToDebugMenu() = com.rallenor.NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(listingId: Int) = com.rallenor.NavMainDirections.actionGlobalToEditPhotos(listingId)
    }
}
