package com.rallenor.ui.manage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * Navigation entry points from the edit-photos screen. Holds only static factories; the private
 * constructor keeps it from being instantiated.
 */
class EditPhotosFragmentDirections private constructor() {
  /**
   * The one action local to this screen. Being a data class, two instances with equal ids compare
   * equal.
   */
  private data class ActionToEditPhotoDetails(
    val rentalId: Int,
    val imageId: Int
  ) : NavDirections {
    /**
     * The destination comes from the action id in the navigation resources, not from this class.
     */
    override fun getActionId(): Int = R.id.action_to_edit_photo_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // The argument keys must match the argument names declared on the destination, or it will
      // not find rentalId and imageId.
      val result = Bundle()
      result.putInt("rentalId", this.rentalId)
      result.putInt("imageId", this.imageId)
      return result
    }
  }

  /**
   * Apart from actionToEditPhotoDetails, every factory forwards to NavMainDirections with the same
   * arguments and defaults, so these global actions can be reached from here.
   */
  companion object {
    fun actionToEditPhotoDetails(rentalId: Int, imageId: Int): NavDirections =
        ActionToEditPhotoDetails(rentalId, imageId)

    /**
     * A null text means no text argument is given to the welcome destination.
     */
    fun actionGlobalToWelcome(text: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(text)

    fun exploreToProfile(fromSubmitReview: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(fromSubmitReview)

    fun bookingToTrips(fromSubmitReview: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(fromSubmitReview)

    /**
     * A referrer of 0 is the default passed when no referrer is given.
     */
    fun actionToReferrals(referrer: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referrer)

    /**
     * All nine conversation arguments are optional; convo defaults to 0 and the strings to null,
     * in the order NavMainDirections expects.
     */
    fun departureConfirmationToMessages(
      subject: String? = null,
      threadId: String? = null,
      bookingId: String? = null,
      archived: String? = null,
      typeOfConversation: String? = null,
      convo: Int = 0,
      renterId: String? = null,
      ownerId: String? = null,
      typeOfInbox: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(subject, threadId,
        bookingId, archived, typeOfConversation, convo, renterId, ownerId, typeOfInbox)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    fun actionGlobalToDashboard(): NavDirections =
        NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToSpecificMessage(
      subject: String? = null,
      threadId: String? = null,
      bookingId: String? = null,
      archived: String? = null,
      typeOfConversation: String? = null,
      convo: Int = 0,
      renterId: String? = null,
      ownerId: String? = null,
      typeOfInbox: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(subject, threadId, bookingId,
        archived, typeOfConversation, convo, renterId, ownerId, typeOfInbox)

    fun actionGlobalToReferrals(referrer: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referrer)

    fun actionGlobalToProfile(fromSubmitReview: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(fromSubmitReview)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDebugMenu(): NavDirections =
        NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToAddInsurance(id: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(id)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToTripDetails(tripID: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripID)

    /**
     * The coordinates are passed as Int, so whatever encoding callers use for ownerLat and
     * ownerLng must match the destination's arguments.
     */
    fun actionGlobalToBookingDetails(
      bookingId: Int,
      numDays: Int,
      ownerLat: Int,
      ownerLng: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(bookingId, numDays, ownerLat,
        ownerLng)

    /**
     * Only rentalId is required; fleetId and integrationProvider fall back to 0.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      fleetId: Int = 0,
      integrationProvider: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, fleetId,
        integrationProvider)

    fun actionGlobalToRentalDetails(id: Int = 0, integrationProvider: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(id, integrationProvider)

    /**
     * Every argument has a default, so a call with none navigates with id 0 and all flags false.
     */
    fun actionGlobalToNavExtended(
      id: Int = 0,
      integrationProvider: Int = 0,
      text: String? = null,
      fromSubmitReview: Boolean = false,
      navMessages: Boolean = false,
      fromApplePay: Boolean = false,
      fromTripDetails: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(id, integrationProvider, text,
        fromSubmitReview, navMessages, fromApplePay, fromTripDetails)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()
  }
}
