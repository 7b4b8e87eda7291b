/*
 * Builds the navigation directions for the handoff landing dialog, each one an action id paired
 * with a Bundle of arguments for the Navigation component. Three private data classes carry the
 * actions whose arguments belong to this screen, and they copy their fields into a Bundle only
 * when getArguments is called. The one local action with no arguments uses
 * ActionOnlyNavDirections. The companion object is the only way to get directions, and most of its
 * functions pass their parameters unchanged to NavMainDirections, so an omitted argument takes the
 * default declared in this file.
 */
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
 * The private constructor means nothing creates this class; callers use the companion functions,
 * which return the plain NavDirections type.
 */
class HandoffLandingDialogDirections private constructor() {
  /**
   * Being a data class, two instances are equal when their handoffArgs are equal, which gives
   * directions built from the same arguments matching equals and hashCode.
   */
  private data class ActionToAddPhotos(
    public val handoffArgs: HandoffArgs,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_add_photos

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The test looks at the declared class HandoffArgs, not the runtime instance, so every
        // call takes the same branch; if the type were both Parcelable and Serializable, the
        // Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(HandoffArgs::class.java)) {
          result.putParcelable("handoffArgs", this.handoffArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HandoffArgs::class.java)) {
          result.putSerializable("handoffArgs", this.handoffArgs as Serializable)
        } else {
          // This is thrown from getArguments, so it surfaces when navigation reads the arguments,
          // not when the direction is created by actionToAddPhotos.
          throw UnsupportedOperationException(HandoffArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same Parcelable-then-Serializable check as ActionToAddPhotos, storing the value under
   * the key "handoffSignatureArgs" that the signature destination must read.
   */
  private data class ActionHanddoffLandingToSignature(
    public val handoffSignatureArgs: HandoffSignatureArgs,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_handdoff_landing_to_signature

    override fun getArguments(): Bundle {
        val result = Bundle()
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

  /**
   * None of the three fields has a default, so callers of actionToReturnComplete must give all of
   * them, although fileAClaimUrl may be null.
   */
  private data class ActionToReturnComplete(
    public val fileAClaimUrl: String?,
    public val bookingId: Int,
    public val renterId: Int,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_return_complete

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null fileAClaimUrl is still stored, so the key exists in the Bundle with a null value
        // rather than being absent.
        result.putString("fileAClaimUrl", this.fileAClaimUrl)
        // The two ids are written as Int values under keys that must match the names the
        // return-complete destination declares.
        result.putInt("bookingId", this.bookingId)
        result.putInt("renterId", this.renterId)
        return result
      }
  }

  /**
   * Apart from the faq, add-photos, return-complete and signature actions, every function here
   * delegates to NavMainDirections with its arguments in the same order.
   */
  public companion object {
    public fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * popUpToId is passed through with the ids; it has no default, so each caller chooses it.
     */
    public fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int,
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    public fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Calling actionGlobalToListingDetails(5) sends rentalId 5 with both listing counts set to 0.
     */
    public fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * With no arguments this sends rentalId 0, bookingId 0, a null app-link string and every
     * Boolean flag false.
     */
    public fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId,
        intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    public fun actionGlobalToRentalDetails(
      rentalId: Int = 0,
      bookingId: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    public fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    /**
     * The parameters are passed straight through and keep the names of the global
     * action's arguments.
     */
    public fun actionGlobalToSpecificMessage(conversationId: String? = null,
        fullName: String? = null, avatarUrl: String? = null, firstName: String? = null,
        lastName: String? = null, recipientId: Int = 0, bidId: String? = null,
        rentalId: String? = null, ownerId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * bookingId here is a nullable String, unlike the Int bookingId taken by the return-complete
     * and rental actions.
     */
    public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * ActionOnlyNavDirections carries only the action id, so the faq destination gets no arguments
     * from this direction.
     */
    public fun actionHandoffLandingToFaq(): NavDirections =
        ActionOnlyNavDirections(R.id.action_handoff_landing_to_faq)

    public fun actionToAddPhotos(handoffArgs: HandoffArgs): NavDirections = ActionToAddPhotos(handoffArgs)

    public fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    /**
     * Builds the local ActionToReturnComplete, whose getArguments writes the three values into a
     * Bundle.
     */
    public fun actionToReturnComplete(
      fileAClaimUrl: String?,
      bookingId: Int,
      renterId: Int,
    ): NavDirections = ActionToReturnComplete(fileAClaimUrl, bookingId, renterId)

    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    /**
     * Wraps the signature arguments in ActionHanddoffLandingToSignature; a HandoffSignatureArgs
     * type that can't be put in a Bundle only fails later, inside getArguments.
     */
    public fun actionHanddoffLandingToSignature(handoffSignatureArgs: HandoffSignatureArgs): NavDirections =
        ActionHanddoffLandingToSignature(handoffSignatureArgs)

    /**
     * The single flag is forwarded unchanged, defaulting to false as in actionGlobalToProfile and
     * exploreToProfile.
     */
    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * Takes the same nine parameters, with the same defaults, as actionGlobalToSpecificMessage,
     * but forwards them to a different NavMainDirections function.
     */
    public fun departureConfirmationToMessages(conversationId: String? = null,
        fullName: String? = null, avatarUrl: String? = null, firstName: String? = null,
        lastName: String? = null, recipientId: Int = 0, bidId: String? = null,
        rentalId: String? = null, ownerId: String? = null): NavDirections =
        NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)

    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
