/*
 * Builds the NavDirections objects used to leave the GPS tracking screen. Almost every factory in
 * the companion passes its arguments unchanged to the matching NavMainDirections method. The one
 * exception is actionToDetails, which wraps a tracking day's Links in the private ActionToDetails
 * action. That action stores the Links in a Bundle under the key "data" when the navigation
 * framework asks for its arguments. GpsTrackingViewModel.handleSelection is the caller of
 * actionToDetails in this code.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.api.gps.response.TrackingDaysResponse
import java.io.Serializable

/**
 * The private constructor means no instance can be made, so callers use only the companion
 * factories.
 */
class GpsTrackingFragmentDirections private constructor() {
  /**
   * As a data class, two actions holding equal Links compare equal. The action id is the same
   * fixed resource for every instance.
   */
  private data class ActionToDetails(
    val data: TrackingDaysResponse.TrackingDay.Links
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on the declared Links class, not on the runtime object. Parcelable is
      // tested first, so a Links type that implements both interfaces is stored as a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(TrackingDaysResponse.TrackingDay.Links::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TrackingDaysResponse.TrackingDay.Links::class.java)) {
        result.putSerializable("data", this.data as Serializable)
      } else {
        // This throws only when getArguments runs, not when actionToDetails builds the action. A
        // Links type without either interface therefore fails at navigation time.
        throw UnsupportedOperationException(TrackingDaysResponse.TrackingDay.Links::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionGlobalToDashboard(): NavDirections =
        NavMainDirections.actionGlobalToDashboard()

    /**
     * All four ids are required here, including popUpToId, and none has a default.
     */
    fun actionGlobalToBookingDetails(id: Int, renterId: Int, rentalId: Int, popUpToId: Int):
        NavDirections =
        NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

    /**
     * Here both listing totals default to 0, while rentalId has no default and must
     * always be given.
     */
    fun actionGlobalToListingDetails(rentalId: Int, totalPublishedListings: Int = 0, totalUnpublishedListings: Int = 0):
        NavDirections =
        NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * Both ids default to 0, so calling this with no arguments passes (0, 0).
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    /**
     * All of these parameters are optional and default to null, except recipientId, which defaults
     * to 0.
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
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * Here rentalId is required and has no default.
     */
    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections = NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * Every parameter is optional: the ids default to 0, the app-link string defaults to null and
     * all four flags default to false.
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
        goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink,
        searchOpenedFromAppLink)

    /**
     * This takes the same parameters and defaults as actionGlobalToSpecificMessage but delegates
     * to a different NavMainDirections action.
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

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections = NavMainDirections.actionGlobalToEditPhotos(rentalId)

    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    fun actionToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralToggle)

    fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    /**
     * This is the only factory that builds a local action instead of delegating to
     * NavMainDirections.
     */
    fun actionToDetails(data: TrackingDaysResponse.TrackingDay.Links): NavDirections =
        ActionToDetails(data)
  }
}
