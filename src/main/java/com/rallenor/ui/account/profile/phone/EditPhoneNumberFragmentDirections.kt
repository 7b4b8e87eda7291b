/*
 * Builds the NavDirections values used to leave the phone-number edit screen. The one local action
 * carries the new phone number to a verify-code destination. Every other companion function
 * forwards to NavMainDirections with the same arguments, so this screen shares the app's global
 * actions. A caller hands the returned NavDirections to the navigation controller, which reads the
 * action id and the argument Bundle; no state is kept between calls.
 */
package com.rallenor.ui.account.profile.phone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * The private constructor blocks instances, so callers only use the companion functions.
 */
class EditPhoneNumberFragmentDirections private constructor() {
  /**
   * As a data class, two directions built with the same number are equal and hash alike.
   */
  private data class ActionToEditToVerifyCode(
    val newPhoneNumber: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_edit_to_verify_code

    /**
     * A fresh Bundle is built on each call, and the "newPhoneNumber" key must match the argument
     * name the verify-code destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("newPhoneNumber", this.newPhoneNumber)
      return result
    }
  }

  /**
   * Defaults in these signatures are applied here and then passed on explicitly, so any defaults
   * NavMainDirections declares are not used by calls made through this class.
   */
  companion object {
    public fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    /**
     * All four ids are required and passed through unchanged, including popUpToId.
     */
    public fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections =
        NavMainDirections.actionGlobalToBookingDetails(id, renterId,
        rentalId, popUpToId)

    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    /**
     * totalPublishedListings and totalUnpublishedListings default to 0 when the listing is opened
     * without those counts.
     */
    public fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections =
        NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings,
        totalUnpublishedListings)

    public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * For example, actionGlobalToRentalDetails(rentalId = 7) forwards rentalId 7 and bookingId 0.
     */
    public fun actionGlobalToRentalDetails(
      rentalId: Int = 0,
      bookingId: Int = 0
    ): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToDebugMenu(): NavDirections =
        NavMainDirections.actionGlobalToDebugMenu()

    /**
     * This action and actionGlobalToSpecificMessage take the same nine optional parameters in the
     * same order; every string defaults to null and recipientId to 0.
     */
    public fun departureConfirmationToMessages(
      conversationId: String? = null,
      fullName: String? = null,
      avatarUrl: String? = null,
      firstName: String? = null,
      lastName: String? = null,
      recipientId: Int = 0,
      bidId: String? = null,
      rentalId: String? = null,
      ownerId: String? = null
    ): NavDirections =
        NavMainDirections.departureConfirmationToMessages(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    public fun actionGlobalToAccount(): NavDirections =
        NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToSpecificMessage(
      conversationId: String? = null,
      fullName: String? = null,
      avatarUrl: String? = null,
      firstName: String? = null,
      lastName: String? = null,
      recipientId: Int = 0,
      bidId: String? = null,
      rentalId: String? = null,
      ownerId: String? = null
    ): NavDirections =
        NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)

    public fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    public fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    public fun actionGlobalToDashboard(): NavDirections =
        NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * For example, actionGlobalToNavExtended(rentalId = 5) forwards bookingId 0, a null intent
     * string and false for all four flags.
     */
    public fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections =
        NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink,
        goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    /**
     * This is the only function that builds the private local class; its declared type is
     * NavDirections, so callers never see that class.
     */
    public fun actionToEditToVerifyCode(newPhoneNumber: String): NavDirections = ActionToEditToVerifyCode(newPhoneNumber)
  }
}
