/*
 * Builds the navigation requests offered by the debug menu dialog, each returned as a
 * NavDirections for a NavController to follow. The two debug-only actions wrap their arguments in
 * private data classes, whose getArguments packs them into a new Bundle under fixed keys and pairs
 * it with an R.id action id. A third debug action carries only an id. All remaining functions pass
 * their parameters unchanged, in the same order, to NavMainDirections, so global actions can be
 * reached from this dialog. Nothing is kept between calls.
 */
package com.rallenor.ui.debug_menu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * The private constructor means no instance is created, so the companion functions are the only
 * entry points.
 */
class DebugMenuDialogDirections private constructor() {
  /**
   * As a data class, two requests with equal rentalId and primaryImageUrl compare equal.
   * primaryImageUrl defaults to an empty string, but an explicit null is still accepted and passed
   * on.
   */
  private data class DebugToRentalDetails(
    val rentalId: Int,
    val primaryImageUrl: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.debug_to_rental_details

    /**
     * Each call builds a fresh Bundle, so a caller that changes the result does not affect later
     * calls.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // These key strings must match the argument names the destination reads. Renaming only one
      // side would leave the destination reading a missing value.
      result.putInt("rentalId", this.rentalId)
      // A null primaryImageUrl is stored as a null entry under this key rather than left out.
      result.putString("primaryImageUrl", this.primaryImageUrl)
      return result
    }
  }

  /**
   * bookingId defaults to 0, so a caller that gives none still sends 0 rather than no value.
   */
  private data class DebugToTripDetails(
    val bookingId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.debug_to_trip_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This key is snake_case, unlike the camelCase keys above, so the receiving screen must read
      // "booking_id".
      result.putInt("booking_id", this.bookingId)
      return result
    }
  }

  companion object {
    public fun debugToRentalDetails(rentalId: Int, primaryImageUrl: String? = ""): NavDirections =
        DebugToRentalDetails(rentalId, primaryImageUrl)

    public fun debugToTripDetails(bookingId: Int = 0): NavDirections = DebugToTripDetails(bookingId)

    /**
     * From here on, arguments are forwarded by position, so parameter order must match the
     * NavMainDirections signatures. For example, swapping bidId and rentalId, which are both
     * String?, would still compile but send the wrong values.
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
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId,fullName,avatarUrl,firstName,lastName,recipientId,bidId,rentalId,ownerId)

    public fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId,bookingId,intentStringFromAppLink,goStraightToProtections,goStraightToAddOns,rentalOpenedFromAppLink,searchOpenedFromAppLink)

    /**
     * Unlike debugToTripDetails, this takes bookingId as a nullable String that defaults to null.
     */
    public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    public fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId,bookingId)

    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    public fun actionToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralToggle)

    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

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
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId,fullName,avatarUrl,firstName,lastName,recipientId,bidId,rentalId,ownerId)

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId,totalPublishedListings,totalUnpublishedListings)

    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    public fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id,renterId,rentalId,popUpToId)

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * Sends only the action id, so the destination receives no arguments from this call.
     */
    public fun debugToRentalDetailTester(): NavDirections =
        ActionOnlyNavDirections(R.id.debug_to_rental_detail_tester)
  }
}
