/*
 * Builds the navigation directions that can be taken from the rental detail tester screen, each
 * one pairing an action id with an argument Bundle. Almost every factory in the companion object
 * simply forwards its arguments to the matching NavMainDirections function, so those routes and
 * their argument handling live there. Only testerToRentalDetails is built here, through a private
 * data class that writes its two values into a Bundle under fixed keys. Callers receive every
 * result typed as NavDirections, never as a concrete class.
 */
package com.rallenor.ui.debug_menu

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * The private constructor means this class is never instantiated; every factory is reached through
 * the companion object.
 */
class RentalDetailTesterFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same rentalId and primaryImageUrl compare equal;
   * primaryImageUrl is non-null with a default, so its key is written to the Bundle on every call.
   */
  private data class TesterToRentalDetails(
    public val rentalId: Int,
    public val primaryImageUrl: String = ""
  ) : NavDirections {
    /**
     * This route's id is a fixed resource id and does not depend on the arguments.
     */
    public override fun getActionId(): Int = R.id.tester_to_rental_details

    /**
     * A new Bundle is built on each call, so changing one returned Bundle does not affect later
     * calls.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key strings are the argument names for this action, so they must match the names
        // declared for its destination; for example testerToRentalDetails(42) yields rentalId 42
        // plus the default image URL.
        result.putInt("rentalId", this.rentalId)
        result.putString("primaryImageUrl", this.primaryImageUrl)
        return result
    }
  }

  /**
   * Every factory except testerToRentalDetails delegates to NavMainDirections with its arguments
   * unchanged and in the same order.
   */
  public companion object {
    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * None of the four ids has a default, so a caller must supply the popUpToId along with the
     * booking, renter and rental ids.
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

    public fun actionGlobalToDashboard(): NavDirections =
        NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToDebugMenu(): NavDirections =
        NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Both listing counts default to 0, so actionGlobalToListingDetails(7) asks for rental 7
     * without them.
     */
    public fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections =
        NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * All seven arguments have defaults, so a bare call forwards zeros for both ids, null for the
     * app link string and false for all four flags.
     */
    public fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink,
        goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    /**
     * Both ids default to 0, so a caller may pass only one of them.
     */
    public fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0):
        NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    public fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Every text argument is nullable and defaults to null, so a caller passes only what it knows;
     * recipientId falls back to 0.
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

    public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * This has the same signature as actionGlobalToReferrals but forwards to a separate
     * NavMainDirections function.
     */
    public fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    /**
     * The Boolean is forwarded under the same name that actionGlobalToProfile and exploreToProfile
     * use.
     */
    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * The nine arguments have the same names, defaults and order as actionGlobalToSpecificMessage
     * and are passed through unchanged.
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
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * This is the only route built locally; returning the private class as NavDirections keeps its
     * concrete type out of callers' reach.
     */
    public fun testerToRentalDetails(rentalId: Int, primaryImageUrl: String = ""): NavDirections =
        TesterToRentalDetails(rentalId, primaryImageUrl)
  }
}
