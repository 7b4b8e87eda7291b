/*
 * Builds the NavDirections objects used to navigate away from the send-quote rental screen. Two
 * destinations are built here as private data classes, each pairing an action ID with a Bundle of
 * arguments. Every other function passes its parameters straight through to NavMainDirections. The
 * Navigation library reads a NavDirections through getActionId and getArguments. No state is
 * shared, and each call returns a new object.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.api.booking.request.BookingRequest
import com.rallenor.api.instamatch.response.InstamatchResponse
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so everything is reached through
 * the companion functions.
 */
class SendQuoteRentalFragmentDirections private constructor() {
    companion object {
        /**
         * rentalId and popUpToId must be given. renter and instamatch default to null, and
         * renterId defaults to -1. The arguments are passed by position in the same order as the
         * ActionToSendQuoteTripDetails constructor.
         */
        fun actionToSendQuoteTripDetails(
            rentalId: Int,
            renter: BookingRequest.Renter? = null,
            popUpToId: Int,
            instamatch: InstamatchResponse? = null,
            renterId: Int = -1
        ): NavDirections = ActionToSendQuoteTripDetails(rentalId, renter, popUpToId, instamatch, renterId)

        /**
         * Every parameter is optional, and recipientId defaults to 0. The nine values keep the
         * ActionToMessages constructor order, with ownerId last.
         */
        fun actionToMessages(
            conversationId: String? = null,
            fullName: String? = null,
            avatarUrl: String? = null,
            firstName: String? = null,
            lastName: String? = null,
            recipientId: Int = 0,
            bidId: String? = null,
            rentalId: String? = null,
            ownerId: String? = null
        ): NavDirections = ActionToMessages(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId,ownerId)

        /**
         * From here down, each function forwards its arguments in the same order to the matching
         * NavMainDirections function. Because values are always passed explicitly, the defaults
         * declared in this file apply and those of the target are never consulted.
         */
        fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

         fun actionToReviewsList(rentalId: Int): NavDirections =
            NavMainDirections.actionToReviewsList(rentalId)

         fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
            NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

         fun actionToReferrals(referralToggle: Int = 0): NavDirections =
            NavMainDirections.actionToReferrals(referralToggle)

         fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
            NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

        /**
         * This takes the same nine parameters as actionToMessages. It goes through
         * NavMainDirections rather than the local ActionToMessages, so its action ID and Bundle
         * come from there.
         */
        fun departureConfirmationToMessages(
            conversationId: String? = null,
            fullName: String? = null,
            avatarUrl: String? = null,
            firstName: String? = null,
            lastName: String? = null,
            recipientId: Int = 0,
            bidId: String? = null,
            rentalId: String? = null,
            ownerId:String? = null
        ): NavDirections =
            NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId,ownerId)

         /**
          * All four IDs are required and have no defaults. Because they are all Int, swapping two
          * at a call site still compiles.
          */
         fun actionGlobalToBookingDetails(
          id: Int,
          renterId: Int,
          rentalId: Int,
          popUpToId: Int
        ): NavDirections =
            NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

         fun actionGlobalToListingDetails(
          rentalId: Int,
          totalPublishedListings: Int = 0,
          totalUnpublishedListings: Int = 0
        ): NavDirections =
            NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

         fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
            NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

        fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

         fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
            NavMainDirections.actionGlobalToAddInsurance(rentalId)

         fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
            NavMainDirections.actionGlobalToTripDetails(bookingId)

        fun actionGlobalToConversations(): NavDirections =
            NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToSpecificMessage(
            conversationId: String? = null,
            fullName: String? = null,
            avatarUrl: String? = null,
            firstName: String? = null,
            lastName: String? = null,
            recipientId: Int = 0,
            bidId: String? = null,
            rentalId: String? = null,
            ownerId: String? = null
        ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

        fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

         fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
            NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

        fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

         fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
            NavMainDirections.actionGlobalToReferrals(referralToggle)

         /**
          * The seven values are forwarded by position. The four Booleans sit side by side, so
          * reordering them here would silently swap flags at the destination.
          */
         fun actionGlobalToNavExtended(
          rentalId: Int = 0,
          bookingId: Int = 0,
          intentStringFromAppLink: String? = null,
          goStraightToProtections: Boolean = false,
          goStraightToAddOns: Boolean = false,
          rentalOpenedFromAppLink: Boolean = false,
          searchOpenedFromAppLink: Boolean = false
        ): NavDirections =
            NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

        fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

         fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
            NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

        fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

         fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
            NavMainDirections.actionGlobalToEditPhotos(rentalId)
    }

    /**
     * As a data class, equals and hashCode cover all five fields. Two directions built with the
     * same arguments therefore compare equal.
     */
    private data class ActionToSendQuoteTripDetails(
        val rentalId: Int,
        val renter: BookingRequest.Renter? = null,
        val popUpToId: Int,
        val instamatch: InstamatchResponse? = null,
        val renterId: Int = -1
    ) : NavDirections {
        /**
         * This ID must match an action in the navigation graph, or navigating with these
         * directions fails.
         */
        override fun getActionId(): Int = R.id.action_to_send_quote_trip_details

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("rentalId", this.rentalId)
            // The check looks at the declared class of Renter, not at the runtime value. If Renter
            // is Parcelable, it is stored as a Parcelable; otherwise, if it is Serializable, it is
            // stored as a Serializable. If it is neither, no "renter" key is written at all. A
            // null renter casts to null and is stored as a null value.
            if (Parcelable::class.java.isAssignableFrom(BookingRequest.Renter::class.java)) {
                result.putParcelable("renter", this.renter as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BookingRequest.Renter::class.java)) {
                result.putSerializable("renter", this.renter as Serializable?)
            }
            result.putInt("popUpToId", this.popUpToId)
            // Same branching as for renter, applied to InstamatchResponse. A null instamatch
            // yields a present key with a null value, while an unsupported type yields no key.
            if (Parcelable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
                result.putParcelable("instamatch", this.instamatch as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
                result.putSerializable("instamatch", this.instamatch as Serializable?)
            }
            // With the default in place, the receiver reads -1 under "renterId" whenever the
            // caller did not supply a renter ID.
            result.putInt("renterId", this.renterId)
            return result
        }
    }

    /**
     * Every field is nullable except recipientId. Here rentalId is a String, whereas
     * ActionToSendQuoteTripDetails uses an Int rentalId, so the destination must read that key
     * with getString.
     */
    private data class ActionToMessages(
        val conversationId: String? = null,
        val fullName: String? = null,
        val avatarUrl: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val recipientId: Int = 0,
        val bidId: String? = null,
        val rentalId: String? = null,
        val ownerId: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_messages

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // putString accepts null, so all nine keys are always present in the Bundle, possibly
            // holding null. This differs from the Parcelable/Serializable branches above, which
            // can omit a key.
            result.putString("conversationId", this.conversationId)
            result.putString("fullName", this.fullName)
            result.putString("avatarUrl", this.avatarUrl)
            result.putString("firstName", this.firstName)
            result.putString("lastName", this.lastName)
            // This is stored as an Int, so an omitted recipient arrives as 0 rather than null.
            result.putInt("recipientId", this.recipientId)
            result.putString("bidId", this.bidId)
            result.putString("rentalId", this.rentalId)
            // The key names here must match the argument names the destination reads. A misspelled
            // key arrives there as absent.
            result.putString("ownerId",this.ownerId)
            return result
        }
    }
}
