/*
 * Builds the navigation directions the booking backdrop screen can follow. Three private data
 * classes describe the actions that belong to this screen. Each one returns its action id and
 * packs its properties into a new Bundle, keyed by the property names. The companion object is the
 * only entry point. Three of its functions build those local classes, one returns an argument-less
 * ActionOnlyNavDirections, and every other function passes its arguments straight to the
 * same-named function on NavMainDirections.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.api.booking.request.BookingRequest
import com.rallenor.api.instamatch.response.InstamatchResponse
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated; callers use only the companion
 * functions.
 */
class BookingBackdropFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when all four ids match.
   */
  private data class ActionToBookingDetails(
    val id: Int,
    val renterId: Int,
    val rentalId: Int,
    val popUpToId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_booking_details

    /**
     * A new Bundle is built on every call, and all four keys are always written, even if a value
     * is zero.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putInt("renterId", this.renterId)
      result.putInt("rentalId", this.rentalId)
      result.putInt("popUpToId", this.popUpToId)
      return result
    }
  }

  /**
   * The renter and instamatch properties default to null, and renterId defaults to -1 when it is
   * not given.
   */
  private data class ActionToSendQuoteTripDetails(
    val rentalId: Int,
    val renter: BookingRequest.Renter? = null,
    val popUpToId: Int,
    val instamatch: InstamatchResponse? = null,
    val renterId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_send_quote_trip_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("rentalId", this.rentalId)
      // The check looks at the Renter class, not at the value, so every call takes the same
      // branch. A null renter is still stored under "renter". If the class were neither Parcelable
      // nor Serializable, the key would be left out entirely.
      if (Parcelable::class.java.isAssignableFrom(BookingRequest.Renter::class.java)) {
        result.putParcelable("renter", this.renter as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BookingRequest.Renter::class.java)) {
        result.putSerializable("renter", this.renter as Serializable?)
      }
      result.putInt("popUpToId", this.popUpToId)
      // This uses the same class-based choice as renter. A null instamatch is written as a null
      // entry, not left out.
      if (Parcelable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
        result.putParcelable("instamatch", this.instamatch as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
        result.putSerializable("instamatch", this.instamatch as Serializable?)
      }
      // Written even when it is the default -1, so the destination always finds a renterId entry.
      result.putInt("renterId", this.renterId)
      return result
    }
  }

  /**
   * Only renterId and popUpToId are required; instamatch and bidId fall back to null.
   */
  private data class ActionToSendQuoteRental(
    val instamatch: InstamatchResponse? = null,
    val renterId: Int,
    val popUpToId: Int,
    val bidId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_send_quote_rental

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The serialization choice follows the same class-level check as the other instamatch
      // argument.
      if (Parcelable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
        result.putParcelable("instamatch", this.instamatch as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
        result.putSerializable("instamatch", this.instamatch as Serializable?)
      }
      result.putInt("renterId", this.renterId)
      result.putInt("popUpToId", this.popUpToId)
      // putString accepts null, so a missing bidId is stored as a null entry under "bidId".
      result.putString("bidId", this.bidId)
      return result
    }
  }

  companion object {
    /**
     * All seven arguments go to NavMainDirections unchanged and in the same order. These defaults
     * apply only when a caller leaves an argument out.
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
        NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionGlobalToDashboard(): NavDirections =
        NavMainDirections.actionGlobalToDashboard()

    /**
     * Takes the same parameters as actionToBookingDetails below, but goes through
     * NavMainDirections instead of the local action_to_booking_details id.
     */
    public fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    public fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    public fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    public fun actionGlobalToDebugMenu(): NavDirections =
        NavMainDirections.actionGlobalToDebugMenu()

    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    public fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    /**
     * Same nine parameters as actionGlobalToSpecificMessage; only the NavMainDirections function
     * it forwards to is different.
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
        NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    public fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections =
        NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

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
    ): NavDirections =
        NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * This is the one companion action built here with no arguments, so its Bundle carries
     * nothing.
     */
    public fun actionToManageRentals(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_manage_rentals)

    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    /**
     * Wraps the four ids in the private ActionToBookingDetails, which turns them into Bundle
     * entries when the arguments are read.
     */
    public fun actionToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = ActionToBookingDetails(id, renterId, rentalId, popUpToId)

    /**
     * The parameter order and defaults match ActionToSendQuoteTripDetails, so omitted arguments
     * still become null or -1.
     */
    public fun actionToSendQuoteTripDetails(
      rentalId: Int,
      renter: BookingRequest.Renter? = null,
      popUpToId: Int,
      instamatch: InstamatchResponse? = null,
      renterId: Int = -1
    ): NavDirections = ActionToSendQuoteTripDetails(rentalId, renter, popUpToId, instamatch,
        renterId)

    /**
     * Passes straight through to ActionToSendQuoteRental, keeping its null defaults for instamatch
     * and bidId.
     */
    public fun actionToSendQuoteRental(
      instamatch: InstamatchResponse? = null,
      renterId: Int,
      popUpToId: Int,
      bidId: String? = null
    ): NavDirections = ActionToSendQuoteRental(instamatch, renterId, popUpToId, bidId)
  }
}
