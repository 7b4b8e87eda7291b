/*
 * Exposes the main graph's global navigation actions to this review screen by forwarding each call
 * unchanged to NavMainDirections. Each function returns the NavDirections built there. No argument
 * is checked, altered or stored here, so argument order and defaults must stay in step with the
 * NavMainDirections signatures.
 */
package com.rallenor.ui.posttripreview

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * The private constructor means the class is used only through its companion's functions.
 */
class PostTripReviewFragmentDirections private constructor() {
  /**
   * These functions are called on the class itself, for example
   * PostTripReviewFragmentDirections.actionGlobalToAccount().
   */
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * rentalId has no default, so callers must supply it; it is passed straight through.
     */
    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four IDs are required and are forwarded in the same order: id, renterId, rentalId,
     * popUpToId.
     */
    fun actionGlobalToBookingDetails(id: Int, renterId: Int, rentalId: Int, popUpToId: Int):
        NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Only rentalId is required; totalPublishedListings and totalUnpublishedListings default to 0.
     */
    fun actionGlobalToListingDetails(
        rentalId: Int,
        totalPublishedListings: Int = 0,
        totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * Every argument has a default, so the no-argument call passes rentalId and bookingId as 0,
     * intentStringFromAppLink as null and all flags as false.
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
     * With no argument, the profile action receives false for loadProfileStartingOnFavoritesTab.
     */
    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * referralToggle is 0 unless given, and is forwarded as is.
     */
    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    /**
     * Both IDs default to 0, so a call with no arguments passes rentalId 0 and bookingId 0.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * All arguments are optional; strings default to null and recipientId to 0.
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

    /**
     * bookingId here is a nullable String, unlike the Int IDs of other actions; if omitted it is
     * null.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * appLinkIntentUri is null unless supplied.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Takes the same argument as actionGlobalToReferrals but forwards to a separate action,
     * actionToReferrals.
     */
    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    /**
     * Takes the same flag as the profile actions and forwards it to bookingToTrips, with false as
     * the default.
     */
    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * Mirrors the argument list and defaults of actionGlobalToSpecificMessage, where recipientId
     * is the only Int and defaults to 0. The call is forwarded to departureConfirmationToMessages
     * instead.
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
     * Uses the same flag, defaulting to false, as actionGlobalToProfile, but forwards it to
     * exploreToProfile.
     */
    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
