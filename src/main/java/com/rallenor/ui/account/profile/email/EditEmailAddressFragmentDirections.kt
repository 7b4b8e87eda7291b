package com.rallenor.ui.account.profile.email

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Navigation entry points for the edit-email screen; every function here returns the matching
 * NavMainDirections global action unchanged, so its arguments and defaults must stay in step with
 * that graph.
 */
class EditEmailAddressFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()
        fun actionGlobalToProfile(isOwnProfile: Boolean = false): NavDirections = NavMainDirections.actionGlobalToProfile(isOwnProfile)
        /**
         * Both ids default to 0, so a caller may pass only one of them and leave the other at 0.
         */
        fun actionGlobalToRentalDetails(rentalId: Int = 0, listingId: Int = 0): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, listingId)
        /**
         * All four ids are required here, unlike the rental details action.
         */
        fun actionGlobalToBookingDetails(bookingId: Int, listingId: Int, renterId: Int, ownerId: Int): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, listingId, renterId, ownerId)
        fun actionGlobalToEditPhotos(listingId: Int): NavDirections = NavMainDirections.actionGlobalToEditPhotos(listingId)
        fun actionGlobalToListingDetails(listingId: Int, position: Int = 0, index: Int = 0): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, position, index)
        fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()
        fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()
        fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()
        fun bookingToTrips(isFromBooking: Boolean = false): NavDirections = NavMainDirections.bookingToTrips(isFromBooking)
        fun exploreToProfile(isOwnProfile: Boolean = false): NavDirections = NavMainDirections.exploreToProfile(isOwnProfile)
        fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()
        fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()
        /**
         * A null source is passed through as is.
         */
        fun actionGlobalToWelcome(source: String? = null): NavDirections = NavMainDirections.actionGlobalToWelcome(source)
        fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()
        fun actionToReviewsList(listingId: Int): NavDirections = NavMainDirections.actionToReviewsList(listingId)
        fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()
        fun actionGlobalToAddInsurance(listingId: Int): NavDirections = NavMainDirections.actionGlobalToAddInsurance(listingId)
        fun actionGlobalToReferrals(userId: Int = 0): NavDirections = NavMainDirections.actionGlobalToReferrals(userId)
        fun actionToReferrals(userId: Int = 0): NavDirections = NavMainDirections.actionToReferrals(userId)
        /**
         * Parameter order must match NavMainDirections.actionGlobalToNavExtended, since the values
         * are passed by position and showBack and showClose are both Booleans that would silently
         * swap.
         */
        fun actionGlobalToNavExtended(
            id: Int = 0,
            index: Int = 0,
            url: String? = null,
            isEditable: Boolean = false,
            isReadOnly: Boolean = false,
            showBack: Boolean = false,
            showClose: Boolean = false,
        ): NavDirections = NavMainDirections.actionGlobalToNavExtended(id, index, url, isEditable, isReadOnly, showBack, showClose)
        fun actionGlobalToTripDetails(tripId: String? = null): NavDirections = NavMainDirections.actionGlobalToTripDetails(tripId)
        /**
         * Same nine arguments, in the same order, as actionGlobalToSpecificMessage; only the
         * destination action differs.
         */
        fun departureConfirmationToMessages(conversationId: String? = null, messageId: String? = null, userId: String? = null, name: String? = null, avatar: String? = null, unreadCount: Int = 0, title: String? = null, subtitle: String? = null, extra: String? = null): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, messageId, userId, name, avatar, unreadCount, title, subtitle, extra)
        fun actionGlobalToSpecificMessage(conversationId: String? = null, messageId: String? = null, userId: String? = null, name: String? = null, avatar: String? = null, unreadCount: Int = 0, title: String? = null, subtitle: String? = null, extra: String? = null): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, messageId, userId, name, avatar, unreadCount, title, subtitle, extra)
    }
}
