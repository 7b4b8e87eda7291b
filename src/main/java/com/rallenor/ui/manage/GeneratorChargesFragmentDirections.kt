/*
 * Lists the navigation actions reachable from one screen as static factory functions. Each
 * function forwards its arguments, by position and unchanged, to the function of the same name in
 * NavMainDirections and returns that NavDirections. The defaults declared here are applied before
 * the call is forwarded, so a caller who omits an argument gets this file's value whatever
 * NavMainDirections declares. The class holds no state. When a parameter list changes in
 * NavMainDirections, the matching function here must change with it, or it stops compiling or
 * passes values in the wrong order.
 */
package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class GeneratorChargesFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments; the returned action carries no extra data.
     */
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * loadProfileStartingOnFavoritesTab defaults to false when omitted.
     */
    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * rentalId has no default here, so every caller must supply it.
     */
    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four Ints are required. They have the same type, so swapping two at a call site still
     * compiles; named arguments avoid this.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int,
    ): NavDirections =
        NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * rentalId is required, as in actionGlobalToAddInsurance.
     */
    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Only rentalId is required; both listing totals default to 0.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0,
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * Every argument is optional: ids default to 0, intentStringFromAppLink to null and all flags
     * to false.
     */
    fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections,
        goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    /**
     * Same parameter and default as bookingToTrips and exploreToProfile, but it forwards to a
     * different action.
     */
    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * Same default referralToggle of 0 as actionGlobalToReferrals, but this is a separate action
     * that forwards to its own NavMainDirections function.
     */
    fun actionToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralToggle)

    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    /**
     * Both ids default to 0, so calling this with no arguments still compiles and passes 0 for
     * each.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Any argument may be omitted: strings default to null, recipientId to 0. The argument order
     * must match NavMainDirections exactly, since the values are passed by position.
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
      ownerId: String? = null,
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * A third profile-related action with the same false default; each one maps to its own
     * NavMainDirections function.
     */
    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * The parameters and defaults are the same as departureConfirmationToMessages, but this
     * forwards to a separate action. A change to one list does not update the other.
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
      ownerId: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * Takes no arguments, unlike actionToReviewsList below, which requires a rentalId.
     */
    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    /**
     * rentalId is required and has no default.
     */
    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    /**
     * bookingId is a nullable String, unlike the Int ids of the other trip and booking actions.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * appLinkIntentUri is nullable and defaults to null, so this action can be built without any
     * app link.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    /**
     * Takes no arguments; it is a separate action from actionGlobalToWelcome and passes no URI.
     */
    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()
  }
}
