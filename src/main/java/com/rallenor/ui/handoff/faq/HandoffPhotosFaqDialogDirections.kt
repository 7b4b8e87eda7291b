package com.rallenor.ui.handoff.faq

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class HandoffPhotosFaqDialogDirections private constructor() {
  /**
   * Each function forwards unchanged to NavMainDirections, so this dialog can trigger any global
   * action with the same defaults.
   */
  public companion object {
    public fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * Every argument has a default, so callers may pass only the ones they need; ids default to 0
     * and flags to false.
     */
    public fun actionGlobalToNavExtended(
      tripId: Int = 0,
      bookingId: Int = 0,
      action: String? = null,
      editBookingTravelDirectionEnabled: Boolean = false,
      futureDatesAvailabilityEnabled: Boolean = false,
      addonsToCrossSellEnabled: Boolean = false,
      replaceReturnFulfillmentFeeToggleArg: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(tripId, bookingId, action,
        editBookingTravelDirectionEnabled, futureDatesAvailabilityEnabled,
        addonsToCrossSellEnabled, replaceReturnFulfillmentFeeToggleArg)

    /**
     * listingId has no default and must always be supplied; the click-source values default to 0.
     */
    public fun actionGlobalToListingDetails(
      listingId: Int,
      userClickedFrom: Int = 0,
      userClickedValue: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, userClickedFrom,
        userClickedValue)

    public fun actionGlobalToWelcome(userEmail: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(userEmail)

    public fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionGlobalToAddInsurance(tripId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(tripId)

    public fun actionGlobalToRentalDetails(
      bookingId: Int = 0,
      externalBookingId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToRentalDetails(bookingId, externalBookingId)

    public fun actionGlobalToTripDetails(
      bookingId: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToTripDetails(bookingId)

    public fun actionGlobalToProfile(returnToActivity: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(returnToActivity)

    /**
     * All four ids are required because none has a default.
     */
    public fun actionGlobalToBookingDetails(
      listingId: Int,
      bookingId: Int,
      resId: Int,
      tripId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(listingId, bookingId, resId, tripId)

    public fun actionGlobalToEditPhotos(tripId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(tripId)

    public fun actionToReviewsList(listingId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(listingId)

    public fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    public fun actionGlobalToReferrals(referralSource: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralSource)

    public fun actionToReferrals(referralSource: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralSource)

    /**
     * Every field is optional and nullable except type, which defaults to 0; the values are passed
     * through in the declared order.
     */
    public fun actionGlobalToSpecificMessage(
      button1: String? = null,
      button2: String? = null,
      creatorType: String? = null,
      renterFC1: String? = null,
      renterFC2: String? = null,
      type: Int = 0,
      messages: String? = null,
      ts: String? = null,
      authorImage: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(button1, button2, creatorType,
        renterFC1, renterFC2, type, messages, ts, authorImage)

    public fun exploreToProfile(returnToActivity: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(returnToActivity)

    public fun bookingToTrips(returnToActivity: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(returnToActivity)

    /**
     * Takes the same parameter list as actionGlobalToSpecificMessage but forwards to a separate
     * action.
     */
    public fun departureConfirmationToMessages(
      button1: String? = null,
      button2: String? = null,
      creatorType: String? = null,
      renterFC1: String? = null,
      renterFC2: String? = null,
      type: Int = 0,
      messages: String? = null,
      ts: String? = null,
      authorImage: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(button1, button2, creatorType,
        renterFC1, renterFC2, type, messages, ts, authorImage)
  }
}
