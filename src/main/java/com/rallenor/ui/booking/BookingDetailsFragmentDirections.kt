/*
 * Builds the navigation requests that leave the booking details screen, each pairing a navigation
 * action id with a Bundle of arguments. Callers use the companion's factory methods, which return
 * NavDirections; the private data classes behind them build the Bundle only when getArguments is
 * called, so no argument work happens at construction. The bookingId-only actions all write the
 * key "booking_id", while the other actions use camelCase keys, so a receiving screen must read
 * the exact key written here. The global actions in the companion pass their arguments unchanged
 * to NavMainDirections and return its result.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.ui.handoff.model.HandoffLandingArgs
import java.io.Serializable

/**
 * The private constructor blocks instances, so every direction comes from the companion object.
 */
class BookingDetailsFragmentDirections private constructor() {
  /**
   * As a data class it compares by bookingId, so two requests for the same booking are equal.
   */
  private data class ActionToWaiverSignatureDialog(
    public val bookingId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_waiver_signature_dialog

    /**
     * Each call returns a new Bundle holding only the key "booking_id", for example bookingId 42
     * gives booking_id=42.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("booking_id", this.bookingId)
        return result
      }
  }

  private data class ActionToManageDeposit(
    public val bookingId: Int,
    public val depositAmount: Int,
    public val renterName: String? = "null",
    public val baseCurrency: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_manage_deposit

    /**
     * Writes four entries in this order; if renterName is null, putString still adds the key with
     * a null value.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("bookingId", this.bookingId)
        result.putInt("depositAmount", this.depositAmount)
        result.putString("renterName", this.renterName)
        result.putString("baseCurrency", this.baseCurrency)
        return result
      }
  }

  /**
   * Both ids are required, with no defaults, and are written as Int under "bookingId" and
   * "revieweeId".
   */
  private data class ActionToReviewRenter(
    public val bookingId: Int,
    public val revieweeId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_review_renter

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("bookingId", this.bookingId)
        result.putInt("revieweeId", this.revieweeId)
        return result
      }
  }

  /**
   * Every parameter has a default, so a caller can pass any subset; unset strings stay null and
   * recipientId stays 0.
   */
  private data class ActionToMessages(
    public val conversationId: String? = null,
    public val fullName: String? = null,
    public val avatarUrl: String? = null,
    public val firstName: String? = null,
    public val lastName: String? = null,
    public val recipientId: Int = 0,
    public val bidId: String? = null,
    public val rentalId: String? = null,
    public val ownerId: String? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_messages

    /**
     * Writes all nine keys every time, even null ones, so the receiver can tell a key written with
     * a null value from one never written.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        result.putString("fullName", this.fullName)
        result.putString("avatarUrl", this.avatarUrl)
        result.putString("firstName", this.firstName)
        result.putString("lastName", this.lastName)
        result.putInt("recipientId", this.recipientId)
        result.putString("bidId", this.bidId)
        result.putString("rentalId", this.rentalId)
        result.putString("ownerId", this.ownerId)
        return result
      }
  }

  /**
   * Carries one HandoffLandingArgs object, which must be stored in the Bundle as either Parcelable
   * or Serializable.
   */
  private data class ActionToNewHandOff(
    public val handoffArgs: HandoffLandingArgs,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_new_hand_off

    /**
     * The check is made on the class at run time, not on the instance, so the cast only runs after
     * the matching type check has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both is stored with putParcelable
        // under "handoffArgs".
        if (Parcelable::class.java.isAssignableFrom(HandoffLandingArgs::class.java)) {
          result.putParcelable("handoffArgs", this.handoffArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HandoffLandingArgs::class.java)) {
          result.putSerializable("handoffArgs", this.handoffArgs as Serializable)
        } else {
          // The exception is raised when getArguments runs, not when the direction is created, so
          // a bad argument type fails only at navigation.
          throw UnsupportedOperationException(HandoffLandingArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Unlike the other bookingId actions, bookingId defaults to 0 here, so calling the factory
   * without an argument writes booking_id=0.
   */
  private data class DetailsToCancelBooking(
    public val bookingId: Int = 0,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.details_to_cancel_booking

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("booking_id", this.bookingId)
        return result
      }
  }

  /**
   * This and the next five classes differ only in action id; each writes just "booking_id".
   */
  private data class ActionToSuggestDateChange(
    public val bookingId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_suggest_date_change

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("booking_id", this.bookingId)
        return result
      }
  }

