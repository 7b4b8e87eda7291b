package com.rallenor.ui.debug_menu

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * Holds only static factories, so the private constructor keeps it from being instantiated;
 * callers use the companion functions.
 */
class RentalDetailTesterFragmentDirections private constructor() {
  /**
   * Private so callers build it only through testerToRentalDetails, which returns it as plain
   * NavDirections.
   */
  private data class TesterToRentalDetails(
    public val rentalId: Int,
    public val primaryImageUrl: String = ""
  ) : NavDirections {
    /**
     * Must name the tester_to_rental_details action in the navigation graph, or navigating with
     * these directions fails to resolve.
     */
    public override fun getActionId(): Int = R.id.tester_to_rental_details

    /**
     * A fresh Bundle is built on every read, so edits to a returned Bundle never carry into the
     * next navigation.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The keys "rentalId" and "primaryImageUrl" must match the argument names declared for the
        // destination, or its arguments read back as defaults.
        result.putInt("rentalId", this.rentalId)
        // The empty default is put into the bundle too, so the destination always finds the key
        // present.
        result.putString("primaryImageUrl", this.primaryImageUrl)
        return result
    }
  }

  /**
   * Apart from testerToRentalDetails, every function only forwards to NavMainDirections, keeping
   * shared actions reachable from this screen with the same defaults.
   */
  public companion object {
    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToAddInsurance(bookingId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(bookingId)

    public fun actionGlobalToBookingDetails(
      bookingId: Int,
      rentalId: Int,
      ownerId: Int,
      renterId: Int
    ): NavDirections =
        NavMainDirections.actionGlobalToBookingDetails(bookingId, rentalId, ownerId, renterId)

    public fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToDashboard(): NavDirections =
        NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToDebugMenu(): NavDirections =
        NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * photoIndex and tabIndex both default to 0, so actionGlobalToListingDetails(7) asks for
     * listing 7 on its first photo and tab.
     */
    public fun actionGlobalToListingDetails(
      listingId: Int,
      photoIndex: Int = 0,
      tabIndex: Int = 0
    ): NavDirections =
        NavMainDirections.actionGlobalToListingDetails(listingId, photoIndex, tabIndex)

    public fun actionGlobalToNavExtended(
      destinationId: Int = 0,
      tabId: Int = 0,
      argument: String? = null,
      isFirst: Boolean = false,
      isSecond: Boolean = false,
      isThird: Boolean = false,
      isFourth: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(destinationId, tabId, argument,
        isFirst, isSecond, isThird, isFourth)

    public fun actionGlobalToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isOwner)

    public fun actionGlobalToReferrals(source: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(source)

    public fun actionGlobalToRentalDetails(rentalId: Int = 0, imageIndex: Int = 0):
        NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, imageIndex)

    public fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Every text argument is nullable and defaults to null, so a caller passes only what it knows;
     * unreadCount falls back to 0.
     */
    public fun actionGlobalToSpecificMessage(
      conversationId: String? = null,
      recipientId: String? = null,
      senderId: String? = null,
      rentalId: String? = null,
      tripId: String? = null,
      unreadCount: Int = 0,
      title: String? = null,
      body: String? = null,
      deeplink: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, recipientId,
        senderId, rentalId, tripId, unreadCount, title, body, deeplink)

    public fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    public fun actionGlobalToWelcome(source: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(source)

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionToReferrals(source: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(source)

    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    public fun bookingToTrips(showUpcoming: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(showUpcoming)

    public fun departureConfirmationToMessages(
      conversationId: String? = null,
      recipientId: String? = null,
      senderId: String? = null,
      rentalId: String? = null,
      tripId: String? = null,
      unreadCount: Int = 0,
      title: String? = null,
      body: String? = null,
      deeplink: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, recipientId,
        senderId, rentalId, tripId, unreadCount, title, body, deeplink)

    public fun exploreToProfile(isOwner: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isOwner)

    /**
     * rentalId has no default and must be given; primaryImageUrl falls back to an empty string.
     */
    public fun testerToRentalDetails(rentalId: Int, primaryImageUrl: String = ""): NavDirections =
        TesterToRentalDetails(rentalId, primaryImageUrl)
  }
}
