package com.rallenor.ui.phoneverification

import com.rallenor.NavMainDirections

/**
 * Forwards to the global actions in NavMainDirections so this screen can open any top-level
 * destination. It has no actions of its own, and the private constructor stops instances from
 * being created.
 */
class PhoneVerificationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLoggedoutToLogin() = NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToAccount() = NavMainDirections.actionGlobalToAccount()

        /**
         * A listing id is always required here because the action has no default.
         */
        fun actionGlobalToAddInsurance(listingId: Int) = NavMainDirections.actionGlobalToAddInsurance(listingId)

        /**
         * All four ids must be given here; this booking action has no defaults, unlike the rental
         * details one.
         */
        fun actionGlobalToBookingDetails(bookingId: Int, tripId: Int, fromThirdParty: Int, initialTab: Int) = NavMainDirections.actionGlobalToBookingDetails(bookingId, tripId, fromThirdParty, initialTab)

        fun actionGlobalToConversations() = NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard() = NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToDebugMenu() = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(listingId: Int) = NavMainDirections.actionGlobalToEditPhotos(listingId)

        /**
         * Only the listing id is required; the third-party flag and the initial tab default to
         * zero.
         */
        fun actionGlobalToListingDetails(listingId: Int, fromThirdParty: Int = 0, initialTab: Int = 0) = NavMainDirections.actionGlobalToListingDetails(listingId, fromThirdParty, initialTab)

        /**
         * Every argument is optional, so a call with no arguments opens the destination with zero,
         * null and false values.
         */
        fun actionGlobalToNavExtended(destination: Int = 0, fromTrips: Int = 0, url: String? = null, fromLogout: Boolean = false, startJourney: Boolean = false, fromPV: Boolean = false, fromOnboard: Boolean = false) = NavMainDirections.actionGlobalToNavExtended(destination, fromTrips, url, fromLogout, startJourney, fromPV, fromOnboard)

        fun actionGlobalToProfile(onboard: Boolean = false) = NavMainDirections.actionGlobalToProfile(onboard)

        fun actionGlobalToReferrals(referralRank: Int = 0) = NavMainDirections.actionGlobalToReferrals(referralRank)

        fun actionGlobalToRentalDetails(bookingId: Int = 0, initialTab: Int = 0) = NavMainDirections.actionGlobalToRentalDetails(bookingId, initialTab)

        fun actionGlobalToRenterInbox() = NavMainDirections.actionGlobalToRenterInbox()

        /**
         * All message fields default to null and imageRes to zero; the arguments are passed in the
         * same order as the action expects.
         */
        fun actionGlobalToSpecificMessage(id: String? = null, nid: String? = null, lid: String? = null, oid: String? = null, fullName: String? = null, imageRes: Int = 0, title: String? = null, message: String? = null, time: String? = null) = NavMainDirections.actionGlobalToSpecificMessage(id, nid, lid, oid, fullName, imageRes, title, message, time)

        fun actionGlobalToTripDetails(tripId: String? = null) = NavMainDirections.actionGlobalToTripDetails(tripId)

        fun actionGlobalToWelcome(fromLogout: String? = null) = NavMainDirections.actionGlobalToWelcome(fromLogout)

        fun actionGlobalToWelcomeAnimated() = NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * Separate from actionGlobalToReferrals but takes the same rank argument, which defaults
         * to zero.
         */
        fun actionToReferrals(referralRank: Int = 0) = NavMainDirections.actionToReferrals(referralRank)

        fun actionToRenterReviewRenter() = NavMainDirections.actionToRenterReviewRenter()

        fun actionToReviewsList(tripId: Int) = NavMainDirections.actionToReviewsList(tripId)

        fun bookingToTrips(fromBooking: Boolean = false) = NavMainDirections.bookingToTrips(fromBooking)

        /**
         * Takes the same nine arguments as actionGlobalToSpecificMessage, all optional.
         */
        fun departureConfirmationToMessages(id: String? = null, nid: String? = null, lid: String? = null, oid: String? = null, fullName: String? = null, imageRes: Int = 0, title: String? = null, message: String? = null, time: String? = null) = NavMainDirections.departureConfirmationToMessages(id, nid, lid, oid, fullName, imageRes, title, message, time)

        fun exploreToProfile(onboard: Boolean = false) = NavMainDirections.exploreToProfile(onboard)
    }
}
