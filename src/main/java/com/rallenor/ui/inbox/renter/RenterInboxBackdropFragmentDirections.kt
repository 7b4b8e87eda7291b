package com.rallenor.ui.inbox.renter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

class RenterInboxBackdropFragmentDirections private constructor() {
  /**
   * Private so callers build it only through actionToMessages, which keeps the defaults and
   * argument order in one place.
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
    /**
     * Resolves against the navigation graph, so this id must be an action reachable from the
     * current destination or navigate() fails at runtime.
     */
    override fun getActionId(): Int = R.id.action_to_messages

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // A fresh Bundle is built on every call, so changing it after navigation does not affect the
      // stored data class.
      val result = Bundle()
      // Bundle keys must match the destination's argument names exactly; a renamed key is read
      // back as null or 0 without error.
      result.putString("conversationId", this.conversationId)
      result.putString("fullName", this.fullName)
      result.putString("avatarUrl", this.avatarUrl)
      result.putString("firstName", this.firstName)
      result.putString("lastName", this.lastName)
      // recipientId is the one primitive argument, so it is always present and reads as 0 when no
      // recipient was given.
      result.putInt("recipientId", this.recipientId)
      result.putString("bidId", this.bidId)
      result.putString("rentalId", this.rentalId)
      result.putString("ownerId", this.ownerId)
      return result
    }
  }

  /**
   * Everything except actionToMessages delegates to NavMainDirections, so those actions and their
   * defaults are defined there and not in this class.
   */
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * bookingUuid has no default and must be supplied, unlike most arguments here.
     */
    fun actionGlobalToAddInsurance(bookingUuid: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(bookingUuid)

    fun actionGlobalToBookingDetails(
      bookingId: Int,
      reviewAfter: Int,
      allowReview: Int,
      isRenterBooking: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, reviewAfter,
        allowReview, isRenterBooking)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(id: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(id)

    fun actionGlobalToListingDetails(
      id: Int,
      insuranceId: Int = 0,
      bidId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(id, insuranceId, bidId)

    fun actionGlobalToNavExtended(
      id: Int = 0,
      tab: Int = 0,
      title: String? = null,
      showHeader: Boolean = false,
      showNav: Boolean = false,
      showBack: Boolean = false,
      showClose: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(id, tab, title, showHeader,
        showNav, showBack, showClose)

    fun actionGlobalToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isOwner)

    fun actionGlobalToReferrals(index: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(index)

    fun actionGlobalToRentalDetails(
      rentalId: Int = 0,
      isNavBack: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, isNavBack)

    fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Takes the same nine arguments as actionToMessages but goes through the global action, so the
     * destination can be reached from outside this fragment.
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
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    fun actionGlobalToTripDetails(tripUuid: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripUuid)

    /**
     * The backticks let from be used as a parameter name even though it is a soft keyword.
     */
    fun actionGlobalToWelcome(`from`: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(`from`)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Every argument defaults to null or 0, so a call with no arguments still gives a valid action
     * whose bundle holds only nulls and a zero recipientId.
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

    fun actionToReferrals(index: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(index)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(ownerId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(ownerId)

    fun bookingToTrips(isUpcoming: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(isUpcoming)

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
    ): NavDirections =
        NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)

    fun exploreToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isOwner)
  }
}
