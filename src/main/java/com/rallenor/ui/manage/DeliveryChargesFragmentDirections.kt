/*
 * Gives the delivery-charges screen its navigation directions by forwarding each call to the
 * function of the same name on NavMainDirections. Each one returns that function's NavDirections
 * and passes the arguments through in the same order. The private constructor leaves the companion
 * object as the only way in. No state is kept, so the calls can be made in any order. Changing a
 * parameter list here without changing the matching NavMainDirections function stops this file
 * from compiling.
 */
package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

class DeliveryChargesFragmentDirections private constructor() {
    companion object {
        /**
         * Zero-argument forwarders like this one carry no data, so NavMainDirections alone decides
         * the destination and its arguments.
         */
        fun actionGlobalLoggedoutToLogin(): NavDirections = 
            NavMainDirections.actionGlobalLoggedoutToLogin()
        
        fun actionGlobalToDebugMenu(): NavDirections = 
            NavMainDirections.actionGlobalToDebugMenu()
        
        /**
         * Each forwarder keeps the same parameter order and defaults as NavMainDirections, so
         * omitted arguments resolve to the same values either way, e.g. referralToggle 0 here.
         */
        fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections = 
            NavMainDirections.actionGlobalToReferrals(referralToggle)
        
        /**
         * rentalId has no default here, so a caller must supply it. actionGlobalToRentalDetails,
         * by contrast, falls back to 0.
         */
        fun actionGlobalToAddInsurance(rentalId: Int): NavDirections = 
            NavMainDirections.actionGlobalToAddInsurance(rentalId)
        
        /**
         * All seven arguments are optional; a bare call passes rentalId 0, bookingId 0, null
         * intentStringFromAppLink and every flag false.
         */
        fun actionGlobalToNavExtended(
            rentalId: Int = 0,
            bookingId: Int = 0,
            intentStringFromAppLink: String? = null,
            goStraightToProtections: Boolean = false,
            goStraightToAddOns: Boolean = false,
            rentalOpenedFromAppLink: Boolean = false,
            searchOpenedFromAppLink: Boolean = false
        ): NavDirections = NavMainDirections.actionGlobalToNavExtended(
            rentalId, bookingId, intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink
        )
        
        /**
         * All four ids are required and positional; swapping rentalId and popUpToId
         * still compiles because both are Int.
         */
        fun actionGlobalToBookingDetails(
            id: Int,
            renterId: Int,
            rentalId: Int,
            popUpToId: Int
        ): NavDirections = 
            NavMainDirections.actionGlobalToBookingDetails(
                id, renterId, rentalId, popUpToId
            )
        
        /**
         * recipientId is the only Int among these strings; its default is 0, not null.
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
        ): NavDirections = NavMainDirections.departureConfirmationToMessages(
            conversationId, fullName, avatarUrl, firstName, 
            lastName, recipientId, bidId, rentalId, ownerId
        )
        
        /**
         * Only rentalId is required; both listing totals default to 0.
         */
        fun actionGlobalToListingDetails(
            rentalId: Int,
            totalPublishedListings: Int = 0,
            totalUnpublishedListings: Int = 0
        ): NavDirections = 
            NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)
        
        /**
         * Both ids default to 0. A caller passing a single positional Int sets rentalId, so
         * bookingId alone must be passed by name, e.g. bookingId = 7 gives rentalId 0 and
         * bookingId 7.
         */
        fun actionGlobalToRentalDetails(
            rentalId: Int = 0,
            bookingId: Int = 0
        ): NavDirections = 
            NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)
        
        /**
         * The inbox, account, conversations and dashboard forwarders take no arguments and differ
         * only in which NavMainDirections action they return.
         */
        fun actionGlobalToRenterInbox(): NavDirections = 
            NavMainDirections.actionGlobalToRenterInbox()
        
        fun actionGlobalToAccount(): NavDirections = 
            NavMainDirections.actionGlobalToAccount()
        
        /**
         * bookingToTrips takes the same favorites-tab flag as the profile actions, also defaulting
         * to false, yet it forwards to its own action.
         */
        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections = 
            NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)
        
        /**
         * The nine parameters match departureConfirmationToMessages name for name and in order,
         * but this forwards to a different action. recipientId stays the sixth positional argument
         * and defaults to 0, while the rest default to null.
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
        ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(
            conversationId, fullName, avatarUrl,
            firstName, lastName, recipientId, bidId,
            rentalId, ownerId
        )
        
        fun actionGlobalToConversations(): NavDirections = 
            NavMainDirections.actionGlobalToConversations()
        
        /**
         * bookingId is passed as a nullable String with no parsing here.
         */
        fun actionGlobalToTripDetails(
            bookingId: String? = null
        ): NavDirections = NavMainDirections.actionGlobalToTripDetails(bookingId)
        
        /**
         * Like actionGlobalToAddInsurance, this requires an Int rentalId with no default, so there
         * is no zero fallback.
         */
        fun actionGlobalToEditPhotos(rentalId: Int): NavDirections = 
            NavMainDirections.actionGlobalToEditPhotos(rentalId)
        
        /**
         * Distinct from actionGlobalToReferrals although both default referralToggle to 0; they
         * call different actions.
         */
        fun actionToReferrals(referralToggle: Int = 0): NavDirections = 
            NavMainDirections.actionToReferrals(referralToggle)
        
        fun actionGlobalToDashboard(): NavDirections = 
            NavMainDirections.actionGlobalToDashboard()
        
        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections = 
            NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
        
        /**
         * Animated and plain welcome are separate actions, and only the plain one below accepts an
         * app-link URI.
         */
        fun actionGlobalToWelcomeAnimated(): NavDirections = 
            NavMainDirections.actionGlobalToWelcomeAnimated()
        
        /**
         * appLinkIntentUri is a nullable String that is passed through as is, so a bare call
         * forwards null.
         */
        fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections = 
            NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)
        
        /**
         * Both profile actions default loadProfileStartingOnFavoritesTab to false.
         */
        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections = 
            NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)
        
        /**
         * rentalId is required and has no default.
         */
        fun actionToReviewsList(rentalId: Int): NavDirections = 
            NavMainDirections.actionToReviewsList(rentalId)
        
        /**
         * This takes no arguments, unlike actionToReviewsList just above, which requires a
         * rentalId.
         */
        fun actionToRenterReviewRenter(): NavDirections = 
            NavMainDirections.actionToRenterReviewRenter()
    }
}
