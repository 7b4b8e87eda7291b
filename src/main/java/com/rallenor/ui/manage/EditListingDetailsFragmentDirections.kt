package com.rallenor.ui.manage

import androidx.annotation.Keep
import com.rallenor.NavMainDirections

/**
 * Every route here only forwards to NavMainDirections, so each one builds the same action as the
 * matching global action.
 */
@Keep
@Suppress("CAST_NEVER_SUCCEEDS")
class EditListingDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the resulting action carries no bundle values from this screen.
         */
        fun actionGlobalLoggedoutToLogin() = NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToAccount() =
                NavMainDirections.actionGlobalToAccount()

        /**
         * rentalId has no default here, so callers must supply one.
         */
        fun actionGlobalToAddInsurance(rentalId: Int) =
                NavMainDirections.actionGlobalToAddInsurance(rentalId)

        /**
         * All four ids are required; the arguments are passed on in declared order, so reordering
         * parameters would silently swap values.
         */
        fun actionGlobalToBookingDetails(
                rentalId: Int,
                bookingId: Int,
                source: Int,
                completeBookingStep: Int
        ) =
                NavMainDirections.actionGlobalToBookingDetails(rentalId,
                        bookingId,
                        source,
                        completeBookingStep)

        fun actionGlobalToConversations() =
                NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard() =
                NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToDebugMenu() = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(rentalId: Int) =
                NavMainDirections.actionGlobalToEditPhotos(rentalId)

        /**
         * Only id is required; fromCheckoutRequest and totalPublishedListings default to 0, the
         * same value fromBundle uses for a missing count.
         */
        fun actionGlobalToListingDetails(
                id: Int,
                fromCheckoutRequest: Int = 0,
                totalPublishedListings: Int = 0
        ) =
                NavMainDirections.actionGlobalToListingDetails(id,
                        fromCheckoutRequest,
                        totalPublishedListings)

        /**
         * Every argument is optional; failImage may be null and the flags default to false.
         */
        fun actionGlobalToNavExtended(
                checkout: Int = 0,
                version: Int = 0,
                failImage: String? = null,
                freshChat: Boolean = false,
                external: Boolean = false,
                showAlerts: Boolean = false,
                createReportDispute: Boolean = false
        ) =
                NavMainDirections.actionGlobalToNavExtended(checkout,
                        version,
                        failImage,
                        freshChat,
                        external,
                        showAlerts,
                        createReportDispute)

        fun actionGlobalToProfile(fromInbox: Boolean = false) =
                NavMainDirections.actionGlobalToProfile(fromInbox)

        /**
         * rentalId defaults to 0, so omitting it still produces a valid action.
         */
        fun actionGlobalToReferrals(rentalId: Int = 0) =
                NavMainDirections.actionGlobalToReferrals(rentalId)

        fun actionGlobalToRentalDetails(
                rentalId: Int = 0,
                fromCheckoutRequest: Int = 0
        ) =
                NavMainDirections.actionGlobalToRentalDetails(rentalId,
                        fromCheckoutRequest)

        fun actionGlobalToRenterInbox() =
                NavMainDirections.actionGlobalToRenterInbox()

        /**
         * Nine positional arguments with the same types as departureConfirmationToMessages; keep
         * the order identical to NavMainDirections since several adjacent parameters are all
         * String?.
         */
        fun actionGlobalToSpecificMessage(
                wsUrl: String? = null,
                wsToken: String? = null,
                rentalImgUrl: String? = null,
                rentalName: String? = null,
                message: String? = null,
                rentalId: Int = 0,
                arrivalDate: String? = null,
                departureDate: String? = null,
                rentalState: String? = null
        ) =
                NavMainDirections.actionGlobalToSpecificMessage(wsUrl,
                        wsToken,
                        rentalImgUrl,
                        rentalName,
                        message,
                        rentalId,
                        arrivalDate,
                        departureDate,
                        rentalState)

        /**
         * tripId is nullable, so the action can be built without a trip.
         */
        fun actionGlobalToTripDetails(tripId: String? = null) =
                NavMainDirections.actionGlobalToTripDetails(tripId)

        fun actionGlobalToWelcome(email: String? = null) =
                NavMainDirections.actionGlobalToWelcome(email)

        fun actionGlobalToWelcomeAnimated() =
                NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * Differs from actionGlobalToReferrals only by the NavMainDirections action it forwards
         * to; both default rentalId to 0.
         */
        fun actionToReferrals(rentalId: Int = 0) =
                NavMainDirections.actionToReferrals(rentalId)

        fun actionToRenterReviewRenter() =
                NavMainDirections.actionToRenterReviewRenter()

        /**
         * rentalId is required, unlike the referral routes.
         */
        fun actionToReviewsList(rentalId: Int) =
                NavMainDirections.actionToReviewsList(rentalId)

        /**
         * secondTimeCycle defaults to false when omitted.
         */
        fun bookingToTrips(secondTimeCycle: Boolean = false) =
                NavMainDirections.bookingToTrips(secondTimeCycle)

        fun departureConfirmationToMessages(
                wsUrl: String? = null,
                wsToken: String? = null,
                rentalImgUrl: String? = null,
                rentalName: String? = null,
                message: String? = null,
                rentalId: Int = 0,
                arrivalDate: String? = null,
                departureDate: String? = null,
                rentalState: String? = null
        ) =
                NavMainDirections.departureConfirmationToMessages(wsUrl,
                        wsToken,
                        rentalImgUrl,
                        rentalName,
                        message,
                        rentalId,
                        arrivalDate,
                        departureDate,
                        rentalState)

        fun exploreToProfile(fromInbox: Boolean = false) =
                NavMainDirections.exploreToProfile(fromInbox)
    }
}
