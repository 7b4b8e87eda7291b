package com.rallenor.ui.handoff.complete_return

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * Navigation entry points reachable from the return-complete screen; only a static holder, so the
 * constructor is private.
 */
class ReturnCompleteFragmentDirections private constructor() {
    /**
     * The one action local to this screen; unlike the others it is built here rather than
     * delegated to NavMainDirections.
     */
    private data class ActionToReviewRenter(val bookingId: Int, val revieweeId: Int) : NavDirections {
        override fun getActionId() = R.id.action_to_review_renter
        /**
         * A fresh Bundle is built on each call, so the directions object holds no shared mutable
         * state.
         */
        override fun getArguments() = Bundle().apply {
            // Keys must match the argument names declared for the review-renter destination, or
            // the receiving screen cannot read them.
            putInt("bookingId", this@ActionToReviewRenter.bookingId)
            putInt("revieweeId", this@ActionToReviewRenter.revieweeId)
        }
    }

    companion object {
        /**
         * The global actions below only forward to NavMainDirections, so arguments and defaults
         * have to stay in line with those methods.
         */
        fun actionGlobalLoggedoutToLogin() = NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToAccount() = NavMainDirections.actionGlobalToAccount()

        fun actionGlobalToAddInsurance(id: Int) =
            NavMainDirections.actionGlobalToAddInsurance(id)

        fun actionGlobalToBookingDetails(bookingId: Int, rentalId: Int, listingId: Int, ownerId: Int) =
            NavMainDirections.actionGlobalToBookingDetails(bookingId, rentalId, listingId, ownerId)

        fun actionGlobalToConversations() = NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard() = NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToDebugMenu() = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(id: Int) = NavMainDirections.actionGlobalToEditPhotos(id)

        /**
         * Zero is the default for rentalId and bookingId, so callers that omit them pass 0 rather
         * than no value.
         */
        fun actionGlobalToListingDetails(listingId: Int, rentalId: Int = 0, bookingId: Int = 0) =
            NavMainDirections.actionGlobalToListingDetails(listingId, rentalId, bookingId)

        /**
         * Each value comes with a set* flag; going by the names, the flag signals whether its
         * paired value was supplied, since 0 or null alone is passed either way.
         */
        fun actionGlobalToNavExtended(
            initialListingId: Int = 0,
            selectedBookingId: Int = 0,
            returnDate: String? = null,
            setInitialListingId: Boolean = false,
            setSelectedBookingId: Boolean = false,
            isFromNavigation: Boolean = false,
            setReturnDate: Boolean = false
        ) = NavMainDirections.actionGlobalToNavExtended(initialListingId, selectedBookingId,
                returnDate, setInitialListingId, setSelectedBookingId, isFromNavigation,
                setReturnDate)

        fun actionGlobalToProfile(openDrawer: Boolean = false) =
            NavMainDirections.actionGlobalToProfile(openDrawer)

        fun actionGlobalToReferrals(flowId: Int = 0) =
            NavMainDirections.actionGlobalToReferrals(flowId)

        fun actionGlobalToRentalDetails(id: Int = 0, bookingId: Int = 0) =
            NavMainDirections.actionGlobalToRentalDetails(id, bookingId)

        fun actionGlobalToRenterInbox() = NavMainDirections.actionGlobalToRenterInbox()

        fun actionGlobalToSpecificMessage(
            bookingOwnerText: String? = null,
            vehicleName: String? = null,
            dateText: String? = null,
            conversationId: String? = null,
            bookingOwnerServiceType: String? = null,
            bookingId: Int = 0,
            renterFirstName: String? = null,
            renterProfileImageUrl: String? = null,
            renterId: String? = null
        ) =
            NavMainDirections.actionGlobalToSpecificMessage(bookingOwnerText, vehicleName,
                    dateText, conversationId, bookingOwnerServiceType, bookingId,
                    renterFirstName, renterProfileImageUrl, renterId)

        fun actionGlobalToTripDetails(tab: String? = null) =
            NavMainDirections.actionGlobalToTripDetails(tab)

        fun actionGlobalToWelcome(bookingId: String? = null) =
            NavMainDirections.actionGlobalToWelcome(bookingId)

        fun actionGlobalToWelcomeAnimated() = NavMainDirections.actionGlobalToWelcomeAnimated()

        fun actionToReferrals(flowId: Int = 0) =
            NavMainDirections.actionToReferrals(flowId)

        fun actionToRenterReviewRenter() = NavMainDirections.actionToRenterReviewRenter()

        /**
         * The return type is widened to NavDirections so the private data class never leaks out of
         * this holder.
         */
        fun actionToReviewRenter(bookingId: Int, revieweeId: Int): NavDirections =
            ActionToReviewRenter(bookingId, revieweeId)

        fun actionToReviewsList(bookingId: Int) =
            NavMainDirections.actionToReviewsList(bookingId)

        fun bookingToTrips(openTrips: Boolean = false) =
            NavMainDirections.bookingToTrips(openTrips)

        /**
         * Takes the same parameters in the same order as actionGlobalToSpecificMessage, so calls
         * can be swapped between them.
         */
        fun departureConfirmationToMessages(
            bookingOwnerText: String? = null,
            vehicleName: String? = null,
            dateText: String? = null,
            conversationId: String? = null,
            bookingOwnerServiceType: String? = null,
            bookingId: Int = 0,
            renterFirstName: String? = null,
            renterProfileImageUrl: String? = null,
            renterId: String? = null
        ) =
            NavMainDirections.departureConfirmationToMessages(bookingOwnerText, vehicleName,
                    dateText, conversationId, bookingOwnerServiceType, bookingId,
                    renterFirstName, renterProfileImageUrl, renterId)

        fun exploreToProfile(openDrawer: Boolean = false) =
            NavMainDirections.exploreToProfile(openDrawer)
    }
}
