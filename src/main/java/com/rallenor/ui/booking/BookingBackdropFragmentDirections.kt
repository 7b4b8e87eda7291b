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

class BookingBackdropFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two directions with the same four ids compare
   * equal.
   */
  private data class ActionToBookingDetails(
    val id: Int,
    val renterId: Int,
    val rentalId: Int,
    val popUpToId: Int
  ) : NavDirections {
    /**
     * Each action id must match an action declared for this destination in the navigation graph,
     * or navigating with it fails.
     */
    override fun getActionId(): Int = R.id.action_to_booking_details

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
   * Argument keys in getArguments must match the argument names the destination reads; renaming a
   * property here without renaming its key string changes nothing the destination sees.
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
      // The Parcelable check runs first, so a type that is both Parcelable and Serializable is
      // written as a Parcelable; a type that is neither is never put in the bundle, and the
      // "renter" key is then absent rather than null.
      if (Parcelable::class.java.isAssignableFrom(BookingRequest.Renter::class.java)) {
        // A null renter still takes this branch, since the check is on the class, and is stored as
        // a null value under "renter".
        result.putParcelable("renter", this.renter as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BookingRequest.Renter::class.java)) {
        result.putSerializable("renter", this.renter as Serializable?)
      }
      result.putInt("popUpToId", this.popUpToId)
      // Same dispatch as for renter: the choice depends only on InstamatchResponse's class, never
      // on whether instamatch is null.
      if (Parcelable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
        result.putParcelable("instamatch", this.instamatch as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
        result.putSerializable("instamatch", this.instamatch as Serializable?)
      }
      // When the caller gives no renterId, -1 is written, so the destination receives -1 rather
      // than a missing key.
      result.putInt("renterId", this.renterId)
      return result
    }
  }

  private data class ActionToSendQuoteRental(
    val instamatch: InstamatchResponse? = null,
    val renterId: Int,
    val popUpToId: Int,
    val bidId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_send_quote_rental

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable wins over Serializable here too, so both actions that carry instamatch encode
      // it the same way.
      if (Parcelable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
        result.putParcelable("instamatch", this.instamatch as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
        result.putSerializable("instamatch", this.instamatch as Serializable?)
      }
      result.putInt("renterId", this.renterId)
      result.putInt("popUpToId", this.popUpToId)
      // putString stores a null bidId as a null value, so the "bidId" key is always present.
      result.putString("bidId", this.bidId)
      return result
    }
  }

  /**
   * Global actions delegate to NavMainDirections so every screen builds them the same way; only
   * the last three build this fragment's own argument classes.
   */
  companion object {
    public fun actionGlobalToNavExtended(
      id: Int = 0,
      rentalId: Int = 0,
      affiliateCode: String? = null,
      flagIsFilterApplied: Boolean = false,
      flagShowNavigation: Boolean = false,
      flagShowDriveToButton: Boolean = false,
      flagHighlight: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(id, rentalId,
        affiliateCode, flagIsFilterApplied, flagShowNavigation, flagShowDriveToButton,
        flagHighlight)

    public fun actionGlobalToWelcome(
      referrer: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToWelcome(referrer)

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionGlobalToDashboard(): NavDirections =
        NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    public fun actionGlobalToRentalDetails(rentalId: Int = 0, renterId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, renterId)

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    public fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToReferrals(rentalId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(rentalId)

    public fun actionGlobalToDebugMenu(): NavDirections =
        NavMainDirections.actionGlobalToDebugMenu()

    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    public fun actionToReferrals(rentalId: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(rentalId)

    public fun departureConfirmationToMessages(
      messageId: String? = null,
      threadId: String? = null,
      senderId: String? = null,
      recipientId: String? = null,
      transactionId: String? = null,
      unreadCount: Int = 0,
      messageBody: String? = null,
      messageSubject: String? = null,
      tripId: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(messageId, threadId,
        senderId, recipientId, transactionId, unreadCount, messageBody, messageSubject, tripId)

    public fun actionGlobalToListingDetails(
      id: Int,
      renterId: Int = 0,
      rentalId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(id, renterId, rentalId)

    public fun actionGlobalToSpecificMessage(
      messageId: String? = null,
      threadId: String? = null,
      senderId: String? = null,
      recipientId: String? = null,
      transactionId: String? = null,
      unreadCount: Int = 0,
      messageBody: String? = null,
      messageSubject: String? = null,
      tripId: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(messageId, threadId,
        senderId, recipientId, transactionId, unreadCount, messageBody, messageSubject, tripId)

    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    public fun actionGlobalToTripDetails(transactionId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(transactionId)

    /**
     * rentalId is a Boolean here despite its name, and is passed through unchanged.
     */
    public fun exploreToProfile(rentalId: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(rentalId)

    public fun bookingToTrips(rentalId: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(rentalId)

    /**
     * Carries no arguments, so a shared ActionOnlyNavDirections is enough.
     */
    public fun actionToManageRentals(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_manage_rentals)

    public fun actionGlobalToProfile(rentalId: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(rentalId)

    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = ActionToBookingDetails(id, renterId, rentalId, popUpToId)

    /**
     * renterId defaults to -1 here, while the global helpers that take a renterId default it to 0.
     */
    public fun actionToSendQuoteTripDetails(
      rentalId: Int,
      renter: BookingRequest.Renter? = null,
      popUpToId: Int,
      instamatch: InstamatchResponse? = null,
      renterId: Int = -1
    ): NavDirections = ActionToSendQuoteTripDetails(rentalId, renter, popUpToId, instamatch,
        renterId)

    public fun actionToSendQuoteRental(
      instamatch: InstamatchResponse? = null,
      renterId: Int,
      popUpToId: Int,
      bidId: String? = null
    ): NavDirections = ActionToSendQuoteRental(instamatch, renterId, popUpToId, bidId)
  }
}
