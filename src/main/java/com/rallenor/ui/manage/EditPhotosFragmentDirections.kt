/*
 * Builds the navigation actions reachable from the edit-photos screen. There is one local action
 * that carries a rental id and an image id, plus wrappers that forward to the app-wide
 * NavMainDirections factory with the same defaults. Callers never create the class itself; they
 * call the companion functions, which return NavDirections objects that a NavController can
 * navigate with. The local action writes its arguments into a Bundle under fixed keys, which the
 * destination must read back with the same names and Int types.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class EditPhotosFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with the same rentalId and imageId compare equal and share a
   * hash code.
   */
  private data class ActionToEditPhotoDetails(
    val rentalId: Int,
    val imageId: Int
  ) : NavDirections {
    /**
     * The id comes from the generated R class, so the action must exist in the navigation graph
     * for navigation to succeed.
     */
    override fun getActionId(): Int = R.id.action_to_edit_photo_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // Each call returns a fresh Bundle, so changing one result leaves later calls unaffected.
      val result = Bundle()
      // The keys are plain string literals. Renaming the argument in the graph without changing
      // them here means the destination cannot find its values.
      result.putInt("rentalId", this.rentalId)
      result.putInt("imageId", this.imageId)
      return result
    }
  }

  companion object {
    /**
     * The return type is NavDirections, so the private class never leaks to callers. Only this
     * function can create it.
     */
    fun actionToEditPhotoDetails(rentalId: Int, imageId: Int): NavDirections =
        ActionToEditPhotoDetails(rentalId, imageId)

    /**
     * A null appLinkIntentUri means no app link is given to the welcome destination.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    /**
     * Calling with no argument gives false, which is the same default NavMainDirections uses.
     */
    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * A referralToggle of 0 is the default passed when no referralToggle is given.
     */
    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    /**
     * All nine conversation arguments are optional; recipientId defaults to 0, the strings to null,
     * in the order NavMainDirections expects.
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

    /**
     * Takes no arguments, so it only switches the destination.
     */
    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    /**
     * Unlike actionToEditPhotoDetails, this global action carries only the rental id and no image
     * id.
     */
    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    fun actionGlobalToDashboard(): NavDirections =
        NavMainDirections.actionGlobalToDashboard()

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
     * Mirrors actionToReferrals, including its default of 0, but forwards to the separate global
     * action.
     */
    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDebugMenu(): NavDirections =
        NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * The ids are passed as Int, so whatever callers use for rentalId and popUpToId must match
     * the destination's arguments.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    /**
     * Only rentalId is required; both listing totals fall back to 0.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings,
        totalUnpublishedListings)

    /**
     * Both ids default to 0, so a bare call sends 0 for rentalId and bookingId.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    /**
     * Every argument has a default, so a call with none navigates with rentalId 0 and all flags
     * false.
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
     * Forwards directly with no arguments, like the other argument-free wrappers above.
     */
    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()
  }
}
