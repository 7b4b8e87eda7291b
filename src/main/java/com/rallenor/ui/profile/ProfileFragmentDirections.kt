package com.rallenor.ui.profile

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Has a private constructor and only companion members, so it is never instantiated; each method
 * forwards to the matching NavMainDirections action with the same arguments.
 */
class ProfileFragmentDirections private constructor() {
    companion object {
        /**
         * A null source is passed through unchanged; no value is substituted here.
         */
        fun actionGlobalToWelcome(source: String? = null): NavDirections = NavMainDirections.actionGlobalToWelcome(source)

        fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

        fun bookingToTrips(showTrips: Boolean = false): NavDirections = NavMainDirections.bookingToTrips(showTrips)

        /**
         * Takes the same nine arguments, in the same order, as actionGlobalToSpecificMessage; a
         * status of 0 is the default when none is given.
         */
        fun departureConfirmationToMessages(conversationId: String? = null, messageId: String?
                = null, ownerName: String? = null, ownerId: String? = null, tripId: String? = null, status: Int =
                                                    0, subject: String? = null, body: String? = null, reference: String? = null): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, messageId, ownerName, ownerId, tripId, status, subject, body, reference)

        /**
         * Both ids default to 0 rather than null, so callers that omit them still send an Int.
         */
        fun actionGlobalToRentalDetails(id: Int = 0, messageId: Int = 0): NavDirections = NavMainDirections.actionGlobalToRentalDetails(id, messageId)

        fun actionGlobalToTripDetails(tripId: String? = null): NavDirections = NavMainDirections.actionGlobalToTripDetails(tripId)

        fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

        /**
         * Has no default, so every caller must supply a vehicle id.
         */
        fun actionGlobalToEditPhotos(vehicleId: Int): NavDirections = NavMainDirections.actionGlobalToEditPhotos(vehicleId)

        fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

        /**
         * All four ids are required and positional; swapping two Int arguments still compiles, so
         * order matters at call sites.
         */
        fun actionGlobalToBookingDetails(deliveryId: Int, ownerId: Int, vehicleId:
                Int, bookingId: Int): NavDirections = NavMainDirections.actionGlobalToBookingDetails(deliveryId, ownerId, vehicleId, bookingId)

        fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToSpecificMessage(conversationId: String? = null,
                                          messageId: String? = null,
                                          ownerName: String? = null,
                                          ownerId: String? = null,
                                          tripId: String? = null,
                                          status: Int = 0,
                                          subject: String? = null,
                                          body: String? = null,
                                          reference: String? = null): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, messageId, ownerName, ownerId, tripId, status, subject, body, reference)

        /**
         * All seven flags and ids have defaults, so a bare call sends zeros, null and false for
         * every field.
         */
        fun actionGlobalToNavExtended(destinationId: Int = 0,
                                      destinationType: Int = 0,
                                      destinationName: String? = null,
                                      showHeader: Boolean = false,
                                      showFooter: Boolean = false,
                                      disableDrawer: Boolean = false,
                                      skipPushForDetailsFragments: Boolean = false): NavDirections = NavMainDirections.actionGlobalToNavExtended(destinationId, destinationType, destinationName, showHeader, showFooter, disableDrawer, skipPushForDetailsFragments)

        fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

        fun actionToReferrals(referredCount: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referredCount)

        fun actionGlobalToAddInsurance(issuanceId: Int): NavDirections = NavMainDirections.actionGlobalToAddInsurance(issuanceId)

        fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

        fun actionToReviewsList(renterId: Int): NavDirections = NavMainDirections.actionToReviewsList(renterId)

        /**
         * exploreToProfile and actionGlobalToProfile take the same flag that ProfileFragmentArgs
         * reads back under the same name.
         */
        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false):
                NavDirections = NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false):
                NavDirections = NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

        /**
         * Only renterId is required; rentalId and conversationId default to 0.
         */
        fun actionGlobalToListingDetails(renterId: Int, rentalId: Int = 0, conversationId: Int = 0): NavDirections = NavMainDirections.actionGlobalToListingDetails(renterId, rentalId, conversationId)

        /**
         * Has the same parameter and default as actionToReferrals but forwards to a separate
         * action.
         */
        fun actionGlobalToReferrals(referredCount: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToReferrals(referredCount)

        fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()
    }
}
