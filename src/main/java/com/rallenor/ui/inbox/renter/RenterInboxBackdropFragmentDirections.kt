/*
 * Provides the navigation directions for leaving the renter inbox backdrop screen. The class has a
 * private constructor, so all access goes through the companion's factory methods. Nearly every
 * factory forwards its arguments unchanged to the matching NavMainDirections factory and returns
 * that result. Only actionToMessages builds the local ActionToMessages class, which supplies its
 * own action id and packs its nine fields into a Bundle.
 */
package com.rallenor.ui.inbox.renter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * The class is never instantiated, so the companion object is the only entry point.
 */
class RenterInboxBackdropFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal fields compare equal. Every field has a default,
   * so an empty conversation can still be described.
   */
  private data class ActionToMessages(
    val conversationId: String? = null,
    val fullName: String? = null,
    val avatarUrl: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val recipientId: Int = 0,
    val bidId: String? = null,
    val rentalId: String? = null,
    val ownerId: String? = null
  ) : NavDirections {
    /**
     * This id must exist as an action in the navigation graph, or navigating with these directions
     * fails at runtime.
     */
    override fun getActionId(): Int = R.id.action_to_messages

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // A new Bundle is built on each call, and all nine keys are always written, including null
      // strings. For example, actionToMessages(conversationId = "c1", recipientId = 7) yields
      // conversationId "c1", recipientId 7, and null for the other seven keys.
      val result = Bundle()
      result.putString("conversationId", this.conversationId)
      result.putString("fullName", this.fullName)
      result.putString("avatarUrl", this.avatarUrl)
      result.putString("firstName", this.firstName)
      result.putString("lastName", this.lastName)
      // recipientId is the only non-string argument and falls back to 0 when not given, so a
      // receiver cannot tell "unset" from an explicit 0.
      result.putInt("recipientId", this.recipientId)
      result.putString("bidId", this.bidId)
      result.putString("rentalId", this.rentalId)
      result.putString("ownerId", this.ownerId)
      return result
    }
  }

  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * rentalId has no default and must be supplied, unlike most arguments here.
     */
    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four arguments are required and passed through in this order; popUpToId is forwarded
     * untouched.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId,
        rentalId, popUpToId)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * The two listing counts default to 0 when the caller omits them.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * Every argument has a default, so a bare call forwards rentalId 0, bookingId 0, a null intent
     * string and four false flags.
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

    fun actionGlobalToRentalDetails(
      rentalId: Int = 0,
      bookingId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    /**
     * This takes the same nine arguments as actionToMessages, but it builds the directions through
     * NavMainDirections rather than through the local ActionToMessages class.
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
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * This is the only factory here that builds its directions locally instead of delegating.
     */
    fun actionToMessages(
      conversationId: String? = null,
      fullName: String? = null,
      avatarUrl: String? = null,
      firstName: String? = null,
      lastName: String? = null,
      recipientId: Int = 0,
      bidId: String? = null,
      rentalId: String? = null,
      ownerId: String? = null
    ): NavDirections = ActionToMessages(conversationId, fullName, avatarUrl, firstName, lastName,
        recipientId, bidId, rentalId, ownerId)

    /**
     * This and actionGlobalToReferrals accept the same toggle with a default of 0, but they call
     * different NavMainDirections factories.
     */
    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    /**
     * rentalId is required here, with no default.
     */
    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * This forwards the same nine message arguments, in the same order, to its own
     * NavMainDirections factory.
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
    ): NavDirections =
        NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * The favorites-tab flag defaults to false here, as it does in actionGlobalToProfile and
     * bookingToTrips.
     */
    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
