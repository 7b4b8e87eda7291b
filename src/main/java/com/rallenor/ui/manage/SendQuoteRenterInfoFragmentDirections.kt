/*
 * Supplies the NavDirections factories used when leaving the renter-info screen. Only the
 * trip-details action is built here, as a private data class that supplies an action id and an
 * argument Bundle. Every other factory passes its arguments unchanged to NavMainDirections, with
 * the same defaults, and returns that result. Callers hand the returned object to a navigation
 * controller, which reads getActionId and getArguments from it.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.api.booking.request.BookingRequest.Renter
import com.rallenor.api.instamatch.response.InstamatchResponse
import java.io.Serializable

/**
 * With a private constructor the class is never instantiated, so callers reach it only through the
 * companion functions.
 */
class SendQuoteRenterInfoFragmentDirections private constructor() {
  /**
   * Holds the five trip-details arguments as a data class, so two instances with equal fields
   * compare equal.
   */
  private data class ActionToTripDetails(
    val rentalId: Int,
    val renter: Renter? = null,
    val popUpToId: Int,
    val instamatch: InstamatchResponse? = null,
    val renterId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_trip_details

    /**
     * The suppression covers the nullable casts below, each of which runs only after an
     * isAssignableFrom check on its type.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // The three Int values are always written. The renter and instamatch entries are written
      // only when their type implements Parcelable or Serializable.
      val result = Bundle()
      result.putInt("rentalId", this.rentalId)
      // The check runs by reflection at run time and prefers putParcelable when Renter implements
      // both interfaces. A null renter is stored as a null entry under its key rather than left
      // out.
      if (Parcelable::class.java.isAssignableFrom(Renter::class.java)) {
        result.putParcelable("renter", this.renter as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Renter::class.java)) {
        result.putSerializable("renter", this.renter as Serializable?)
      }
      result.putInt("popUpToId", this.popUpToId)
      // This makes the same choice for InstamatchResponse. If it implements neither interface, no
      // instamatch key is stored at all.
      if (Parcelable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
        result.putParcelable("instamatch", this.instamatch as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
        result.putSerializable("instamatch", this.instamatch as Serializable?)
      }
      // The value is -1 when the caller passed no renterId, because that is the default in both
      // the factory and the constructor.
      result.putInt("renterId", this.renterId)
      return result
    }
  }

  companion object {
    /**
     * These parameters and defaults are identical to those of the shared factory, so both ids
     * default to 0 and every app-link flag defaults to false.
     */
    public fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections =
        NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink,
        goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    public fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    /**
     * The string ids are nullable and default to null, while recipientId defaults to 0. All nine
     * values are passed on in the same order.
     */
    public fun actionGlobalToSpecificMessage(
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

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * This is the one action local to this screen. rentalId and popUpToId have no defaults;
     * renter, instamatch and renterId can be omitted. For example, actionToTripDetails(5,
     * popUpToId = 7) yields a null renter, a null instamatch and renterId -1.
     */
    public fun actionToTripDetails(
      rentalId: Int,
      renter: Renter? = null,
      popUpToId: Int,
      instamatch: InstamatchResponse? = null,
      renterId: Int = -1
    ): NavDirections = ActionToTripDetails(rentalId, renter, popUpToId, instamatch, renterId)

    public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    public fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    /**
     * Only rentalId is required, and both listing counts default to 0.
     */
    public fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    public fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * It takes the same nine parameters and defaults as actionGlobalToSpecificMessage, but
     * forwards them to a separately named action.
     */
    public fun departureConfirmationToMessages(
      conversationId: String? = null,
      fullName: String? = null,
      avatarUrl: String? = null,
      firstName: String? = null,
      lastName: String? = null,
      recipientId: Int = 0,
      bidId: String? = null,
      rentalId: String? = null,
      ownerId: String? = null
    ): NavDirections =
        NavMainDirections.departureConfirmationToMessages(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * All four ids are required Ints with no defaults and are passed through unchanged.
     */
    public fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    public fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()
  }
}
