/*
 * Builds NavDirections for the add-photos dialog. One local action opens a full-screen photo and
 * carries an image URL, and another opens the photo FAQ with no arguments. Every other function
 * forwards its arguments unchanged to NavMainDirections, so global actions can be reached from
 * this dialog. Each returned NavDirections exposes an action id and an argument Bundle. The
 * private constructor leaves the companion functions as the only entry points.
 */
package com.rallenor.ui.handoff.addphotos

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * The private constructor means no instance is ever created; every function lives in the companion
 * object.
 */
class HandoffAddPhotosDialogDirections private constructor() {

  /**
   * This class is private so callers see only the NavDirections interface; as a data class, two
   * instances with the same imageUrl compare equal.
   */
  private data class ActionToPhotoFullScreen(
    val imageUrl: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_photo_full_screen

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null imageUrl is still stored under the key, so the destination finds the key present
        // but with a null value.
        result.putString("imageUrl", this@ActionToPhotoFullScreen.imageUrl)
        return result
      }
  }

  companion object {
    fun actionToPhotoFullScreen(imageUrl: String?): NavDirections =
        ActionToPhotoFullScreen(imageUrl)

    /**
     * ActionOnlyNavDirections carries only the action id, so its argument Bundle is empty.
     */
    fun actionToPhotoFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_to_photo_faq)

    /**
     * Each wrapper passes every argument explicitly, so the defaults declared here decide any
     * omitted values; for example, bookingToTrips() forwards false.
     */
    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * The listing totals default to 0; rentalId has no default and must be given.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings,
        totalUnpublishedListings)

    /**
     * Every parameter has a default, so calling actionGlobalToNavExtended() with no arguments
     * forwards zeros, null and false for all seven values.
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
     * Unlike most of its neighbours, this function has no defaults; all four ids must be given.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    /**
     * It takes the same nine parameters, in the same order and with the same defaults, as
     * departureConfirmationToMessages, but it forwards to a different NavMainDirections function.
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

    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * rentalId has no default here, as is also the case for actionGlobalToAddInsurance and
     * actionToReviewsList.
     */
    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * bookingId is an Int here, unlike the nullable String of the same name in
     * actionGlobalToTripDetails.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * It matches actionGlobalToReferrals in its parameter and default, but forwards to
     * NavMainDirections.actionToReferrals instead.
     */
    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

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
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId,
        fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)
  }
}
