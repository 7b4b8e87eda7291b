/*
 * Exposes the app's global navigation actions from the launch screen. Each method forwards its
 * arguments unchanged to the same-named NavMainDirections factory and returns the NavDirections it
 * builds, for a navigation controller to run. Defaults here supply 0, false or null for omitted
 * arguments. The class holds no state and cannot be instantiated, so every function is reached
 * through the companion object.
 */
package com.rallenor.ui

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

class LaunchFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * rentalId has no default, so callers must name the rental to insure.
     */
    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four ids are required; popUpToId is passed through exactly as given, with no check here.
     */
    fun actionGlobalToBookingDetails(id: Int, renterId: Int, rentalId: Int, popUpToId: Int):
        NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId,
            rentalId, popUpToId)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * rentalId has no default and must be supplied.
     */
    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * The listing totals default to 0, meaning a caller passing only rentalId gets the plain
     * listing view.
     */
    fun actionGlobalToListingDetails(rentalId: Int, totalPublishedListings: Int = 0, totalUnpublishedListings: Int = 0):
        NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings,
            totalUnpublishedListings)

    /**
     * Every argument has a default, so a bare call passes rentalId and bookingId 0, a null intent
     * string and all four flags false.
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
     * With no argument, the loadProfileStartingOnFavoritesTab flag is false.
     */
    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * referralToggle defaults to 0 and is passed on unchecked.
     */
    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    /**
     * Both ids default to 0, so either one may be omitted.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * All message arguments are optional; recipientId uses 0 and the rest use null when absent.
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
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * bookingId is a nullable String here, unlike the Int ids in the other actions.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null):
        NavDirections = NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * appLinkIntentUri is null when omitted.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Unlike actionGlobalToReferrals, this forwards to a separate action, though both take the
     * same referralToggle default of 0.
     */
    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    /**
     * Takes no arguments, so the action carries no data.
     */
    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    /**
     * Requires rentalId; there is no default.
     */
    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    /**
     * Has the same single Boolean flag and false default as exploreToProfile and
     * actionGlobalToProfile, but forwards to a distinct action.
     */
    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * Takes the same nine arguments and defaults as actionGlobalToSpecificMessage and forwards
     * them in the same order.
     */
    fun departureConfirmationToMessages(conversationId: String? = null, fullName: String? = null,
        avatarUrl: String? = null, firstName: String? = null, lastName: String? = null,
        recipientId: Int = 0, bidId: String? = null, rentalId: String? = null,
        ownerId: String? = null): NavDirections =
        NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl, firstName,
            lastName, recipientId, bidId, rentalId, ownerId)

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
