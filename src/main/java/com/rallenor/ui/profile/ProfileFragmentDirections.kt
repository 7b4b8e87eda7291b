/*
 * Offers the profile screen a set of navigation actions, each returning NavDirections by passing
 * every argument, in order, to the function of the same name on NavMainDirections. The class holds
 * no state. Defaults are declared on these functions, so an omitted argument reaches
 * NavMainDirections as the default written here.
 */
package com.rallenor.ui.profile

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * The private constructor stops outside code from creating an instance, so callers use only the
 * companion functions.
 */
class ProfileFragmentDirections private constructor() {
    companion object {
        /**
         * A null appLinkIntentUri is passed through unchanged; no value is substituted here.
         */
        fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections = NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

        fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

        /**
         * The flag has the same name and false default as ProfileFragmentArgs' only field.
         */
        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections = NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        /**
         * Takes the same nine arguments, in the same order, as actionGlobalToSpecificMessage; a
         * recipientId of 0 is the default when none is given.
         */
        fun departureConfirmationToMessages(conversationId: String? = null, fullName: String?
                = null, avatarUrl: String? = null, firstName: String? = null, lastName: String? = null, recipientId: Int =
                                                    0, bidId: String? = null, rentalId: String? = null, ownerId: String? = null): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

        /**
         * Both ids default to 0, so a call with no arguments forwards rentalId 0 and bookingId 0.
         */
        fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

        fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections = NavMainDirections.actionGlobalToTripDetails(bookingId)

        fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

        /**
         * Has no default, so every caller must supply a rental id.
         */
        fun actionGlobalToEditPhotos(rentalId: Int): NavDirections = NavMainDirections.actionGlobalToEditPhotos(rentalId)

        fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

        /**
         * All four ids are required; popUpToId is forwarded as a plain Int with no default.
         */
        fun actionGlobalToBookingDetails(id: Int, renterId: Int, rentalId:
                Int, popUpToId: Int): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

        fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

        /**
         * Only recipientId is non-nullable; the eight string arguments default to null, and
         * rentalId is a String here, unlike the Int rentalId of actionGlobalToRentalDetails.
         */
        fun actionGlobalToSpecificMessage(conversationId: String? = null,
                                          fullName: String? = null,
                                          avatarUrl: String? = null,
                                          firstName: String? = null,
                                          lastName: String? = null,
                                          recipientId: Int = 0,
                                          bidId: String? = null,
                                          rentalId: String? = null,
                                          ownerId: String? = null): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

        /**
         * All seven arguments have defaults, so a bare call forwards rentalId 0, bookingId 0, a
         * null intent string and all four flags false.
         */
        fun actionGlobalToNavExtended(rentalId: Int = 0,
                                      bookingId: Int = 0,
                                      intentStringFromAppLink: String? = null,
                                      goStraightToProtections: Boolean = false,
                                      goStraightToAddOns: Boolean = false,
                                      rentalOpenedFromAppLink: Boolean = false,
                                      searchOpenedFromAppLink: Boolean = false): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

        fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

        /**
         * Calls NavMainDirections.actionToReferrals, a different function from the one
         * actionGlobalToReferrals calls, though both take referralToggle defaulting to 0.
         */
        fun actionToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralToggle)

        /**
         * rentalId is required here, as it is for actionToReviewsList.
         */
        fun actionGlobalToAddInsurance(rentalId: Int): NavDirections = NavMainDirections.actionGlobalToAddInsurance(rentalId)

        fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

        fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

        /**
         * Omitting the flag sends false, the same default ProfileFragmentArgs uses.
         */
        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false):
                NavDirections = NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false):
                NavDirections = NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

        /**
         * Only rentalId is required; the two listing counts default to 0.
         */
        fun actionGlobalToListingDetails(rentalId: Int, totalPublishedListings: Int = 0, totalUnpublishedListings: Int = 0): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

        fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToReferrals(referralToggle)

        /**
         * Takes no arguments and forwards the call unchanged.
         */
        fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()
    }
}
