/*
 * Lists the global navigation actions reachable from the amenities screen. Each function forwards
 * its arguments unchanged, in order, to the NavMainDirections function of the same name and
 * returns that NavDirections. The defaults declared here apply before forwarding, so an omitted
 * argument reaches NavMainDirections as the value shown. The class has a private constructor and
 * is used only through its companion.
 */
package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

class AmenitiesFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments; the call is a pure pass-through.
     */
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    /**
     * loadProfileStartingOnFavoritesTab defaults to false, so a plain call opens the profile on its
     * first tab.
     */
    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * appLinkIntentUri defaults to null, so a bare call forwards no link.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    /**
     * Takes no arguments and forwards directly.
     */
    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    /**
     * Every argument except recipientId is nullable and defaults to null; recipientId defaults
     * to 0, so any subset can be passed.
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
        NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl, firstName,
        lastName, recipientId, bidId, rentalId, ownerId)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    /**
     * bookingId is a nullable String here, unlike the Int booking ids in
     * actionGlobalToRentalDetails and actionGlobalToNavExtended.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * rentalId has no default, so every caller must supply one.
     */
    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * Both ids default to 0. actionGlobalToRentalDetails(rentalId = 5) forwards 5 and 0.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    /**
     * rentalId is required and is forwarded to actionToReviewsList.
     */
    fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

    /**
     * referralToggle defaults to 0. This function and actionGlobalToReferrals take the same
     * argument but forward to different NavMainDirections functions.
     */
    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    /**
     * Takes no arguments.
     */
    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    /**
     * Takes no arguments.
     */
    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Same arguments in the same order as departureConfirmationToMessages; named arguments avoid
     * swapping the strings.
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
    ): NavDirections =
        NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl, firstName,
        lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * The flag keeps the name loadProfileStartingOnFavoritesTab and defaults to false, even though
     * it forwards to bookingToTrips.
     */
    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * All four Int arguments are required and share one type, so a swapped order still compiles.
     * Named arguments keep popUpToId from landing in an id slot.
     */
    fun actionGlobalToBookingDetails(
        id: Int,
        renterId: Int,
        rentalId: Int,
        popUpToId: Int
    ): NavDirections =
        NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

    /**
     * Same parameter and default as actionToReferrals, but forwards to actionGlobalToReferrals.
     */
    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    /**
     * Only rentalId is required; totalPublishedListings and totalUnpublishedListings default to 0.
     */
    fun actionGlobalToListingDetails(
        rentalId: Int,
        totalPublishedListings: Int = 0,
        totalUnpublishedListings: Int = 0
    ): NavDirections =
        NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * Defaults give 0 for the ids, null for intentStringFromAppLink and false for every flag, so
     * a bare call passes no extra behaviour.
     */
    fun actionGlobalToNavExtended(
        rentalId: Int = 0,
        bookingId: Int = 0,
        intentStringFromAppLink: String? = null,
        goStraightToProtections: Boolean = false,
        goStraightToAddOns: Boolean = false,
        rentalOpenedFromAppLink: Boolean = false,
        searchOpenedFromAppLink: Boolean = false
    ): NavDirections =
        NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink,
        goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    /**
     * Same parameter and default as exploreToProfile, but forwards to actionGlobalToProfile.
     */
    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * rentalId is required and is forwarded unchanged.
     */
    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * Takes no arguments and is a separate function from actionGlobalToWelcome.
     */
    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()
  }
}