  private data class ActionToCancelDateChange(
    public val bookingId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_cancel_date_change

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("booking_id", this.bookingId)
        return result
      }
  }

  private data class ActionToEditPricing(
    public val bookingId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_edit_pricing

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("booking_id", this.bookingId)
        return result
      }
  }

  private data class ActionToEditAddOns(
    public val bookingId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_edit_add_ons

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("booking_id", this.bookingId)
        return result
      }
  }

  private data class ActionToEditCancellation(
    public val bookingId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_edit_cancellation

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("booking_id", this.bookingId)
        return result
      }
  }

  private data class ActionToDeclineBooking(
    public val bookingId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_decline_booking

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("booking_id", this.bookingId)
        return result
      }
  }

  /**
   * Factory methods return the NavDirections interface, so callers never depend on the private
   * class types.
   */
  public companion object {
    public fun actionToWaiverSignatureDialog(bookingId: Int): NavDirections =
        ActionToWaiverSignatureDialog(bookingId)

    /**
     * baseCurrency comes after a parameter with a default, so a caller who skips renterName must
     * pass baseCurrency by name.
     */
    public fun actionToManageDeposit(
      bookingId: Int,
      depositAmount: Int,
      renterName: String? = "null",
      baseCurrency: String,
    ): NavDirections = ActionToManageDeposit(bookingId, depositAmount, renterName, baseCurrency)

    public fun actionToReviewRenter(bookingId: Int, revieweeId: Int): NavDirections =
        ActionToReviewRenter(bookingId, revieweeId)

    /**
     * Defaults match ActionToMessages, so calling with no arguments yields a Bundle of nulls and
     * recipientId 0.
     */
    public fun actionToMessages(
      conversationId: String? = null,
      fullName: String? = null,
      avatarUrl: String? = null,
      firstName: String? = null,
      lastName: String? = null,
      recipientId: Int = 0,
      bidId: String? = null,
      rentalId: String? = null,
      ownerId: String? = null,
    ): NavDirections = ActionToMessages(conversationId, fullName, avatarUrl, firstName, lastName,
        recipientId, bidId, rentalId, ownerId)

    /**
     * Fails only later, inside getArguments, if HandoffLandingArgs is neither Parcelable nor
     * Serializable.
     */
    public fun actionToNewHandOff(handoffArgs: HandoffLandingArgs): NavDirections =
        ActionToNewHandOff(handoffArgs)

    /**
     * The default of 0 reaches the Bundle unchanged as the booking id.
     */
    public fun detailsToCancelBooking(bookingId: Int = 0): NavDirections =
        DetailsToCancelBooking(bookingId)

    public fun actionToSuggestDateChange(bookingId: Int): NavDirections = ActionToSuggestDateChange(bookingId)

    public fun actionToCancelDateChange(bookingId: Int): NavDirections = ActionToCancelDateChange(bookingId)

    public fun actionToEditPricing(bookingId: Int): NavDirections = ActionToEditPricing(bookingId)

    public fun actionToEditAddOns(bookingId: Int): NavDirections = ActionToEditAddOns(bookingId)

    public fun actionToEditCancellation(bookingId: Int): NavDirections = ActionToEditCancellation(bookingId)

    public fun actionToDeclineBooking(bookingId: Int): NavDirections = ActionToDeclineBooking(bookingId)

    /**
     * The methods from here down add no logic; each forwards its arguments in order to the
     * NavMainDirections method of the same name.
     */
    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * popUpToId is forwarded like the three ids, in the same position.
     */
    public fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections =
        NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

    public fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    public fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections =
        NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * Seven arguments are passed by position, so reordering the parameters here would silently
     * swap the two Ints or the four Booleans.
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

    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    public fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    public fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Has the same parameters and defaults as actionToMessages but forwards to the global action
     * instead of building ActionToMessages.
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
      ownerId: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * bookingId here is a nullable String, unlike the Int booking ids used by the local actions
     * above.
     */
    public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    /**
     * Takes the same referralToggle default of 0 as actionGlobalToReferrals but forwards to a
     * different NavMainDirections method.
     */
    public fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    /**
     * Takes the same flag as actionGlobalToProfile and exploreToProfile, but each forwards to its
     * own NavMainDirections method.
     */
    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * Same nine parameters and defaults as actionToMessages, passed in the same order.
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
      ownerId: String? = null,
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * The flag defaults to false and is forwarded unchanged.
     */
    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
