package com.rallenor.ui.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * Navigation actions for the payouts screen. The private constructor means it is never
 * instantiated.
 */
class PayoutsFragmentDirections private constructor() {
  /**
   * Both ids are optional and default to null.
   */
  private data class ActionToPlaidPayout(
    val previousId: String? = null,
    val plaidPendingAuthId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_plaid_payout

    /**
     * Unlike a Parcelable argument, these strings need no type check and never throw.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null id is written as a null entry, so the key is present either way.
      result.putString("previousId", this.previousId)
      // Uses the same null handling as previousId.
      result.putString("plaidPendingAuthId", this.plaidPendingAuthId)
      return result
    }
  }

  /**
   * Apart from actionToPlaidPayout, each entry forwards unchanged to NavMainDirections. Keep
   * parameter order and defaults matching it.
   */
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToAddInsurance(searchId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(searchId)

    fun actionGlobalToBookingDetails(
      bookingId: Int,
      tab: Int,
      section: Int,
      position: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, tab, section,
        position)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(listingId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(listingId)

    fun actionGlobalToListingDetails(
      listingId: Int,
      tab: Int = 0,
      position: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, tab, position)

    fun actionGlobalToNavExtended(
      page: Int = 0,
      tab: Int = 0,
      query: String? = null,
      filtersApplied: Boolean = false,
      clearFilters: Boolean = false,
      resetFilters: Boolean = false,
      fromSearchList: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(page, tab, query, filtersApplied,
        clearFilters, resetFilters, fromSearchList)

    fun actionGlobalToProfile(forceRemote: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(forceRemote)

    fun actionGlobalToReferrals(userId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(userId)

    /**
     * The parameter here is named bookingId, while the owners guide screen calls it rentalId. Both
     * are passed positionally as the first argument.
     */
    fun actionGlobalToRentalDetails(bookingId: Int = 0, tab: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(bookingId, tab)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToSpecificMessage(
      title: String? = null,
      subtitle: String? = null,
      message: String? = null,
      transactionNumber: String? = null,
      primaryButtonText: String? = null,
      primaryAction: Int = 0,
      secondaryButtonText: String? = null,
      secondaryAction: String? = null,
      closeAction: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(title, subtitle, message,
        transactionNumber, primaryButtonText, primaryAction, secondaryButtonText, secondaryAction,
        closeAction)

    fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    fun actionGlobalToWelcome(travellerName: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(travellerName)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Called with no arguments, this sends both ids as null.
     */
    fun actionToPlaidPayout(previousId: String? = null, plaidPendingAuthId: String? = null):
        NavDirections = ActionToPlaidPayout(previousId, plaidPendingAuthId)

    fun actionToReferrals(userId: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(userId)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(listingId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(listingId)

    fun bookingToTrips(openLatestUnpaid: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(openLatestUnpaid)

    fun departureConfirmationToMessages(
      title: String? = null,
      subtitle: String? = null,
      message: String? = null,
      transactionNumber: String? = null,
      primaryButtonText: String? = null,
      primaryAction: Int = 0,
      secondaryButtonText: String? = null,
      secondaryAction: String? = null,
      closeAction: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(title, subtitle, message,
        transactionNumber, primaryButtonText, primaryAction, secondaryButtonText, secondaryAction,
        closeAction)

    fun exploreToProfile(forceRemote: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(forceRemote)
  }
}
