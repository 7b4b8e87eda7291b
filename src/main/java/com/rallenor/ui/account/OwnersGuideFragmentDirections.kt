package com.rallenor.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.ui.account.model.SectionRowDataModel
import java.io.Serializable

/**
 * Holds navigation actions for the owners guide screen. The private constructor means it is never
 * instantiated, and all access goes through the companion object.
 */
class OwnersGuideFragmentDirections private constructor() {
  /**
   * Carries the selected row to the details destination. As a data class, two actions with equal
   * rows compare equal.
   */
  private data class ActionToDetails(
    val details: SectionRowDataModel
  ) : NavDirections {
    /**
     * Must match the action id declared for this screen's navigation graph, or navigating with it
     * fails at runtime.
     */
    override fun getActionId(): Int = R.id.action_to_details

    /**
     * The casts are only reached after the matching isAssignableFrom check has passed, so the
     * warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a type that implements both interfaces is always stored as
      // a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(SectionRowDataModel::class.java)) {
        // The key "details" has to match the argument name the receiving destination reads back.
        result.putParcelable("details", this.details as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SectionRowDataModel::class.java)) {
        // Only reached when the row type is not Parcelable. It is then stored through Java
        // serialization under the same key.
        result.putSerializable("details", this.details as Serializable)
      } else {
        // Fails at the moment the arguments are requested, not when the action is built, if the
        // row type implements neither interface.
        throw UnsupportedOperationException(SectionRowDataModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Every entry except actionToDetails only forwards to NavMainDirections. Defaults are repeated
   * here, so they must stay in step with it.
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

    /**
     * tab and position default to 0, so a caller passing only listingId gets the first tab and
     * position.
     */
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

    fun actionGlobalToRentalDetails(rentalId: Int = 0, tab: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, tab)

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
     * The only action local to this screen. Its arguments are built lazily in getArguments.
     */
    fun actionToDetails(details: SectionRowDataModel): NavDirections = ActionToDetails(details)

    fun actionToReferrals(userId: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(userId)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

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
