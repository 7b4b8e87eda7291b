package com.rallenor

import androidx.navigation.q_2

/**
 * Every member delegates to NavMainDirections with the same arguments, so destinations and
 * argument defaults stay defined in one place; the private constructor leaves only the companion
 * functions usable.
 */
class NavAuthDirections private constructor() {
    companion object {
        public fun actionGlobalLoggedoutToLogin(): q_2 = NavMainDirections
            .actionGlobalLoggedoutToLogin()

        public fun actionGlobalToAccount(): q_2 = NavMainDirections
            .actionGlobalToAccount()

        public fun actionGlobalToAddInsurance(bookingId: Int): q_2 = NavMainDirections
            .actionGlobalToAddInsurance(bookingId)

        public fun actionGlobalToBookingDetails(
            bookingId: Int,
            showChangeDatesButton: Int,
            pickupRequestId: Int,
            pickupRequestStatus: Int,
        ): q_2 = NavMainDirections
            .actionGlobalToBookingDetails(bookingId, showChangeDatesButton, pickupRequestId,
                pickupRequestStatus)

        public fun actionGlobalToConversations(): q_2 = NavMainDirections
            .actionGlobalToConversations()

        public fun actionGlobalToDashboard(): q_2 = NavMainDirections
            .actionGlobalToDashboard()

        public fun actionGlobalToDebugMenu(): q_2 = NavMainDirections
            .actionGlobalToDebugMenu()

        public fun actionGlobalToEditPhotos(listingId: Int): q_2 = NavMainDirections
            .actionGlobalToEditPhotos(listingId)

        /**
         * startDate and endDate default to 0 here, so callers that pass only listingId get the
         * same values NavMainDirections receives when both are omitted.
         */
        public fun actionGlobalToListingDetails(
            listingId: Int,
            startDate: Int = 0,
            endDate: Int = 0,
        ): q_2 = NavMainDirections
            .actionGlobalToListingDetails(listingId, startDate, endDate)

        /**
         * All seven arguments have defaults, so a bare call forwards componentId 0, pickupLocation
         * 0, a null uri and every flag false.
         */
        public fun actionGlobalToNavExtended(
            componentId: Int = 0,
            pickupLocation: Int = 0,
            uri: String? = null,
            customView: Boolean = false,
            useCustomAnimation: Boolean = false,
            showBackButton: Boolean = false,
            stackClear: Boolean = false,
        ): q_2 = NavMainDirections
            .actionGlobalToNavExtended(componentId, pickupLocation, uri, customView,
                useCustomAnimation, showBackButton, stackClear)

        /**
         * profileId is a Boolean despite its name and defaults to false; it is forwarded
         * unchanged.
         */
        public fun actionGlobalToProfile(profileId: Boolean = false): q_2 = NavMainDirections
            .actionGlobalToProfile(profileId)

        public fun actionGlobalToReferrals(referralId: Int = 0): q_2 = NavMainDirections
            .actionGlobalToReferrals(referralId)

        public fun actionGlobalToRentalDetails(
            rentalId: Int = 0,
            pickupRequestId: Int = 0,
        ): q_2 = NavMainDirections
            .actionGlobalToRentalDetails(rentalId, pickupRequestId)

        public fun actionGlobalToRenterInbox(): q_2 = NavMainDirections
            .actionGlobalToRenterInbox()

        /**
         * This and departureConfirmationToMessages take the same nine arguments in the same order;
         * keep both in step when one changes.
         */
        public fun actionGlobalToSpecificMessage(
            userImage: String? = null,
            title: String? = null,
            messageBody: String? = null,
            ctaText: String? = null,
            ctaLink: String? = null,
            messageId: Int = 0,
            dispatchDate: String? = null,
            ctaAction: String? = null,
            immutableUUID: String? = null,
        ): q_2 = NavMainDirections
            .actionGlobalToSpecificMessage(userImage, title, messageBody, ctaText, ctaLink, messageId,
                dispatchDate, ctaAction, immutableUUID)

        public fun actionGlobalToTripDetails(tripId: String? = null): q_2 = NavMainDirections
            .actionGlobalToTripDetails(tripId)

        public fun actionGlobalToWelcome(resultUri: String? = null): q_2 = NavMainDirections
            .actionGlobalToWelcome(resultUri)

        public fun actionGlobalToWelcomeAnimated(): q_2 = NavMainDirections
            .actionGlobalToWelcomeAnimated()

        /**
         * Unlike actionGlobalToReferrals, this forwards to the non-global actionToReferrals,
         * though both default referralId to 0.
         */
        public fun actionToReferrals(referralId: Int = 0): q_2 = NavMainDirections
            .actionToReferrals(referralId)

        public fun actionToRenterReviewRenter(): q_2 = NavMainDirections
            .actionToRenterReviewRenter()

        /**
         * ownerId has no default, so every caller must supply it.
         */
        public fun actionToReviewsList(ownerId: Int): q_2 = NavMainDirections
            .actionToReviewsList(ownerId)

        /**
         * refresh defaults to false, so a bare call forwards false.
         */
        public fun bookingToTrips(refresh: Boolean = false): q_2 = NavMainDirections
            .bookingToTrips(refresh)

        public fun departureConfirmationToMessages(
            userImage: String? = null,
            title: String? = null,
            messageBody: String? = null,
            ctaText: String? = null,
            ctaLink: String? = null,
            messageId: Int = 0,
            dispatchDate: String? = null,
            ctaAction: String? = null,
            immutableUUID: String? = null,
        ): q_2 = NavMainDirections
            .departureConfirmationToMessages(userImage, title, messageBody, ctaText, ctaLink,
                messageId, dispatchDate, ctaAction, immutableUUID)

        public fun exploreToProfile(changeOwner: Boolean = false): q_2 = NavMainDirections
            .exploreToProfile(changeOwner)
    }
}
