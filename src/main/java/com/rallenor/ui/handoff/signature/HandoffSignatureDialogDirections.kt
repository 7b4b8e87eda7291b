package com.rallenor.ui.handoff.signature

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.ui.handoff.model.HandoffArgs
import java.io.Serializable

class HandoffSignatureDialogDirections private constructor() {
    /**
     * Private so callers build it only through actionToCompleteHandoff, the one action this screen
     * defines locally.
     */
    private data class ActionToCompleteHandoff(
        val handoffArgs: HandoffArgs
    ) : NavDirections {
        /**
         * The destination is chosen by the navigation graph entry behind this id, not by this
         * class.
         */
        override fun getActionId(): Int = R.id.action_to_complete_handoff
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is checked first, so a type implementing both is stored with
                // putParcelable; the receiving side must read the same key.
                if (Parcelable::class.java.isAssignableFrom(HandoffArgs::class.java)) {
                    result.putParcelable("handoffArgs", this.handoffArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HandoffArgs::class.java)) {
                    result.putSerializable("handoffArgs", this.handoffArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(HandoffArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Apart from actionToCompleteHandoff, every factory forwards to NavMainDirections, so its
     * defaults and argument checks apply unchanged.
     */
    companion object {
        fun actionGlobalLoggedoutToLogin(): NavDirections =
                NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToAccount(): NavDirections =
                NavMainDirections.actionGlobalToAccount()

        fun actionGlobalToAddInsurance(listingId: Int): NavDirections =
                NavMainDirections.actionGlobalToAddInsurance(listingId)

        fun actionGlobalToBookingDetails(
            listingId: Int,
            vehicleId: Int,
            bookingId: Int,
            parcelId: Int
        ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(listingId, vehicleId,
                bookingId, parcelId)

        fun actionGlobalToConversations(): NavDirections =
                NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard(): NavDirections =
                NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToDebugMenu(): NavDirections =
                NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(vehicleId: Int): NavDirections =
                NavMainDirections.actionGlobalToEditPhotos(vehicleId)

        /**
         * conversation and reply default to 0, so passing nothing and passing 0 build the same
         * directions.
         */
        fun actionGlobalToListingDetails(
            id: Int,
            conversation: Int = 0,
            reply: Int = 0
        ): NavDirections = NavMainDirections.actionGlobalToListingDetails(id, conversation, reply)

        /**
         * All parameters have defaults; with no arguments this still yields a valid action with
         * listing and message 0, url null and every flag false.
         */
        fun actionGlobalToNavExtended(
            listing: Int = 0,
            message: Int = 0,
            url: String? = null,
            nav: Boolean = false,
            trips: Boolean = false,
            returnNow: Boolean = false,
            explore: Boolean = false
        ): NavDirections = NavMainDirections.actionGlobalToNavExtended(listing, message, url, nav,
                trips, returnNow, explore)

        fun actionGlobalToProfile(nav: Boolean = false): NavDirections =
                NavMainDirections.actionGlobalToProfile(nav)

        fun actionGlobalToReferrals(source: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToReferrals(source)

        fun actionGlobalToRentalDetails(conversationId: Int = 0, parcelId: Int = 0):
                NavDirections = NavMainDirections.actionGlobalToRentalDetails(conversationId,
                parcelId)

        fun actionGlobalToRenterInbox(): NavDirections =
                NavMainDirections.actionGlobalToRenterInbox()

        /**
         * Every parameter but isSuperHost is a nullable String defaulting to null; isSuperHost is
         * an Int defaulting to 0.
         */
        fun actionGlobalToSpecificMessage(
            listingId: String? = null,
            message: String? = null,
            owner: String? = null,
            isNew: String? = null,
            hasBooking: String? = null,
            isSuperHost: Int = 0,
            sentBy: String? = null,
            contactInfo: String? = null,
            delivery: String? = null
        ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(listingId, message, owner,
                isNew, hasBooking, isSuperHost, sentBy, contactInfo, delivery)

        fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
                NavMainDirections.actionGlobalToTripDetails(bookingId)

        fun actionGlobalToWelcome(deeplink: String? = null): NavDirections =
                NavMainDirections.actionGlobalToWelcome(deeplink)

        fun actionGlobalToWelcomeAnimated(): NavDirections =
                NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * handoffArgs is non-null; it is written to the bundle only when arguments is read, so an
         * unsupported type fails at that point, not here.
         */
        fun actionToCompleteHandoff(handoffArgs: HandoffArgs): NavDirections =
                ActionToCompleteHandoff(handoffArgs)

        fun actionToReferrals(source: Int = 0): NavDirections =
                NavMainDirections.actionToReferrals(source)

        fun actionToRenterReviewRenter(): NavDirections =
                NavMainDirections.actionToRenterReviewRenter()

        fun actionToReviewsList(vehicleId: Int): NavDirections =
                NavMainDirections.actionToReviewsList(vehicleId)

        fun bookingToTrips(fromConfirmedBooking: Boolean = false): NavDirections =
                NavMainDirections.bookingToTrips(fromConfirmedBooking)

        /**
         * Same parameter list and defaults as actionGlobalToSpecificMessage, but it forwards to a
         * different action.
         */
        fun departureConfirmationToMessages(
            listingId: String? = null,
            message: String? = null,
            owner: String? = null,
            isNew: String? = null,
            hasBooking: String? = null,
            isSuperHost: Int = 0,
            sentBy: String? = null,
            contactInfo: String? = null,
            delivery: String? = null
        ): NavDirections = NavMainDirections.departureConfirmationToMessages(listingId, message,
                owner, isNew, hasBooking, isSuperHost, sentBy, contactInfo, delivery)

        fun exploreToProfile(nav: Boolean = false): NavDirections =
                NavMainDirections.exploreToProfile(nav)
    }
}
