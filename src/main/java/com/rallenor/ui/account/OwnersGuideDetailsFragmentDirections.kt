/*
 * Builds the navigation actions reachable from the owner's guide details screen; each function
 * passes its arguments unchanged to the same-named NavMainDirections function and returns the
 * NavDirections it builds. The private constructor leaves the companion object as the only way in,
 * so callers write OwnersGuideDetailsFragmentDirections.actionGlobalToAccount() and hand the
 * result to a NavController. Defaults are declared again at this layer, so an omitted argument is
 * filled in here before being forwarded.
 */
package com.rallenor.ui.account

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

class OwnersGuideDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * With no argument, false is forwarded.
     */
    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * Takes the same Boolean flag and false default as exploreToProfile but forwards to
     * bookingToTrips instead.
     */
    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * referralToggle defaults to 0 when the caller leaves it out.
     */
    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    /**
     * rentalId has no default, so every caller must pass it.
     */
    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    /**
     * Shares the referralToggle default of 0 with actionToReferrals but targets a different
     * NavMainDirections function.
     */
    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * bookingId is a nullable String defaulting to null here, whereas actionGlobalToRentalDetails
     * and actionGlobalToNavExtended take it as an Int defaulting to 0.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * rentalId is required, as in actionGlobalToAddInsurance and actionToReviewsList.
     */
    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * A call with no argument forwards null for appLinkIntentUri.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Only rentalId is required; both listing totals fall back to 0.
     */
    fun actionGlobalToListingDetails(
        rentalId: Int,
        totalPublishedListings: Int = 0,
        totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings,
        totalUnpublishedListings)

    /**
     * rentalId is required with no default.
     */
    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All arguments are required and positional: id, renterId, rentalId, popUpToId; two
     * swapped Ints still compile.
     */
    fun actionGlobalToBookingDetails(
        id: Int,
        renterId: Int,
        rentalId: Int,
        popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

    /**
     * Same flag and false default as exploreToProfile, forwarded to actionGlobalToProfile.
     */
    fun actionGlobalToProfile(
        loadProfileStartingOnFavoritesTab: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * Nine arguments are forwarded in a fixed order; recipientId is an Int defaulting to 0
     * while the rest are nullable Strings defaulting to null.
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
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName,
        avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * bookingId is typed Int here, and all seven arguments have defaults, so the call works
     * with none given.
     */
    fun actionGlobalToNavExtended(
        rentalId: Int = 0,
        bookingId: Int = 0,
        intentStringFromAppLink: String? = null,
        goStraightToProtections: Boolean = false,
        goStraightToAddOns: Boolean = false,
        rentalOpenedFromAppLink: Boolean = false,
        searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId,
        intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * Takes the same nine parameters, in the same order with the same types and defaults, as
     * departureConfirmationToMessages; only the NavMainDirections target differs.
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

    fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Both ids are Ints here, while the message actions take rentalId as one of their nullable
     * Strings.
     */
    fun actionGlobalToRentalDetails(
        rentalId: Int = 0,
        bookingId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)
  }
}
