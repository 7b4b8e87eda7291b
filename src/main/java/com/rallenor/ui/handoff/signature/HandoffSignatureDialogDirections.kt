/*
 * Builds the NavDirections that lead away from the handoff signature dialog. Every companion
 * function except actionToCompleteHandoff forwards its arguments unchanged, in the same order, to
 * the NavMainDirections function of the same name. actionToCompleteHandoff returns the private
 * ActionToCompleteHandoff instead, which pairs R.id.action_to_complete_handoff with a Bundle built
 * from its HandoffArgs whenever getArguments is called.
 */
package com.rallenor.ui.handoff.signature

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.ui.handoff.model.HandoffArgs
import java.io.Serializable

/**
 * The private constructor blocks instances, so the class serves only as a holder for its companion
 * functions.
 */
class HandoffSignatureDialogDirections private constructor() {
    /**
     * As a data class, two instances with equal handoffArgs are equal and share a hash code.
     */
    private data class ActionToCompleteHandoff(
        val handoffArgs: HandoffArgs
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_complete_handoff
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable wins over Serializable when the type implements both.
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

    companion object {
        fun actionGlobalLoggedoutToLogin(): NavDirections =
                NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToAccount(): NavDirections =
                NavMainDirections.actionGlobalToAccount()

        /**
         * rentalId has no default, so callers must always supply it.
         */
        fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
                NavMainDirections.actionGlobalToAddInsurance(rentalId)

        /**
         * All four parameters are required Ints passed in positional order, so swapping two of
         * them still compiles but sends the wrong ids.
         */
        fun actionGlobalToBookingDetails(
            id: Int,
            renterId: Int,
            rentalId: Int,
            popUpToId: Int
        ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId,
                rentalId, popUpToId)

        fun actionGlobalToConversations(): NavDirections =
                NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDashboard(): NavDirections =
                NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToDebugMenu(): NavDirections =
                NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
                NavMainDirections.actionGlobalToEditPhotos(rentalId)

        /**
         * The listing totals default to 0, so passing nothing and passing 0 build the same
         * directions.
         */
        fun actionGlobalToListingDetails(
            rentalId: Int,
            totalPublishedListings: Int = 0,
            totalUnpublishedListings: Int = 0
        ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

        /**
         * All parameters have defaults; with no arguments this still yields a valid action with
         * rentalId and bookingId 0, intentStringFromAppLink null and every flag false.
         */
        fun actionGlobalToNavExtended(
            rentalId: Int = 0,
            bookingId: Int = 0,
            intentStringFromAppLink: String? = null,
            goStraightToProtections: Boolean = false,
            goStraightToAddOns: Boolean = false,
            rentalOpenedFromAppLink: Boolean = false,
            searchOpenedFromAppLink: Boolean = false
        ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections,
                goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

        /**
         * With the default false, calling with no argument builds the same directions as passing
         * false.
         */
        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        /**
         * referralToggle defaults to 0 and is forwarded as given, with no range check here.
         */
        fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToReferrals(referralToggle)

        /**
         * Both ids default to 0, so a call with no arguments still builds directions, carrying 0
         * for each id.
         */
        fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0):
                NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId,
                bookingId)

        fun actionGlobalToRenterInbox(): NavDirections =
                NavMainDirections.actionGlobalToRenterInbox()

        /**
         * Every parameter but recipientId is a nullable String defaulting to null; recipientId is
         * an Int defaulting to 0.
         */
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
        ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl,
                firstName, lastName, recipientId, bidId, rentalId, ownerId)

        /**
         * bookingId here is a nullable String defaulting to null, unlike the Int bookingId taken
         * by actionGlobalToRentalDetails.
         */
        fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
                NavMainDirections.actionGlobalToTripDetails(bookingId)

        fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
                NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

        fun actionGlobalToWelcomeAnimated(): NavDirections =
                NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * This is the only function that builds its own NavDirections instead of delegating.
         * handoffArgs has no default, and the value is stored as given and put into a Bundle only
         * when getArguments runs.
         */
        fun actionToCompleteHandoff(handoffArgs: HandoffArgs): NavDirections =
                ActionToCompleteHandoff(handoffArgs)

        /**
         * Takes the same referralToggle with the same default 0 as actionGlobalToReferrals but
         * forwards to a different NavMainDirections function, so the two can resolve to different
         * actions.
         */
        fun actionToReferrals(referralToggle: Int = 0): NavDirections =
                NavMainDirections.actionToReferrals(referralToggle)

        fun actionToRenterReviewRenter(): NavDirections =
                NavMainDirections.actionToRenterReviewRenter()

        fun actionToReviewsList(rentalId: Int): NavDirections =
                NavMainDirections.actionToReviewsList(rentalId)

        /**
         * Uses the same parameter name and default false as actionGlobalToProfile, but forwards to
         * bookingToTrips.
         */
        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        /**
         * Takes the same nine parameters in the same order as actionGlobalToSpecificMessage but
         * forwards to a different NavMainDirections function. Note that rentalId is a nullable
         * String here, while the other functions in this class take it as an Int.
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
            ownerId: String? = null
        ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName,
                avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

        /**
         * Same signature and default as actionGlobalToProfile, forwarded to the separately named
         * exploreToProfile.
         */
        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
    }
}
