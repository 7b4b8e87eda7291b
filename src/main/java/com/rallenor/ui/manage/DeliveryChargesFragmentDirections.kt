package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Forwards every global action of the main graph so this screen can navigate without naming
 * NavMainDirections; the private constructor means it is used only through the companion.
 */
class DeliveryChargesFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLoggedoutToLogin(): NavDirections = 
            NavMainDirections.actionGlobalLoggedoutToLogin()
        
        fun actionGlobalToDebugMenu(): NavDirections = 
            NavMainDirections.actionGlobalToDebugMenu()
        
        /**
         * Each forwarder keeps the same parameter order and defaults as NavMainDirections, so
         * omitted arguments resolve to the same values either way, e.g. userid 0 here.
         */
        fun actionGlobalToReferrals(userid: Int = 0): NavDirections = 
            NavMainDirections.actionGlobalToReferrals(userid)
        
        /**
         * rentalid has no default, so callers must always supply it.
         */
        fun actionGlobalToAddInsurance(rentalid: Int): NavDirections = 
            NavMainDirections.actionGlobalToAddInsurance(rentalid)
        
        /**
         * All seven arguments are optional; a bare call passes vehicleId 0, availabilityId 0, null
         * dates and every flag false.
         */
        fun actionGlobalToNavExtended(
            vehicleId: Int = 0,
            availabilityId: Int = 0,
            dates: String? = null,
            needsAttention: Boolean = false,
            newAdds: Boolean = false,
            rentedOut: Boolean = false,
            openBpDate: Boolean = false
        ): NavDirections = NavMainDirections.actionGlobalToNavExtended(
            vehicleId, availabilityId, dates, needsAttention, newAdds, rentedOut, openBpDate
        )
        
        /**
         * All four ids are required and positional; swapping reservationID and availabilityID
         * still compiles because both are Int.
         */
        fun actionGlobalToBookingDetails(
            vehicleId: Int,
            bookingId: Int,
            reservationID: Int,
            availabilityID: Int
        ): NavDirections = 
            NavMainDirections.actionGlobalToBookingDetails(
                vehicleId, bookingId, reservationID, availabilityID
            )
        
        /**
         * rentalID is the only Int among these strings; its default is 0, not null.
         */
        fun departureConfirmationToMessages(
            bookingid: String? = null,
            itemid: String? = null,
            seenMinimumTimeWithOwner: String? = null,
            reviewCompleted: String? = null,
            needReview: String? = null,
            rentalID: Int = 0,
            pickupAddress: String? = null,
            customerID: String? = null,
            lateFee: String? = null
        ): NavDirections = NavMainDirections.departureConfirmationToMessages(
            bookingid, itemid, seenMinimumTimeWithOwner, reviewCompleted, 
            needReview, rentalID, pickupAddress, customerID, lateFee
        )
        
        /**
         * Only rentalID is required; confirmed and availabilityID default to 0.
         */
        fun actionGlobalToListingDetails(
            rentalID: Int,
            confirmed: Int = 0,
            availabilityID: Int = 0
        ): NavDirections = 
            NavMainDirections.actionGlobalToListingDetails(rentalID, confirmed, availabilityID)
        
        fun actionGlobalToRentalDetails(
            rentalid: Int = 0,
            availabilityid: Int = 0
        ): NavDirections = 
            NavMainDirections.actionGlobalToRentalDetails(rentalid, availabilityid)
        
        fun actionGlobalToRenterInbox(): NavDirections = 
            NavMainDirections.actionGlobalToRenterInbox()
        
        fun actionGlobalToAccount(): NavDirections = 
            NavMainDirections.actionGlobalToAccount()
        
        fun bookingToTrips(shouldOpenTrips: Boolean = false): NavDirections = 
            NavMainDirections.bookingToTrips(shouldOpenTrips)
        
        /**
         * Arguments are passed positionally, so the order here must track the target's signature
         * exactly or strings land in the wrong slots.
         */
        fun actionGlobalToSpecificMessage(
            reviewedLysterId: String? = null,
            reviewedLysterContentId: String? = null,
            reviewedLysterFirstName: String? = null,
            reviewedRentalId: String? = null,
            lysterImage: String? = null,
            rentalResponseId: Int = 0,
            rentalAddress: String? = null,
            renterId: String? = null,
            lysterReview: String? = null
        ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(
            reviewedLysterId, reviewedLysterContentId, reviewedLysterFirstName,
            reviewedRentalId, lysterImage, rentalResponseId, rentalAddress,
            renterId, lysterReview
        )
        
        fun actionGlobalToConversations(): NavDirections = 
            NavMainDirections.actionGlobalToConversations()
        
        /**
         * startDate is passed as a nullable String with no parsing here.
         */
        fun actionGlobalToTripDetails(
            startDate: String? = null
        ): NavDirections = NavMainDirections.actionGlobalToTripDetails(startDate)
        
        fun actionGlobalToEditPhotos(vehicleId: Int): NavDirections = 
            NavMainDirections.actionGlobalToEditPhotos(vehicleId)
        
        /**
         * Distinct from actionGlobalToReferrals although both take a user id defaulting to 0; they
         * call different actions.
         */
        fun actionToReferrals(userId: Int = 0): NavDirections = 
            NavMainDirections.actionToReferrals(userId)
        
        fun actionGlobalToDashboard(): NavDirections = 
            NavMainDirections.actionGlobalToDashboard()
        
        fun exploreToProfile(forced: Boolean = false): NavDirections = 
            NavMainDirections.exploreToProfile(forced)
        
        fun actionGlobalToWelcomeAnimated(): NavDirections = 
            NavMainDirections.actionGlobalToWelcomeAnimated()
        
        fun actionGlobalToWelcome(message: String? = null): NavDirections = 
            NavMainDirections.actionGlobalToWelcome(message)
        
        /**
         * Both profile actions default forced to false.
         */
        fun actionGlobalToProfile(forced: Boolean = false): NavDirections = 
            NavMainDirections.actionGlobalToProfile(forced)
        
        /**
         * id is required and has no default.
         */
        fun actionToReviewsList(id: Int): NavDirections = 
            NavMainDirections.actionToReviewsList(id)
        
        fun actionToRenterReviewRenter(): NavDirections = 
            NavMainDirections.actionToRenterReviewRenter()
    }
}
