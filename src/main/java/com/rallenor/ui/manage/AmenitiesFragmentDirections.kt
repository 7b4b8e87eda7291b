package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Holds only static factories, so the constructor is private; every action here forwards to
 * NavMainDirections, the same global routes any screen can take.
 */
class AmenitiesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    /**
     * isBack defaults to false, so a plain call opens the profile as a forward navigation.
     */
    fun exploreToProfile(isBack: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isBack)

    fun actionGlobalToWelcome(extra: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(extra)

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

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
    ): NavDirections =
        NavMainDirections.departureConfirmationToMessages(conversationId, brandId, brandLogo, brandName,
        rentalTitle, senderTypeId, typeId, service, serviceDetails)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToTripDetails(confirmation: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(confirmation)

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToRentalDetails(rentalHashId: Int = 0, listingState: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalHashId, listingState)

    fun actionToReviewsList(brandId: Int): NavDirections = NavMainDirections.actionToReviewsList(brandId)

    fun actionToReferrals(referralType: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralType)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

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
    ): NavDirections =
        NavMainDirections.actionGlobalToSpecificMessage(conversationId, brandId, brandName, brandLogo,
        rentalTitle, senderTypeId, typeId, service, serviceDetails)

    fun bookingToTrips(travelRequest: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(travelRequest)

    /**
     * All four values are required and have no defaults, unlike most of the actions here.
     */
    fun actionGlobalToBookingDetails(
        tripId: Int,
        listing: Int,
        canShowCancelButton: Int,
        renterAmount: Int
    ): NavDirections =
        NavMainDirections.actionGlobalToBookingDetails(tripId, listing, canShowCancelButton, renterAmount)

    fun actionGlobalToReferrals(referralType: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralType)

    /**
     * Only listingState is required; isFullOpen and rentalId default to 0.
     */
    fun actionGlobalToListingDetails(
        listingState: Int,
        isFullOpen: Int = 0,
        rentalId: Int = 0
    ): NavDirections =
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
    ): NavDirections =
        NavMainDirections.actionGlobalToNavExtended(screenToFinish, requestCode, updateFamiliarContacts,
        updateFamiliarPhone, callVerificationDialogFlow, callVerificationOnForegroundFlow, isBookingInsuranceActivity)

    fun actionGlobalToProfile(isBack: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isBack)

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()
  }
}
