package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Every factory here only forwards to NavMainDirections with the same arguments in the same order,
 * so these are the main graph's global actions reached from this screen.
 */
class MileageChargesFragmentDirections private constructor() {
    companion object {

        fun exploreToProfile(editMode: Boolean = false): NavDirections = NavMainDirections.exploreToProfile(editMode)

        fun bookingToTrips(editMode: Boolean = false): NavDirections = NavMainDirections.bookingToTrips(editMode)

        /**
         * The nine message arguments are positional and several share the type String?, so a
         * swapped pair still compiles; keep the order identical to NavMainDirections.
         */
        fun departureConfirmationToMessages(
            user: String? = null,
            subject: String? = null,
            body: String? = null,
            source: String? = null,
            target: String? = null,
            count: Int = 0,
            label: String? = null,
            tag: String? = null,
            extra: String? = null
        ): NavDirections = NavMainDirections.departureConfirmationToMessages(
            user,
            subject,
            body,
            source,
            target,
            count,
            label,
            tag,
            extra
        )

        fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

        /**
         * Ids default to 0 and the flags to false, so a caller that omits rentalId or bookingId
         * sends 0 rather than leaving it unset.
         */
        fun actionGlobalToNavExtended(
            rentalId: Int = 0,
            bookingId: Int = 0,
            message: String? = null,
            isInstant: Boolean = false,
            isAlternate: Boolean = false,
            isManualQuoteSelected: Boolean = false,
            showFooter: Boolean = false
        ): NavDirections = NavMainDirections.actionGlobalToNavExtended(
            rentalId,
            bookingId,
            message,
            isInstant,
            isAlternate,
            isManualQuoteSelected,
            showFooter
        )

        fun actionToReferrals(id: Int = 0): NavDirections = NavMainDirections.actionToReferrals(id)

        /**
         * No default here, unlike most factories, so the caller must always pass bookingId.
         */
        fun actionGlobalToAddInsurance(bookingId: Int): NavDirections = NavMainDirections.actionGlobalToAddInsurance(bookingId)

        fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

        fun actionGlobalToEditPhotos(listingId: Int): NavDirections = NavMainDirections.actionGlobalToEditPhotos(listingId)

        fun actionGlobalToProfile(editMode: Boolean = false): NavDirections = NavMainDirections.actionGlobalToProfile(editMode)

        fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

        fun actionGlobalToRentalDetails(bookingId: Int = 0, rentalId: Int = 0): NavDirections = NavMainDirections.actionGlobalToRentalDetails(bookingId, rentalId)

        fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

        fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

        /**
         * All four ids are required Ints with no defaults and are passed positionally, so mixing
         * up bookingId, tripId, rentalId and ownerId is not caught by the compiler.
         */
        fun actionGlobalToBookingDetails(
            bookingId: Int,
            tripId: Int,
            rentalId: Int,
            ownerId: Int
        ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, tripId, rentalId, ownerId)

        /**
         * The booking id is a nullable String here, not an Int as in actionGlobalToBookingDetails.
         */
        fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections = NavMainDirections.actionGlobalToTripDetails(bookingId)

        fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToReferrals(id: Int = 0): NavDirections = NavMainDirections.actionGlobalToReferrals(id)

        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

        fun actionGlobalToWelcome(code: String? = null): NavDirections = NavMainDirections.actionGlobalToWelcome(code)

        fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

        fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

        fun actionGlobalToSpecificMessage(
            user: String? = null,
            subject: String? = null,
            body: String? = null,
            source: String? = null,
            target: String? = null,
            count: Int = 0,
            label: String? = null,
            tag: String? = null,
            extra: String? = null
        ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(user, subject, body, source, target, count, label, tag, extra)

        /**
         * isInstantBooking and hasDates are Ints, not Booleans; both default to 0.
         */
        fun actionGlobalToListingDetails(
            id: Int,
            isInstantBooking: Int = 0,
            hasDates: Int = 0
        ): NavDirections = NavMainDirections.actionGlobalToListingDetails(id, isInstantBooking, hasDates)
    }
}
