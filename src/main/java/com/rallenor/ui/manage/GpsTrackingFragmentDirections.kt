package com.rallenor.ui.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.api.gps.response.TrackingDaysResponse
import java.io.Serializable

/**
 * Holds one factory per action reachable from the GPS tracking screen, and is never instantiated,
 * since the constructor is private and everything lives in the companion object.
 */
class GpsTrackingFragmentDirections private constructor() {
  /**
   * Carries the selected day's links to the details destination, and being a data class gives it
   * value equality across identical selections.
   */
  private data class ActionToDetails(
    val data: TrackingDaysResponse.TrackingDay.Links
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_details

    /**
     * The "data" key must match the argument name the destination reads back, or it will find no
     * argument.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a Links type implementing both is always
      // written with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(TrackingDaysResponse.TrackingDay.Links::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TrackingDaysResponse.TrackingDay.Links::class.java)) {
        result.putSerializable("data", this.data as Serializable)
      } else {
        // This is reached only when Links implements neither interface, and then every navigation
        // to details fails at the moment the arguments are built.
        throw UnsupportedOperationException(TrackingDaysResponse.TrackingDay.Links::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Apart from actionToDetails, every factory here delegates to NavMainDirections, so these global
   * actions keep the same IDs and argument defaults from any screen.
   */
  companion object {
    fun actionGlobalToDashboard(): NavDirections =
        NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToBookingDetails(bookingId: Int, parentId: Int, requestId: Int, adults: Int):
        NavDirections =
        NavMainDirections.actionGlobalToBookingDetails(bookingId, parentId, requestId, adults)

    /**
     * Here mBookingId and isRentalPreview default to 0, while listingId has no default and must
     * always be given.
     */
    fun actionGlobalToListingDetails(listingId: Int, mBookingId: Int = 0, isRentalPreview: Int = 0):
        NavDirections =
        NavMainDirections.actionGlobalToListingDetails(listingId, mBookingId, isRentalPreview)

    fun actionGlobalToRentalDetails(id: Int = 0, selectedTab: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(id, selectedTab)

    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToProfile(comingFromSearch: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(comingFromSearch)

    fun exploreToProfile(comingFromSearch: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(comingFromSearch)

    fun bookingToTrips(comingFromMessaging: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(comingFromMessaging)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    /**
     * All of these parameters are optional and default to null, except listingId, which defaults
     * to 0.
     */
    fun actionGlobalToSpecificMessage(
      conversationId: String? = null,
      isOwner: String? = null,
      renterName: String? = null,
      ownerName: String? = null,
      listingPhoto: String? = null,
      listingId: Int = 0,
      bookingStatus: String? = null,
      channelUrl: String? = null,
      tripId: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, isOwner, renterName,
        ownerName, listingPhoto, listingId, bookingStatus, channelUrl, tripId)

    fun actionGlobalToAddInsurance(space: Int): NavDirections = NavMainDirections.actionGlobalToAddInsurance(space)

    fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      onTheWayStatus: Int = 0,
      departureTemp: String? = null,
      preDepartureImagesCompleted: Boolean = false,
      onTheWayCompleted: Boolean = false,
      itemsVerifiedCompleted: Boolean = false,
      hasDepartedCompleted: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, onTheWayStatus, departureTemp,
        preDepartureImagesCompleted, onTheWayCompleted, itemsVerifiedCompleted,
        hasDepartedCompleted)

    /**
     * It takes the same parameters in the same order as actionGlobalToSpecificMessage, so callers
     * can move between the two without reordering arguments.
     */
    fun departureConfirmationToMessages(
      conversationId: String? = null,
      isOwner: String? = null,
      renterName: String? = null,
      ownerName: String? = null,
      listingPhoto: String? = null,
      listingId: Int = 0,
      bookingStatus: String? = null,
      channelUrl: String? = null,
      tripId: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, isOwner,
        renterName, ownerName, listingPhoto, listingId, bookingStatus, channelUrl, tripId)

    fun actionGlobalToEditPhotos(listingId: Int): NavDirections = NavMainDirections.actionGlobalToEditPhotos(listingId)

    fun actionGlobalToTripDetails(bookingCode: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingCode)

    fun actionGlobalToWelcome(access_token: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(access_token)

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToReferrals(ownerId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(ownerId)

    fun actionToReferrals(ownerId: Int = 0): NavDirections = NavMainDirections.actionToReferrals(ownerId)

    fun actionToReviewsList(listingId: Int): NavDirections = NavMainDirections.actionToReviewsList(listingId)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    /**
     * This is the only factory built locally rather than delegated, because the details action is
     * declared on this screen and is not global.
     */
    fun actionToDetails(data: TrackingDaysResponse.TrackingDay.Links): NavDirections =
        ActionToDetails(data)
  }
}
