package com.rallenor.ui.handoff.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.ui.handoff.model.HandoffArgs
import com.rallenor.ui.handoff.model.HandoffSignatureArgs
import java.io.Serializable

/**
 * The constructor is private, so directions from this dialog are built only through the companion
 * factory functions.
 */
class HandoffLandingDialogDirections private constructor() {
  private data class ActionToAddPhotos(
    public val handoffArgs: HandoffArgs,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_add_photos

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so the branch is the same for
        // every call; keeping the Parcelable test first means a type implementing both is written
        // as Parcelable and must be read back with the matching getter.
        if (Parcelable::class.java.isAssignableFrom(HandoffArgs::class.java)) {
          result.putParcelable("handoffArgs", this.handoffArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HandoffArgs::class.java)) {
          result.putSerializable("handoffArgs", this.handoffArgs as Serializable)
        } else {
          // Reached only when HandoffArgs implements neither interface, and it fires when the
          // arguments are read during navigation, not when the directions object is built.
          throw UnsupportedOperationException(HandoffArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The misspelled "Handdoff" matches the action id and the factory name below, so renaming one
   * without the others breaks the link to the navigation graph.
   */
  private data class ActionHanddoffLandingToSignature(
    public val handoffSignatureArgs: HandoffSignatureArgs,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_handdoff_landing_to_signature

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Same dispatch as for HandoffArgs: the branch depends only on the declared type of
        // HandoffSignatureArgs, and Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(HandoffSignatureArgs::class.java)) {
          result.putParcelable("handoffSignatureArgs", this.handoffSignatureArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HandoffSignatureArgs::class.java)) {
          result.putSerializable("handoffSignatureArgs", this.handoffSignatureArgs as Serializable)
        } else {
          throw UnsupportedOperationException(HandoffSignatureArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionToReturnComplete(
    public val fileAClaimUrl: String?,
    public val bookingId: Int,
    public val renterId: Int,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_return_complete

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null claim URL is stored as a null string under its key, so the destination sees the
        // key present with no value.
        result.putString("fileAClaimUrl", this.fileAClaimUrl)
        // The key strings must match the argument names declared for the destination, because the
        // receiving side reads them back by name.
        result.putInt("bookingId", this.bookingId)
        result.putInt("renterId", this.renterId)
        return result
      }
  }

  /**
   * Most factories here forward to NavMainDirections, so dialog code can reach global actions
   * without importing them; only the FAQ, add-photos, signature and return-complete actions are
   * local.
   */
  public companion object {
    public fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToAddInsurance(insurancePolicyId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(insurancePolicyId)

    public fun actionGlobalToBookingDetails(
      startTime: Int,
      endTime: Int,
      tripId: Int,
      listingId: Int,
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(startTime, endTime, tripId,
        listingId)

    public fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToEditPhotos(listingId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(listingId)

    public fun actionGlobalToListingDetails(
      listingId: Int,
      startTime: Int = 0,
      endTime: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, startTime, endTime)

    public fun actionGlobalToNavExtended(
      openLocationPicker: Int = 0,
      days: Int = 0,
      listingsFeatureDaysV2: String? = null,
      allowOffBoarded: Boolean = false,
      fromSearch: Boolean = false,
      fromSplash: Boolean = false,
      allowRegistration: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(openLocationPicker, days,
        listingsFeatureDaysV2, allowOffBoarded, fromSearch, fromSplash, allowRegistration)

    public fun actionGlobalToProfile(showUpsell: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(showUpsell)

    public fun actionGlobalToReferrals(id: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(id)

    public fun actionGlobalToRentalDetails(
      rentalId: Int = 0,
      defaultTabIndex: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, defaultTabIndex)

    public fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    /**
     * The capitalized parameter names are passed straight through and keep the names of the global
     * action's arguments.
     */
    public fun actionGlobalToSpecificMessage(ConversationID: String? = null,
        BookingRequestID: String? = null, Avatar: String? = null, Name: String? = null,
        Subject: String? = null, ListingID: Int = 0, ExpirationDate: String? = null,
        TripStart: String? = null, TripEnd: String? = null): NavDirections =
        NavMainDirections.actionGlobalToSpecificMessage(ConversationID, BookingRequestID, Avatar,
        Name, Subject, ListingID, ExpirationDate, TripStart, TripEnd)

    public fun actionGlobalToTripDetails(source: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(source)

    public fun actionGlobalToWelcome(messageShown: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(messageShown)

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * It carries an action id and no arguments, so the FAQ destination gets an empty bundle.
     */
    public fun actionHandoffLandingToFaq(): NavDirections =
        ActionOnlyNavDirections(R.id.action_handoff_landing_to_faq)

    public fun actionToAddPhotos(handoffArgs: HandoffArgs): NavDirections = ActionToAddPhotos(handoffArgs)

    public fun actionToReferrals(id: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(id)

    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    /**
     * No defaults here, so every caller must supply the booking and renter ids explicitly, even
     * when the claim URL is null.
     */
    public fun actionToReturnComplete(
      fileAClaimUrl: String?,
      bookingId: Int,
      renterId: Int,
    ): NavDirections = ActionToReturnComplete(fileAClaimUrl, bookingId, renterId)

    public fun actionToReviewsList(listingId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(listingId)

    public fun actionHanddoffLandingToSignature(handoffSignatureArgs: HandoffSignatureArgs): NavDirections =
        ActionHanddoffLandingToSignature(handoffSignatureArgs)

    public fun bookingToTrips(shouldRefreshList: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(shouldRefreshList)

    public fun departureConfirmationToMessages(ConversationID: String? = null,
        BookingRequestID: String? = null, Avatar: String? = null, Name: String? = null,
        Subject: String? = null, ListingID: Int = 0, ExpirationDate: String? = null,
        TripStart: String? = null, TripEnd: String? = null): NavDirections =
        NavMainDirections.departureConfirmationToMessages(ConversationID, BookingRequestID, Avatar,
        Name, Subject, ListingID, ExpirationDate, TripStart, TripEnd)

    public fun exploreToProfile(showUpsell: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(showUpsell)
  }
}
