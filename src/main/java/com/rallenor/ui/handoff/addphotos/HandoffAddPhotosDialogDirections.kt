package com.rallenor.ui.handoff.addphotos

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * Holds only factory functions; the private constructor keeps it from being instantiated.
 */
class HandoffAddPhotosDialogDirections private constructor() {

  /**
   * Kept private so callers build it through actionToPhotoFullScreen and depend only on
   * NavDirections.
   */
  private data class ActionToPhotoFullScreen(
    val imageUrl: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_photo_full_screen

    /**
     * A new Bundle is built on every read, so changing a returned bundle does not affect later
     * reads.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null imageUrl is still stored under the key, so the destination sees the key with a
        // null value rather than no key.
        result.putString("imageUrl", this@ActionToPhotoFullScreen.imageUrl)
        return result
      }
  }

  companion object {
    fun actionToPhotoFullScreen(imageUrl: String?): NavDirections =
        ActionToPhotoFullScreen(imageUrl)

    /**
     * Carries no arguments, so the action-only directions type is enough.
     */
    fun actionToPhotoFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_to_photo_faq)

    /**
     * This and the following functions forward to NavMainDirections, so these global actions can
     * be reached from this dialog with the same defaults.
     */
    fun bookingToTrips(skipList: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(skipList)

    fun exploreToProfile(skipList: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(skipList)

    /**
     * initialSearchId and groupId default to 0; rentalId has no default and must be given.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      initialSearchId: Int = 0,
      groupId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, initialSearchId,
        groupId)

    fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      sourceId: Int = 0,
      utmSource: String? = null,
      skipAccountPickup: Boolean = false,
      skipPhoneInput: Boolean = false,
      skipProfile: Boolean = false,
      skipSignUpFields: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, sourceId, utmSource,
        skipAccountPickup, skipPhoneInput, skipProfile, skipSignUpFields)

    fun actionGlobalToBookingDetails(
      tripId: Int,
      contactId: Int,
      id: Int,
      rentalId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(tripId, contactId, id, rentalId)

    fun actionGlobalToTripDetails(tripOverviewPresentation: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripOverviewPresentation)

    fun actionGlobalToReferrals(source: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(source)

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToSpecificMessage(
      participantId: String? = null,
      avatarUrl: String? = null,
      status: String? = null,
      inquiryUrl: String? = null,
      rentalInquiry: String? = null,
      id: Int = 0,
      renterPhone: String? = null,
      name: String? = null,
      renterImageUrl: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(participantId, avatarUrl,
        status, inquiryUrl, rentalInquiry, id, renterPhone, name, renterImageUrl)

    fun actionGlobalToWelcome(deeplink: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(deeplink)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToProfile(skipList: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(skipList)

    fun actionGlobalToEditPhotos(reviewId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(reviewId)

    /**
     * skipAccountPickup is an Int here, unlike the Boolean of the same name in
     * actionGlobalToNavExtended.
     */
    fun actionGlobalToRentalDetails(id: Int = 0, skipAccountPickup: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(id, skipAccountPickup)

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionGlobalToAddInsurance(vehicleId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(vehicleId)

    fun actionToReferrals(source: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(source)

    fun actionToReviewsList(userId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(userId)

    /**
     * Takes the same nine parameters as actionGlobalToSpecificMessage, in the same order.
     */
    fun departureConfirmationToMessages(
      participantId: String? = null,
      avatarUrl: String? = null,
      status: String? = null,
      inquiryUrl: String? = null,
      rentalInquiry: String? = null,
      id: Int = 0,
      renterPhone: String? = null,
      name: String? = null,
      renterImageUrl: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(participantId,
        avatarUrl, status, inquiryUrl, rentalInquiry, id, renterPhone, name, renterImageUrl)
  }
}
