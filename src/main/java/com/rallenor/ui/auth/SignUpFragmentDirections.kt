/*
 * Exposes the navigation actions reachable from the sign-up screen as factory functions that
 * return NavDirections. Only actionToCreateAccount builds its own target: an
 * ActionOnlyNavDirections with R.id.action_to_create_account and no arguments. Every other
 * function forwards its arguments unchanged to the same-named function on NavAuthDirections.
 * Parameter defaults let callers omit arguments, and the private constructor leaves the companion
 * object as the only entry point.
 */
package com.rallenor.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavAuthDirections
import com.rallenor.R

public class SignUpFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavAuthDirections.actionGlobalToWelcomeAnimated()

    /**
     * rentalId has no default, so every caller must supply it.
     */
    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavAuthDirections.actionToReviewsList(rentalId)

    /**
     * The flag defaults to false and is forwarded as is; bookingToTrips and exploreToProfile below
     * take the same flag with the same default.
     */
    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavAuthDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * All four IDs are required Ints forwarded in the order id, renterId, rentalId, popUpToId.
     * Swapping two of them still compiles, so named arguments keep them apart.
     */
    public fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavAuthDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    public fun actionGlobalToDashboard(): NavDirections =
        NavAuthDirections.actionGlobalToDashboard()

    /**
     * A null appLinkIntentUri is passed through as is.
     */
    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavAuthDirections.actionGlobalToWelcome(appLinkIntentUri)

    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavAuthDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * referralToggle defaults to 0 here and in actionGlobalToReferrals, but the two functions
     * forward to different NavAuthDirections actions.
     */
    public fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavAuthDirections.actionToReferrals(referralToggle)

    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavAuthDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * This action is built here rather than delegated. ActionOnlyNavDirections carries only the
     * action ID, and its arguments bundle is empty.
     */
    public fun actionToCreateAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_create_account)

    /**
     * Both totalPublishedListings and totalUnpublishedListings are passed as 0 unless given.
     */
    public fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavAuthDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings,
        totalUnpublishedListings)

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavAuthDirections.actionGlobalToEditPhotos(rentalId)

    public fun actionGlobalToDebugMenu(): NavDirections =
        NavAuthDirections.actionGlobalToDebugMenu()

    public fun actionToRenterReviewRenter(): NavDirections =
        NavAuthDirections.actionToRenterReviewRenter()

    /**
     * Every string argument defaults to null and recipientId defaults to 0. Callers name only
     * the fields they need, and all nine are forwarded in the same order.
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
    ): NavDirections = NavAuthDirections.actionGlobalToSpecificMessage(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId, rentalId,
        ownerId)

    public fun actionGlobalToAccount(): NavDirections = NavAuthDirections.actionGlobalToAccount()

    /**
     * bookingId here is a nullable String, while actionGlobalToRentalDetails takes Int IDs, so one
     * booking value may need converting between them.
     */
    public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavAuthDirections.actionGlobalToTripDetails(bookingId)

    public fun actionGlobalToAddInsurance(
      rentalId: Int
    ): NavDirections = NavAuthDirections.actionGlobalToAddInsurance(rentalId)

    public fun actionGlobalToConversations(): NavDirections =
        NavAuthDirections.actionGlobalToConversations()

    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavAuthDirections.actionGlobalToReferrals(referralToggle)

    public fun actionGlobalToRenterInbox(): NavDirections =
        NavAuthDirections.actionGlobalToRenterInbox()

    /**
     * Both IDs default to 0, so a call with no arguments forwards two zeros.
     */
    public fun actionGlobalToRentalDetails(
      rentalId: Int = 0,
      bookingId: Int = 0
    ): NavDirections = NavAuthDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    /**
     * All seven arguments have defaults: the IDs are 0, the app-link string is null and the four
     * flags are false. For example, actionGlobalToNavExtended(rentalId = 5, goStraightToAddOns =
     * true) forwards 5, 0, null, false, true, false, false.
     */
    public fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavAuthDirections.actionGlobalToNavExtended(rentalId, bookingId,
        intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink,
        searchOpenedFromAppLink)

    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavAuthDirections.actionGlobalLoggedoutToLogin()

    /**
     * This takes the same nine parameters, defaults and order as actionGlobalToSpecificMessage,
     * but forwards them to departureConfirmationToMessages.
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
    ): NavDirections = NavAuthDirections.departureConfirmationToMessages(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)
  }
}
