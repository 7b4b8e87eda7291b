package com.rallenor.ui.account.profile.phone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * Holds no state and cannot be built; callers only use the companion factories, each returning a
 * NavDirections for navigate().
 */
class EditPhoneNumberFragmentDirections private constructor() {
  /**
   * Private so the only way to build it is actionToEditToVerifyCode, which keeps the argument
   * non-null.
   */
  private data class ActionToEditToVerifyCode(
    val newPhoneNumber: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_edit_to_verify_code

    /**
     * Builds a fresh Bundle on every call, so changing it does not touch later navigations.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key must match the argument name the destination reads back; renaming one side alone
      // leaves the verify screen without the number.
      result.putString("newPhoneNumber", this.newPhoneNumber)
      return result
    }
  }

  /**
   * Every factory except the last forwards to NavMainDirections, so these global actions behave
   * the same from this screen as from any other.
   */
  companion object {
    public fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    public fun actionGlobalToBookingDetails(
      bookingId: Int,
      listingId: Int,
      conversationId: Int,
      isRebookingCancellation: Int
    ): NavDirections =
        NavMainDirections.actionGlobalToBookingDetails(bookingId, listingId,
        conversationId, isRebookingCancellation)

    public fun bookingToTrips(fromInbox: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(fromInbox)

    public fun actionToReviewsList(listingId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(listingId)

    /**
     * messageId and conversationId default to 0 when the listing is opened without a message or
     * conversation context.
     */
    public fun actionGlobalToListingDetails(
      listingId: Int,
      messageId: Int = 0,
      conversationId: Int = 0
    ): NavDirections =
        NavMainDirections.actionGlobalToListingDetails(listingId, messageId,
        conversationId)

    public fun actionGlobalToTripDetails(error: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(error)

    public fun actionGlobalToRentalDetails(
      entryId: Int = 0,
      notificationId: Int = 0
    ): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(entryId, notificationId)

    public fun actionGlobalToEditPhotos(listingId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(listingId)

    public fun actionGlobalToProfile(fromRider: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(fromRider)

    public fun actionGlobalToReferrals(origin: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(origin)

    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToDebugMenu(): NavDirections =
        NavMainDirections.actionGlobalToDebugMenu()

    /**
     * Takes the same parameters in the same order as actionGlobalToSpecificMessage; keep the two
     * lists matching when either changes.
     */
    public fun departureConfirmationToMessages(
      defaultpage: String? = null,
      bid: String? = null,
      prop: String? = null,
      cid: String? = null,
      mid: String? = null,
      notificationId: Int = 0,
      likeeBid: String? = null,
      pickupBid: String? = null,
      motivation: String? = null
    ): NavDirections =
        NavMainDirections.departureConfirmationToMessages(defaultpage, bid,
        prop, cid, mid, notificationId, likeeBid, pickupBid, motivation)

    public fun actionGlobalToAccount(): NavDirections =
        NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToSpecificMessage(
      defaultpage: String? = null,
      bid: String? = null,
      prop: String? = null,
      cid: String? = null,
      mid: String? = null,
      notificationId: Int = 0,
      likeeBid: String? = null,
      pickupBid: String? = null,
      motivation: String? = null
    ): NavDirections =
        NavMainDirections.actionGlobalToSpecificMessage(defaultpage, bid, prop,
        cid, mid, notificationId, likeeBid, pickupBid, motivation)

    public fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    public fun actionToReferrals(origin: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(origin)

    public fun exploreToProfile(fromRider: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(fromRider)

    public fun actionGlobalToDashboard(): NavDirections =
        NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionGlobalToWelcome(error: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(error)

    public fun actionGlobalToAddInsurance(bookingId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(bookingId)

    /**
     * Seven defaulted arguments are passed in order; adding one means updating this call and
     * NavMainDirections together.
     */
    public fun actionGlobalToNavExtended(
      action: Int = 0,
      contentID: Int = 0,
      of: String? = null,
      fromForgotPassword: Boolean = false,
      campaignComplete: Boolean = false,
      googleLogin: Boolean = false,
      emailErrorLogin: Boolean = false
    ): NavDirections =
        NavMainDirections.actionGlobalToNavExtended(action, contentID, of,
        fromForgotPassword, campaignComplete, googleLogin, emailErrorLogin)

    /**
     * The only action owned by this screen; it carries the unsanitized number as entered.
     */
    public fun actionToEditToVerifyCode(newPhoneNumber: String): NavDirections = ActionToEditToVerifyCode(newPhoneNumber)
  }
}
