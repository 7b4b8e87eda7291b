package com.rallenor.ui.auth

import androidx.navigation.NavDirections
import com.rallenor.NavAuthDirections

/**
 * Every factory here only forwards to NavAuthDirections with the same arguments, so the global
 * auth actions can be reached from this fragment through its own directions class.
 */
class CreateEmailAccountFragmentDirections private constructor() {
    companion object {
        /**
         * The private constructor leaves the companion as the only entry point; no instance is
         * ever made.
         */
        public fun actionGlobalLoggedoutToLogin(): NavDirections =
                NavAuthDirections.actionGlobalLoggedoutToLogin()

        public fun actionGlobalToAccount(): NavDirections = NavAuthDirections.actionGlobalToAccount()

        public fun actionGlobalToAddInsurance(id: Int): NavDirections =
                NavAuthDirections.actionGlobalToAddInsurance(id)

        /**
         * All four Int arguments have no default, so callers must pass each one, unlike the
         * listing and rental routes below.
         */
        public fun actionGlobalToBookingDetails(
            bookingId: Int,
            layoutId: Int,
            counter: Int,
            viewDebugMode: Int
        ): NavDirections = NavAuthDirections.actionGlobalToBookingDetails(bookingId, layoutId, counter,
            viewDebugMode)

        public fun actionGlobalToConversations(): NavDirections =
                NavAuthDirections.actionGlobalToConversations()

        public fun actionGlobalToDashboard(): NavDirections =
                NavAuthDirections.actionGlobalToDashboard()

        public fun actionGlobalToDebugMenu(): NavDirections =
                NavAuthDirections.actionGlobalToDebugMenu()

        public fun actionGlobalToEditPhotos(mode: Int): NavDirections =
                NavAuthDirections.actionGlobalToEditPhotos(mode)

        /**
         * Both slide arguments default to 0, so a call with only the listing id passes 0 for
         * slideIn and slideOut.
         */
        public fun actionGlobalToListingDetails(
            listingId: Int,
            slideIn: Int = 0,
            slideOut: Int = 0
        ): NavDirections = NavAuthDirections.actionGlobalToListingDetails(listingId, slideIn, slideOut)

        /**
         * Each argument has a default, so calling with no arguments passes 0, 0, null and four
         * false flags.
         */
        public fun actionGlobalToNavExtended(
            listingId: Int = 0,
            mode: Int = 0,
            reservationId: String? = null,
            openMessageCenter: Boolean = false,
            confetti: Boolean = false,
            preventGeneralReviews: Boolean = false,
            showReview: Boolean = false
        ): NavDirections = NavAuthDirections.actionGlobalToNavExtended(listingId, mode, reservationId,
            openMessageCenter, confetti, preventGeneralReviews, showReview)

        public fun actionGlobalToProfile(completeVerifySms: Boolean = false): NavDirections =
                NavAuthDirections.actionGlobalToProfile(completeVerifySms)

        public fun actionGlobalToReferrals(viewType: Int = 0): NavDirections =
                NavAuthDirections.actionGlobalToReferrals(viewType)

        public fun actionGlobalToRentalDetails(rentalId: Int = 0, slideOut: Int = 0): NavDirections =
                NavAuthDirections.actionGlobalToRentalDetails(rentalId, slideOut)

        public fun actionGlobalToRenterInbox(): NavDirections =
                NavAuthDirections.actionGlobalToRenterInbox()

        /**
         * The nine arguments are forwarded in the same order they are declared; reordering here
         * without matching NavAuthDirections would send values to the wrong slots, since several
         * share the String? type.
         */
        public fun actionGlobalToSpecificMessage(
            conversationId: String? = null,
            userId: String? = null,
            message: String? = null,
            sourceType: String? = null,
            carId: String? = null,
            rentalId: Int = 0,
            startDate: String? = null,
            endDate: String? = null,
            guests: String? = null
        ): NavDirections = NavAuthDirections.actionGlobalToSpecificMessage(conversationId, userId,
            message, sourceType, carId, rentalId, startDate, endDate, guests)

        public fun actionGlobalToTripDetails(reservationId: String? = null): NavDirections =
                NavAuthDirections.actionGlobalToTripDetails(reservationId)

        public fun actionGlobalToWelcome(authToken: String? = null): NavDirections =
                NavAuthDirections.actionGlobalToWelcome(authToken)

        public fun actionGlobalToWelcomeAnimated(): NavDirections =
                NavAuthDirections.actionGlobalToWelcomeAnimated()

        /**
         * Unlike actionGlobalToReferrals, this forwards to the non-global referrals action, though
         * both take the same viewType defaulting to 0.
         */
        public fun actionToReferrals(viewType: Int = 0): NavDirections =
                NavAuthDirections.actionToReferrals(viewType)

        public fun actionToRenterReviewRenter(): NavDirections =
                NavAuthDirections.actionToRenterReviewRenter()

        public fun actionToReviewsList(reservationId: Int): NavDirections =
                NavAuthDirections.actionToReviewsList(reservationId)

        public fun bookingToTrips(confetti: Boolean = false): NavDirections =
                NavAuthDirections.bookingToTrips(confetti)

        /**
         * Same parameter list and defaults as actionGlobalToSpecificMessage, but it goes through a
         * separate action.
         */
        public fun departureConfirmationToMessages(
            conversationId: String? = null,
            userId: String? = null,
            message: String? = null,
            sourceType: String? = null,
            carId: String? = null,
            rentalId: Int = 0,
            startDate: String? = null,
            endDate: String? = null,
            guests: String? = null
        ): NavDirections = NavAuthDirections.departureConfirmationToMessages(conversationId, userId,
            message, sourceType, carId, rentalId, startDate, endDate, guests)

        public fun exploreToProfile(completeVerifySms: Boolean = false): NavDirections =
                NavAuthDirections.exploreToProfile(completeVerifySms)
    }
}
