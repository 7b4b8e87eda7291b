/*
 * Builds the NavDirections objects used to navigate away from the add-on list screen. A private
 * data class holds a rental id and an optional add-on, and turns them into a Bundle whenever
 * navigation asks for its arguments. The companion object offers a factory for that action. Its
 * other functions pass their arguments, in the same order, to NavMainDirections, so callers can
 * reach the global routes through this one object. The constructor is private, so nothing creates
 * an instance; every call goes through the companion.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.api.add_ons.response.AddOnsResponse
import java.io.Serializable

/**
 * Never instantiated: the private constructor leaves the companion functions as the only entry
 * point.
 */
class AddOnListFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same rentalId and addOn are equal. A null addOn is
   * what AddOnViewModel.handleNewAddOn passes for a brand-new add-on; handleSelection passes an
   * existing one.
   */
  private data class ActionToDetail(
    val rentalId: Int,
    val addOn: AddOnsResponse?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_detail

    /**
     * A new Bundle is built on every call, with the values stored under the keys "rentalId" and
     * "addOn".
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        // The check looks at the declared class, not the instance, so a null addOn still takes
        // this branch and stores null under "addOn". Parcelable is tested first, so a type that
        // implements both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AddOnsResponse::class.java)) {
          result.putParcelable("addOn", this.addOn as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddOnsResponse::class.java)) {
          result.putSerializable("addOn", this.addOn as Serializable?)
        } else {
          // This is only reached if AddOnsResponse implements neither interface. It then fails
          // when navigation reads the arguments, not when actionToDetail builds the object.
          throw UnsupportedOperationException("${AddOnsResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so callers never see the private ActionToDetail type.
     */
    fun actionToDetail(rentalId: Int, addOn: AddOnsResponse?): NavDirections =
        ActionToDetail(rentalId, addOn)

    /**
     * Every parameter has a default, so a caller can name only what it needs. The arguments are
     * forwarded by position, so their order must match
     * NavMainDirections.actionGlobalToNavExtended.
     */
    fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId,
        intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings,
        totalUnpublishedListings)

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    /**
     * The ids here are nullable Strings except recipientId, an Int that defaults to 0. Values are
     * passed on without checks or conversion.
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

    /**
     * Takes the same nine parameters as actionGlobalToSpecificMessage but forwards to a different
     * NavMainDirections function.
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

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * This and actionGlobalToReferrals take the same referralToggle but call separate
     * NavMainDirections functions.
     */
    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * Has no defaults, so all four ids must be given. The popUpToId parameter here is a value
     * passed to the destination, separate from the NavDirections actionId property.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId,
        rentalId, popUpToId)

    /**
     * Takes no arguments and simply returns what NavMainDirections builds.
     */
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()
  }
}
