package com.rallenor

import androidx.navigation.NavDirections

/**
 * Every member delegates to NavMainDirections with the same arguments, so destinations and
 * argument defaults stay defined in one place; the private constructor leaves only the companion
 * functions usable.
 */
class NavAuthDirections private constructor() {
    companion object {
        public fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections
            .actionGlobalLoggedoutToLogin()

        public fun actionGlobalToAccount(): NavDirections = NavMainDirections
            .actionGlobalToAccount()

        public fun actionGlobalToAddInsurance(bookingId: Int): NavDirections = NavMainDirections
            .actionGlobalToAddInsurance(bookingId)

        public fun actionGlobalToBookingDetails(
            bookingId: Int,
            showChangeDatesButton: Int,
            pickupRequestId: Int,
            pickupRequestStatus: Int,
        ): NavDirections = NavMainDirections
            .actionGlobalToBookingDetails(bookingId, showChangeDatesButton, pickupRequestId,
                pickupRequestStatus)

        public fun actionGlobalToConversations(): NavDirections = NavMainDirections
            .actionGlobalToConversations()

        public fun actionGlobalToDashboard(): NavDirections = NavMainDirections
            .actionGlobalToDashboard()

        public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections
            .actionGlobalToDebugMenu()

        public fun actionGlobalToEditPhotos(listingId: Int): NavDirections = NavMainDirections
            .actionGlobalToEditPhotos(listingId)

        /**
         * startDate and endDate default to 0 here, so callers that pass only listingId get the
         * same values NavMainDirections receives when both are omitted.
         */
        public fun actionGlobalToListingDetails(
            listingId: Int,
            startDate: Int = 0,
            endDate: Int = 0,
        ): NavDirections = NavMainDirections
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
        ): NavDirections = NavMainDirections
            .actionGlobalToNavExtended(componentId, pickupLocation, uri, customView,
                useCustomAnimation, showBackButton, stackClear)

        /**
         * profileId is a Boolean despite its name and defaults to false; it is forwarded
         * unchanged.
         */
        public fun actionGlobalToProfile(profileId: Boolean = false): NavDirections = NavMainDirections
            .actionGlobalToProfile(profileId)

        public fun actionGlobalToReferrals(referralId: Int = 0): NavDirections = NavMainDirections
            .actionGlobalToReferrals(referralId)

        public fun actionGlobalToRentalDetails(
            rentalId: Int = 0,
            pickupRequestId: Int = 0,
        ): NavDirections = NavMainDirections
            .actionGlobalToRentalDetails(rentalId, pickupRequestId)

        public fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections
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
        ): NavDirections = NavMainDirections
            .actionGlobalToSpecificMessage(userImage, title, messageBody, ctaText, ctaLink, messageId,
                dispatchDate, ctaAction, immutableUUID)

        public fun actionGlobalToTripDetails(tripId: String? = null): NavDirections = NavMainDirections
            .actionGlobalToTripDetails(tripId)

        public fun actionGlobalToWelcome(resultUri: String? = null): NavDirections = NavMainDirections
            .actionGlobalToWelcome(resultUri)

        public fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections
            .actionGlobalToWelcomeAnimated()

        /**
         * Unlike actionGlobalToReferrals, this forwards to the non-global actionToReferrals,
         * though both default referralId to 0.
         */
        public fun actionToReferrals(referralId: Int = 0): NavDirections = NavMainDirections
            .actionToReferrals(referralId)

        public fun actionToRenterReviewRenter(): NavDirections = NavMainDirections
            .actionToRenterReviewRenter()

        /**
         * ownerId has no default, so every caller must supply it.
         */
        public fun actionToReviewsList(ownerId: Int): NavDirections = NavMainDirections
            .actionToReviewsList(ownerId)

        /**
         * refresh defaults to false, so a bare call forwards false.
         */
        public fun bookingToTrips(refresh: Boolean = false): NavDirections = NavMainDirections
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
        ): NavDirections = NavMainDirections
            .departureConfirmationToMessages(userImage, title, messageBody, ctaText, ctaLink,
                messageId, dispatchDate, ctaAction, immutableUUID)

        public fun exploreToProfile(changeOwner: Boolean = false): NavDirections = NavMainDirections
            .exploreToProfile(changeOwner)
    }
}
