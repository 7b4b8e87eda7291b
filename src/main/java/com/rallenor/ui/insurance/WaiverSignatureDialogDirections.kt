package com.rallenor.ui.insurance

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Private constructor: this class is only a holder for the companion's factory functions and is
 * never instantiated.
 */
class WaiverSignatureDialogDirections private constructor() {
  companion object {
    /**
     * Every function here passes its arguments straight to the same-named action in
     * NavMainDirections, so the dialog can reach the global actions without knowing that graph.
     */
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * A booking id is required here, matching the required "booking_id" that
     * WaiverSignatureDialogArgs reads.
     */
    fun actionGlobalToAddInsurance(bookingId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(bookingId)

    /**
     * All four arguments are required and are passed on in the same order.
     */
    fun actionGlobalToBookingDetails(
      renting: Int,
      openRenter: Int,
      adsttype: Int,
      adId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(renting, openRenter, adsttype,
        adId)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(listingId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(listingId)

    /**
     * Only listingId is required; photoIndex and tabIndex default to 0.
     */
    fun actionGlobalToListingDetails(
      listingId: Int,
      photoIndex: Int = 0,
      tabIndex: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, photoIndex,
        tabIndex)

    /**
     * Every argument has a default, so a call with no arguments passes zero ids, a null text and
     * all flags false.
     */
    fun actionGlobalToNavExtended(
      headerId: Int = 0,
      iconId: Int = 0,
      text: String? = null,
      negativeButtonIsColor: Boolean = false,
      hasBackgroundImage: Boolean = false,
      markdown: Boolean = false,
      positiveButtonIsColor: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(headerId, iconId, text,
        negativeButtonIsColor, hasBackgroundImage, markdown, positiveButtonIsColor)

    fun actionGlobalToProfile(editMode: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(editMode)

    fun actionGlobalToReferrals(referredBy: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referredBy)

    fun actionGlobalToRentalDetails(tripId: Int = 0, skipRenewal: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(tripId, skipRenewal)

    fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Both message actions take the same nine arguments in the same order; all strings default to
     * null and maxImpressions defaults to 0.
     */
    fun actionGlobalToSpecificMessage(
      triggerId: String? = null,
      triggerType: String? = null,
      label: String? = null,
      displayType: String? = null,
      displayButton: String? = null,
      maxImpressions: Int = 0,
      startDate: String? = null,
      endDate: String? = null,
      subtitle: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(triggerId, triggerType, label,
        displayType, displayButton, maxImpressions, startDate, endDate, subtitle)

    fun actionGlobalToTripDetails(geoPoint: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(geoPoint)

    fun actionGlobalToWelcome(refId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(refId)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Unlike actionGlobalToReferrals, this delegates to the non-global actionToReferrals, though
     * both take referredBy with a default of 0.
     */
    fun actionToReferrals(referredBy: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referredBy)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(listingId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(listingId)

    fun bookingToTrips(hasUpcoming: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(hasUpcoming)

    fun departureConfirmationToMessages(
      triggerId: String? = null,
      triggerType: String? = null,
      label: String? = null,
      displayType: String? = null,
      displayButton: String? = null,
      maxImpressions: Int = 0,
      startDate: String? = null,
      endDate: String? = null,
      subtitle: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(triggerId, triggerType,
        label, displayType, displayButton, maxImpressions, startDate, endDate, subtitle)

    fun exploreToProfile(editMode: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(editMode)
  }
}
