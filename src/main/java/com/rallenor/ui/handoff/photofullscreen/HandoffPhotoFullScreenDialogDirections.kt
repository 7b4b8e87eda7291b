package com.rallenor.ui.handoff.photofullscreen

import com.rallenor.NavMainDirections

/**
 * Private constructor: only the companion functions are used, and each forwards unchanged to
 * NavMainDirections, so both must keep the same parameters.
 */
class HandoffPhotoFullScreenDialogDirections private constructor() {

    companion object {

        /**
         * rentalId has no default, so callers must always supply it.
         */
        fun actionGlobalToEditPhotos(rentalId: Int) = NavMainDirections.actionGlobalToEditPhotos(rentalId)

        /**
         * Without an argument, tagId is sent as 0.
         */
        fun actionGlobalToReferrals(tagId: Int = 0) = NavMainDirections.actionGlobalToReferrals(tagId)

        fun actionToReferrals(tagId: Int = 0) = NavMainDirections.actionToReferrals(tagId)

        fun actionGlobalToWelcome(tagId: String? = null) = NavMainDirections.actionGlobalToWelcome(tagId)

        fun actionGlobalToWelcomeAnimated() = NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * Every argument is optional: strings default to null and bookingId to 0, and all are
         * passed on in the same order.
         */
        fun actionGlobalToSpecificMessage(
            renterName: String? = null,
            ownerName: String? = null,
            carName: String? = null,
            ownerAccountType: String? = null,
            renterPhone: String? = null,
            bookingId: Int = 0,
            renterEncodedKey: String? = null,
            source: String? = null,
            newTripRequests: String? = null
        ) = NavMainDirections.actionGlobalToSpecificMessage(
            renterName,
            ownerName,
            carName,
            ownerAccountType,
            renterPhone,
            bookingId,
            renterEncodedKey,
            source,
            newTripRequests
        )

        /**
         * All four ids are required, with no defaults.
         */
        fun actionGlobalToBookingDetails(bookingId: Int, listingId: Int, ownerId: Int, trackingId: Int) =
            NavMainDirections.actionGlobalToBookingDetails(
                bookingId,
                listingId,
                ownerId,
                trackingId
            )

        /**
         * Numeric ids default to 0, tripType to null and every flag to false.
         */
        fun actionGlobalToNavExtended(listingId: Int = 0,tripTypeId: Int = 0,tripType: String? = null,showDates: Boolean = false,guestsFlexible: Boolean = false,fromMap: Boolean = false,fromExplore: Boolean = false) =
            NavMainDirections.actionGlobalToNavExtended(listingId,tripTypeId,tripType,showDates,guestsFlexible,fromMap,fromExplore)

        /**
         * Takes the same parameters and defaults as actionGlobalToSpecificMessage but forwards to
         * a different action.
         */
        fun departureConfirmationToMessages(renterName: String? = null,ownerName: String? = null,carName: String? = null,ownerAccountType: String? = null,renterPhone: String? = null,bookingId: Int = 0,renterEncodedKey: String? = null,source: String? = null,newTripRequests: String? = null) = NavMainDirections.departureConfirmationToMessages(renterName,ownerName,carName,ownerAccountType,renterPhone,bookingId,renterEncodedKey,source, newTripRequests)

        fun actionGlobalToRenterInbox() = NavMainDirections.actionGlobalToRenterInbox()

        fun exploreToProfile(fromExplore: Boolean = false) = NavMainDirections.exploreToProfile( fromExplore)

        fun actionGlobalToDebugMenu() = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalLoggedoutToLogin() = NavMainDirections.actionGlobalLoggedoutToLogin()

        /**
         * Both values default to 0 when omitted.
         */
        fun actionGlobalToRentalDetails(tripType: Int = 0, tripId: Int = 0) =
            NavMainDirections.actionGlobalToRentalDetails(tripType, tripId)

        fun actionGlobalToTripDetails(tripKey: String? = null) =
            NavMainDirections.actionGlobalToTripDetails(tripKey)

        fun actionToRenterReviewRenter() = NavMainDirections.actionToRenterReviewRenter()

        fun bookingToTrips(isOwner: Boolean = false) = NavMainDirections.bookingToTrips(isOwner)

        fun actionGlobalToConversations() = NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToAccount() = NavMainDirections.actionGlobalToAccount()

        /**
         * Only listingId is required; bookingId and tripType default to 0.
         */
        fun actionGlobalToListingDetails(listingId: Int, bookingId: Int = 0, tripType: Int = 0) = NavMainDirections.actionGlobalToListingDetails(listingId, bookingId, tripType)

        fun actionToReviewsList(reviewsCount: Int) = NavMainDirections.actionToReviewsList(reviewsCount)

        fun actionGlobalToProfile(showOnboardingDialog: Boolean = false) = NavMainDirections.actionGlobalToProfile(showOnboardingDialog)

        fun actionGlobalToAddInsurance(insuranceId: Int) = NavMainDirections.actionGlobalToAddInsurance(insuranceId)

        fun actionGlobalToDashboard() = NavMainDirections.actionGlobalToDashboard()
    }
}
