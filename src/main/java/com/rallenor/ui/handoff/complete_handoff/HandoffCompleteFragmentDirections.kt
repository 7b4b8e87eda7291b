/*
 * Supplies the NavDirections used to leave the completed-handoff screen, each pairing a navigation
 * action id with its argument Bundle. Nearly every companion function forwards its arguments
 * unchanged and in order to the matching NavMainDirections function, so defaults and parameter
 * order must stay in step with it. Only actionToMessages builds its directions here, through the
 * private ActionToMessages class. The outer class has a private constructor and no instance
 * members, so callers use only the companion functions.
 */
package com.rallenor.ui.handoff.complete_handoff

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

class HandoffCompleteFragmentDirections private constructor() {
  /**
   * Directions for R.id.action_to_messages; as a data class, two instances holding the same nine
   * values compare equal.
   */
  private data class ActionToMessages(
    val conversationId: String? = null,
    val fullName: String? = null,
    val avatarUrl: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val recipientId: Int = 0,
    val bidId: String? = null,
    val rentalId: String? = null,
    val ownerId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_messages

    /**
     * Builds a new Bundle on each call and writes all nine fields under keys equal to their
     * property names, nulls included. For example, conversationId "c1" with recipientId 7 gives
     * nine keys: conversationId "c1", recipientId 7 and seven null strings.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("conversationId", this.conversationId)
      result.putString("fullName", this.fullName)
      result.putString("avatarUrl", this.avatarUrl)
      result.putString("firstName", this.firstName)
      result.putString("lastName", this.lastName)
      // recipientId is stored as an Int, so the default 0 is written even when no recipient is
      // given.
      result.putInt("recipientId", this.recipientId)
      result.putString("bidId", this.bidId)
      result.putString("rentalId", this.rentalId)
      result.putString("ownerId", this.ownerId)
      return result
    }
  }

  companion object {
    /**
     * Forwards all seven values positionally; rentalId and bookingId are both Int, so a reordering
     * on either side would still compile but swap the two ids.
     */
    fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink,
        goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    /**
     * rentalId has no default, so callers must always pass it.
     */
    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * rentalId here is a nullable String, unlike the Int rentalId of the rental and listing
     * actions, so an Int id must be turned into a String before it is passed.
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
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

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
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * bookingId is a nullable String here, while the rental-details and booking-details actions
     * take Int ids.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * Only rentalId is required; both listing counts default to 0.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * None of the four Int parameters has a default, so every call must supply id, renterId,
     * rentalId and popUpToId.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    /**
     * The only function that does not forward to NavMainDirections: it returns a new
     * ActionToMessages. It takes the same nine parameters, with the same defaults, as
     * departureConfirmationToMessages and actionGlobalToSpecificMessage.
     */
    fun actionToMessages(
      conversationId: String? = null,
      fullName: String? = null,
      avatarUrl: String? = null,
      firstName: String? = null,
      lastName: String? = null,
      recipientId: Int = 0,
      bidId: String? = null,
      rentalId: String? = null,
      ownerId: String? = null
    ): NavDirections = ActionToMessages(conversationId, fullName, avatarUrl, firstName, lastName,
        recipientId, bidId, rentalId, ownerId)

    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()
  }
}
