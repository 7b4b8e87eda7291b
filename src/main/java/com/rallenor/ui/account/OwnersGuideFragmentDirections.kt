/*
 * Builds the NavDirections objects used to leave the owners guide screen. Most companion functions
 * pass their arguments unchanged to NavMainDirections, which supplies the action id and the
 * argument bundle. Only actionToDetails builds its own directions, through the private
 * ActionToDetails, which stores a SectionRowDataModel under the "details" key. The class cannot be
 * instantiated, so callers use the companion functions and hand the result to navigation.
 */
package com.rallenor.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.ui.account.model.SectionRowDataModel
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry points, so there is no
 * instance state to manage.
 */
class OwnersGuideFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions built from equal details compare equal. The
   * action id is fixed to R.id.action_to_details, and the bundle is built fresh on each
   * getArguments call.
   */
  private data class ActionToDetails(
    val details: SectionRowDataModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_details

    /**
     * This silences the compiler warning on the casts below. Each cast runs only after the
     * matching isAssignableFrom check on the declared class has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tested first, so a model that implements both interfaces is stored with
      // putParcelable. The test looks at the declared class SectionRowDataModel, not at the
      // runtime type of details.
      if (Parcelable::class.java.isAssignableFrom(SectionRowDataModel::class.java)) {
        result.putParcelable("details", this.details as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SectionRowDataModel::class.java)) {
        // This branch is reached only when the model is not Parcelable but is Serializable.
        result.putSerializable("details", this.details as Serializable)
      } else {
        // The exception is thrown from getArguments, not from actionToDetails. Building the
        // directions therefore succeeds, and the failure appears only when navigation asks for the
        // bundle.
        throw UnsupportedOperationException(SectionRowDataModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * This function and the other global actions below forward to NavMainDirections. That lets
     * this screen build shared actions without referring to NavMainDirections directly.
     */
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * None of these four Ints has a default. They are passed in the order id, renterId, rentalId,
     * popUpToId, so swapping two same-typed arguments would still compile.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * totalPublishedListings and totalUnpublishedListings default to 0 when a caller passes only
     * rentalId.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * When called with no arguments, this sends rentalId 0, bookingId 0, a null app-link string
     * and all four flags set to false.
     */
    fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections,
        goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Every parameter except recipientId is a nullable String defaulting to null; recipientId
     * defaults to 0. Here rentalId is a String, while the other functions in this class take
     * rentalId as an Int.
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
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId,
        ownerId)

    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * This is the only function that does not delegate. The returned object keeps a reference to
     * the given model until getArguments packs it.
     */
    fun actionToDetails(details: SectionRowDataModel): NavDirections = ActionToDetails(details)

    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * This takes the same nine parameters as actionGlobalToSpecificMessage but forwards to a
     * different NavMainDirections function, so it produces a different action.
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
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId,
        ownerId)

    /**
     * The single flag defaults to false, like actionGlobalToProfile, but is forwarded to
     * exploreToProfile.
     */
    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
