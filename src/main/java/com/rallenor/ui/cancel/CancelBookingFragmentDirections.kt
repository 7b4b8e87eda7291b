/*
 * Collects the navigation actions reachable from the cancel-booking screen as companion functions.
 * Each one forwards its arguments, in order, to the function of the same name on NavMainDirections
 * and returns that NavDirections unchanged, so no destination or argument bundle is built here.
 * Default argument values are declared on these wrappers, so a caller who omits an argument gets
 * the value written here, whatever default the forwarded function declares.
 */
package com.rallenor.ui.cancel

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
class CancelBookingFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    /**
     * Omitting referralToggle passes 0; actionGlobalToReferrals below forwards to a separate
     * NavMainDirections function that takes the same parameter.
     */
    public fun actionToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralToggle)

    public fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Unlike the Int ids elsewhere, bookingId here is a nullable String and passes null when
     * omitted.
     */
    public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * All nine arguments are forwarded positionally, so the order in the call below must match
     * NavMainDirections; recipientId is the only one that defaults to 0 rather than null.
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
        ownerId: String? = null,
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl, firstName, lastName, recipientId,
        bidId, rentalId, ownerId)

    public fun actionGlobalToSpecificMessage(
        conversationId: String? = null,
        fullName: String? = null,
        avatarUrl: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        recipientId: Int = 0,
        bidId: String? = null,
        rentalId: String? = null,
        ownerId: String? = null,
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl, firstName, lastName, recipientId,
        bidId, rentalId, ownerId)

    /**
     * None of the four ids has a default, so every caller must supply popUpToId along with the
     * booking, renter and rental ids.
     */
    public fun actionGlobalToBookingDetails(
        id: Int,
        renterId: Int,
        rentalId: Int,
        popUpToId: Int,
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

    public fun actionGlobalToListingDetails(rentalId: Int, totalPublishedListings: Int = 0, totalUnpublishedListings: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * The four Boolean flags sit side by side in the forwarded call, so reordering them would
     * still compile but send each value to the wrong parameter.
     */
    public fun actionGlobalToNavExtended(
        rentalId: Int = 0,
        bookingId: Int = 0,
        intentStringFromAppLink: String? = null,
        goStraightToProtections: Boolean = false,
        goStraightToAddOns: Boolean = false,
        rentalOpenedFromAppLink: Boolean = false,
        searchOpenedFromAppLink: Boolean = false,
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink,
        goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections = NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    public fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    public fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    public fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * Both ids default to 0, so a caller may pass only one of them.
     */
    public fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    public fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections = NavMainDirections.actionGlobalToAddInsurance(rentalId)

    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()
  }
}
