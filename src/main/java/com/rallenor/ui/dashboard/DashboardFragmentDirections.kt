/*
 * Builds the NavDirections values a dashboard screen hands to the Navigation component, each
 * pairing an action id with a Bundle of arguments. Actions declared here are private data classes
 * whose getArguments writes every field under a fixed string key. Argument-less actions use
 * ActionOnlyNavDirections, and the global ones are forwarded to NavMainDirections. Callers reach
 * all of these only through the companion's factory functions, and each getArguments call builds a
 * new Bundle, so no state is shared between directions objects.
 */
package com.rallenor.ui.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.ui.handoff.model.HandoffLandingArgs
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only serves as a namespace for
 * the companion object.
 */
class DashboardFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same four ids compare equal, so equal destinations
   * can be recognised by value.
   */
  private data class ActionToBookingDetails(
    public val id: Int,
    public val renterId: Int,
    public val rentalId: Int,
    public val popUpToId: Int
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_to_booking_details

    public override fun getArguments(): Bundle {
        // The key strings must match the argument names the destination reads back; renaming a
        // property here without changing its key keeps the Bundle unchanged, but changing a key
        // silently drops that argument on the receiving side.
        val result = Bundle()
        result.putInt("id", this.id)
        result.putInt("renterId", this.renterId)
        result.putInt("rentalId", this.rentalId)
        result.putInt("popUpToId", this.popUpToId)
        return result
      }
  }

  /**
   * Every field has a default, so a caller can pass only what it knows. For example,
   * actionToMessage(recipientId = 42) yields a Bundle with recipientId 42 and the eight string
   * keys all present with null values.
   */
  private data class ActionToMessage(
    public val conversationId: String? = null,
    public val fullName: String? = null,
    public val avatarUrl: String? = null,
    public val firstName: String? = null,
    public val lastName: String? = null,
    public val recipientId: Int = 0,
    public val bidId: String? = null,
    public val rentalId: String? = null,
    public val ownerId: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_to_message

    /**
     * putString accepts null, so null properties are still written as keys rather than left out.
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
   * Carries one object argument instead of primitives, so how it is stored depends on which
   * interface HandoffLandingArgs implements.
   */
  private data class ActionToHandoffLanding(
    public val handoffArgs: HandoffLandingArgs
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_to_handoff_landing

    /**
     * The casts below are only checked at runtime, and the suppression silences the compiler
     * warning that they might fail.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The test is made against the declared class HandoffLandingArgs, not the runtime type of
        // handoffArgs, and Parcelable is checked first, so a type implementing both interfaces is
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HandoffLandingArgs::class.java)) {
          result.putParcelable("handoffArgs", this.handoffArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HandoffLandingArgs::class.java)) {
          result.putSerializable("handoffArgs", this.handoffArgs as Serializable)
        }
        else {
          // This throw happens when the arguments are read during navigation, not when
          // actionToHandoffLanding builds the object.
          throw UnsupportedOperationException(HandoffLandingArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same fields, defaults and keys as ActionToMessage; only the action id differs, so the two are
   * kept as separate classes.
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
    public val ownerId: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_to_messages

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
   * The factories fall into three groups: those returning a private class here, those returning
   * ActionOnlyNavDirections with just an id, and those that delegate to NavMainDirections and
   * return whatever it builds.
   */
  public companion object {
    /**
     * rentalId has no default and must always be supplied; both listing counts fall back to 0.
     */
    public fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings,
        totalUnpublishedListings)

    /**
     * All seven values are passed by position, and four of them are Boolean, so reordering the
     * parameters on either side would mix up the flags without a compile error.
     */
    public fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId,
        intentStringFromAppLink, goStraightToProtections, goStraightToAddOns,
        rentalOpenedFromAppLink, searchOpenedFromAppLink)

    /**
     * The flag is passed on by position, not by name, so its meaning comes from the first parameter of
     * the NavMainDirections method.
     */
    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    /**
     * rentalId and bookingId are passed by position; reordering the parameters on either side would
     * swap them without any compile error, since both are Int.
     */
    public fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    /**
     * Unlike most delegating calls here, this one uses named arguments, so parameter order on
     * either side cannot swap values.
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
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId = conversationId,
        fullName = fullName, avatarUrl = avatarUrl, firstName = firstName, lastName = lastName,
        recipientId = recipientId, bidId = bidId, rentalId = rentalId, ownerId = ownerId)

    public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    /**
     * Returns the local ActionToMessage, so navigation uses R.id.action_to_message with this
     * file's Bundle keys.
     */
    public fun actionToMessage(
      conversationId: String? = null,
      fullName: String? = null,
      avatarUrl: String? = null,
      firstName: String? = null,
      lastName: String? = null,
      recipientId: Int = 0,
      bidId: String? = null,
      rentalId: String? = null,
      ownerId: String? = null
    ): NavDirections = ActionToMessage(conversationId = conversationId, fullName = fullName,
        avatarUrl = avatarUrl, firstName = firstName, lastName = lastName, recipientId =
        recipientId, bidId = bidId, rentalId = rentalId, ownerId = ownerId)

    public fun actionToMessages(
      conversationId: String? = null,
      fullName: String? = null,
      avatarUrl: String? = null,
      firstName: String? = null,
      lastName: String? = null,
      recipientId: Int = 0,
      bidId: String? = null,
      rentalId: String? = null,
      ownerId: String? = null
    ): NavDirections = ActionToMessages(conversationId = conversationId, fullName = fullName,
        avatarUrl = avatarUrl, firstName = firstName, lastName = lastName, recipientId =
        recipientId, bidId = bidId, rentalId = rentalId, ownerId = ownerId)

    /**
     * Delegates a separate action from actionGlobalToReferrals, though both take the same
     * referralToggle value.
     */
    public fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    /**
     * The flag is passed by position, as in exploreToProfile below.
     */
    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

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
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId =
        conversationId, fullName = fullName, avatarUrl = avatarUrl, firstName = firstName,
        lastName = lastName, recipientId = recipientId, bidId = bidId, rentalId = rentalId,
        ownerId = ownerId)

    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * Delegates with named arguments to the global action, whereas actionToBookingDetails below
     * builds the local ActionToBookingDetails with the same four ids.
     */
    public fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id = id, renterId = renterId,
        rentalId = rentalId, popUpToId = popUpToId)

    /**
     * Built here with ActionOnlyNavDirections rather than delegated, so it carries only the id and
     * an empty argument Bundle.
     */
    public fun actionGlobalToConversations(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_conversations)

    public fun actionGlobalToDashboard(): NavDirections =
        NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToDebugMenu(): NavDirections =
        NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    public fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Takes no arguments, so the destination receives an empty Bundle.
     */
    public fun actionToActivities(): NavDirections = ActionOnlyNavDirections(R.id.action_to_activities)

    public fun actionToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = ActionToBookingDetails(id = id, renterId = renterId, rentalId = rentalId,
        popUpToId = popUpToId)

    /**
     * No check is made here; an unsupported HandoffLandingArgs type only fails once getArguments
     * is called.
     */
    public fun actionToHandoffLanding(handoffArgs: HandoffLandingArgs): NavDirections =
        ActionToHandoffLanding(handoffArgs)

    /**
     * Like actionToActivities, this passes only the action id and no arguments.
     */
    public fun actionToPayout(): NavDirections = ActionOnlyNavDirections(R.id.action_to_payout)

    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    /**
     * rentalId is required and is the only value forwarded.
     */
    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)
  }
}
