/*
 * Offers the navigation actions reachable from the manage rentals screen as static factories that
 * each return a NavDirections. Most of them forward to NavMainDirections with their arguments
 * unchanged, so the global actions are defined in one place and this screen simply re-exposes
 * them. Two are built here instead: actionToPreferences wraps a bare action id, and
 * actionToDetailCategory returns a private data class. That class packs a RentalResponse and two
 * listing counts into a Bundle only when the navigation framework asks for its arguments.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.api.rentals.response.RentalResponse
import java.io.Serializable

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
class ManageRentalsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Both listing counts default to 0, so callers that only know the rental id can still build
     * this action.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * Every parameter has a default, so a call with no arguments passes rentalId 0, bookingId 0, a
     * null intent string and all four flags false.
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

    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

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

    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Only an action id is supplied here, so the destination receives an empty argument Bundle.
     */
    fun actionToPreferences(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_preferences)

    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    /**
     * This is the only action on this screen that carries a whole RentalResponse object rather
     * than ids or strings, so its arguments are built locally and not in NavMainDirections.
     */
    fun actionToDetailCategory(
      rental: RentalResponse,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = ActionToDetailCategory(rental,  totalPublishedListings, totalUnpublishedListings)

    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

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

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }

  /**
   * As a data class, two instances with the same rental and counts compare equal, which makes them
   * easy to compare in tests.
   */
  private data class ActionToDetailCategory(
    val rental: RentalResponse,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_detail_category

    /**
     * For example, ActionToDetailCategory(rental, 3, 1) yields a Bundle holding "rental",
     * total_published_listings = 3 and total_unpublished_listings = 1.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type is checked with reflection at run time. If RentalResponse implements both
      // interfaces, Parcelable wins because it is tested first.
      if (Parcelable::class.java.isAssignableFrom(RentalResponse::class.java)) {
        result.putParcelable("rental", this.rental as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RentalResponse::class.java)) {
        result.putSerializable("rental", this.rental as Serializable)
      } else {
        // This is only thrown when getArguments runs during navigation, not when the action object
        // is created, so a non-serializable RentalResponse fails late.
        throw UnsupportedOperationException(RentalResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Both counts are always written, even when they are 0, so the destination never finds these
      // keys missing.
      result.putInt("total_published_listings", this.totalPublishedListings)
      result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
      return result
    }
  }
}
