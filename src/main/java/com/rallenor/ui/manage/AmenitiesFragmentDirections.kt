package com.rallenor.ui.manage

import androidx.navigation.q_2
import com.rallenor.NavMainDirections

/**
 * Holds only static factories, so the constructor is private; every action here forwards to
 * NavMainDirections, the same global routes any screen can take.
 */
class AmenitiesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin(): q_2 =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    /**
     * isBack defaults to false, so a plain call opens the profile as a forward navigation.
     */
    fun exploreToProfile(isBack: Boolean = false): q_2 =
        NavMainDirections.exploreToProfile(isBack)

    fun actionGlobalToWelcome(extra: String? = null): q_2 =
        NavMainDirections.actionGlobalToWelcome(extra)

    fun actionGlobalToDebugMenu(): q_2 = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToDashboard(): q_2 = NavMainDirections.actionGlobalToDashboard()

    /**
     * Every argument except senderTypeId is nullable and defaults to null; senderTypeId defaults
     * to 0, so any subset can be passed.
     */
    fun departureConfirmationToMessages(
        conversationId: String? = null,
        brandId: String? = null,
        brandLogo: String? = null,
        brandName: String? = null,
        rentalTitle: String? = null,
        senderTypeId: Int = 0,
        typeId: String? = null,
        service: String? = null,
        serviceDetails: String? = null
    ): q_2 =
        NavMainDirections.departureConfirmationToMessages(conversationId, brandId, brandLogo, brandName,
        rentalTitle, senderTypeId, typeId, service, serviceDetails)

    fun actionGlobalToConversations(): q_2 = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToTripDetails(confirmation: String? = null): q_2 =
        NavMainDirections.actionGlobalToTripDetails(confirmation)

    fun actionGlobalToEditPhotos(rentalId: Int): q_2 =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    fun actionGlobalToAccount(): q_2 = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToRentalDetails(rentalHashId: Int = 0, listingState: Int = 0): q_2 =
        NavMainDirections.actionGlobalToRentalDetails(rentalHashId, listingState)

    fun actionToReviewsList(brandId: Int): q_2 = NavMainDirections.actionToReviewsList(brandId)

    fun actionToReferrals(referralType: Int = 0): q_2 =
        NavMainDirections.actionToReferrals(referralType)

    fun actionToRenterReviewRenter(): q_2 = NavMainDirections.actionToRenterReviewRenter()

    fun actionGlobalToRenterInbox(): q_2 = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Same arguments as departureConfirmationToMessages, but brandName comes before brandLogo in
     * this list; named arguments avoid swapping them.
     */
    fun actionGlobalToSpecificMessage(
        conversationId: String? = null,
        brandId: String? = null,
        brandName: String? = null,
        brandLogo: String? = null,
        rentalTitle: String? = null,
        senderTypeId: Int = 0,
        typeId: String? = null,
        service: String? = null,
        serviceDetails: String? = null
    ): q_2 =
        NavMainDirections.actionGlobalToSpecificMessage(conversationId, brandId, brandName, brandLogo,
        rentalTitle, senderTypeId, typeId, service, serviceDetails)

    fun bookingToTrips(travelRequest: Boolean = false): q_2 =
        NavMainDirections.bookingToTrips(travelRequest)

    /**
     * All four values are required and have no defaults, unlike most of the actions here.
     */
    fun actionGlobalToBookingDetails(
        tripId: Int,
        listing: Int,
        canShowCancelButton: Int,
        renterAmount: Int
    ): q_2 =
        NavMainDirections.actionGlobalToBookingDetails(tripId, listing, canShowCancelButton, renterAmount)

    fun actionGlobalToReferrals(referralType: Int = 0): q_2 =
        NavMainDirections.actionGlobalToReferrals(referralType)

    /**
     * Only listingState is required; isFullOpen and rentalId default to 0.
     */
    fun actionGlobalToListingDetails(
        listingState: Int,
        isFullOpen: Int = 0,
        rentalId: Int = 0
    ): q_2 =
        NavMainDirections.actionGlobalToListingDetails(listingState, isFullOpen, rentalId)

    /**
     * Defaults give 0 for the codes, null for updateFamiliarContacts and false for every flag, so
     * a bare call passes no extra behaviour.
     */
    fun actionGlobalToNavExtended(
        screenToFinish: Int = 0,
        requestCode: Int = 0,
        updateFamiliarContacts: String? = null,
        updateFamiliarPhone: Boolean = false,
        callVerificationDialogFlow: Boolean = false,
        callVerificationOnForegroundFlow: Boolean = false,
        isBookingInsuranceActivity: Boolean = false
    ): q_2 =
        NavMainDirections.actionGlobalToNavExtended(screenToFinish, requestCode, updateFamiliarContacts,
        updateFamiliarPhone, callVerificationDialogFlow, callVerificationOnForegroundFlow, isBookingInsuranceActivity)

    fun actionGlobalToProfile(isBack: Boolean = false): q_2 =
        NavMainDirections.actionGlobalToProfile(isBack)

    fun actionGlobalToAddInsurance(rentalId: Int): q_2 =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    fun actionGlobalToWelcomeAnimated(): q_2 = NavMainDirections.actionGlobalToWelcomeAnimated()
  }
}
