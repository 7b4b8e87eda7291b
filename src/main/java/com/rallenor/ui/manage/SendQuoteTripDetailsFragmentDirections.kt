/*
 * Gives the trip-details screen the app-wide navigation actions. Each function passes its
 * arguments unchanged, in the same order, to the matching NavMainDirections function and returns
 * the NavDirections it builds. The private constructor leaves the companion functions as the only
 * entry points, and the defaults declared here apply whenever a caller omits an argument.
 */
package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

class SendQuoteTripDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    /**
     * referralToggle defaults to 0 here; actionGlobalToReferrals further down forwards the same
     * kind of value to a different NavMainDirections function.
     */
    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    /**
     * appLinkIntentUri is optional and is forwarded as null when omitted.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    /**
     * bookingToTrips, exploreToProfile and actionGlobalToProfile all take the same Boolean flag,
     * defaulting to false, but each calls its own NavMainDirections function.
     */
    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * Most fields are optional strings that default to null; recipientId defaults to 0. Positional
     * order is passed straight through, so swapping two String arguments would still compile yet
     * misroute the values.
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
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(
      conversationId,
      fullName,
      avatarUrl,
      firstName,
      lastName,
      recipientId,
      bidId,
      rentalId,
      ownerId
    )

    /**
     * rentalId has no default, so callers must supply it; actionGlobalToEditPhotos has the same
     * requirement.
     */
    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    /**
     * Like the other argument-less actions, this only returns the direction NavMainDirections
     * builds, with nothing to configure.
     */
    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * All four ids are required here, unlike most actions in this object; popUpToId is forwarded as
     * given.
     */
    fun actionGlobalToBookingDetails(
        id: Int,
        renterId: Int,
        rentalId: Int,
        popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId,
        rentalId, popUpToId)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * bookingId travels as a nullable String here, while the booking and rental actions take Int
     * ids.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * recipientId is an Int defaulting to 0, while rentalId and ownerId travel as strings here,
     * unlike the Int ids of the booking actions.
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
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId,
        fullName, avatarUrl, firstName, lastName, recipientId, bidId,
        rentalId, ownerId)

    /**
     * Every argument has a default, so a bare call passes rentalId and bookingId of 0 and all
     * flags false.
     */
    fun actionGlobalToNavExtended(
        rentalId: Int = 0,
        bookingId: Int = 0,
        intentStringFromAppLink: String? = null,
        goStraightToProtections: Boolean = false,
        goStraightToAddOns: Boolean = false,
        rentalOpenedFromAppLink: Boolean = false,
        searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink,
        goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    /**
     * Requires an explicit rentalId, with no 0 fallback as in actionGlobalToRentalDetails.
     */
    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    /**
     * Same parameter and default as actionToReferrals, but built from the global referrals action.
     */
    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Both ids default to 0, so a bare call forwards rentalId 0 and bookingId 0.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    /**
     * Only rentalId is required; both listing totals default to 0.
     */
    fun actionGlobalToListingDetails(
        rentalId: Int,
        totalPublishedListings: Int = 0,
        totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings,
        totalUnpublishedListings)
  }
}
