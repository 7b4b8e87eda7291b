/*
 * Exposes this screen's navigation actions, each of which forwards its arguments unchanged to the
 * NavMainDirections function of the same name and returns that result. The private constructor
 * leaves the companion object as the only entry point, so callers write
 * EditDiscountCodeFragmentDirections.someAction(...). Every argument is always passed explicitly,
 * so the defaults declared here are the ones that take effect and any defaults NavMainDirections
 * declares are never used through this class. No state is kept, so the actions can be called in
 * any order.
 */
package com.rallenor.ui.account

import com.rallenor.NavMainDirections

class EditDiscountCodeFragmentDirections private constructor() {
  companion object {
    /**
     * rentalId is required here, unlike several Int IDs below that default to 0.
     */
    fun actionToReviewsList(rentalId: Int) = NavMainDirections.actionToReviewsList(rentalId)

    /**
     * Same flag and default as exploreToProfile and actionGlobalToProfile, but each of the three
     * targets a different NavMainDirections action.
     */
    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false) = NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToDashboard() = NavMainDirections.actionGlobalToDashboard()

    /**
     * rentalId has no default, so callers must supply it.
     */
    fun actionGlobalToAddInsurance(rentalId: Int) =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All text arguments default to null and recipientId to 0, so callers pass only the fields they
     * need and the rest go through unchanged.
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
    ) = NavMainDirections.departureConfirmationToMessages(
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
     * Same nine parameters and defaults as departureConfirmationToMessages but a different target
     * action; arguments are positional, so swapping two String? parameters such as fullName and
     * firstName would still compile and send the wrong values.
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
    ) = NavMainDirections.actionGlobalToSpecificMessage(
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
     * appLinkIntentUri defaults to null, so callers without a URI can omit it.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null) = NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    /**
     * Both listing counts default to 0 when the caller gives only rentalId.
     */
    fun actionGlobalToListingDetails(
        rentalId: Int,
        totalPublishedListings: Int = 0,
        totalUnpublishedListings: Int = 0
    ) = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * All four Ints are required and passed by position, so a swapped id and rentalId would
     * compile and navigate with the wrong values.
     */
    fun actionGlobalToBookingDetails(
        id: Int,
        renterId: Int,
        rentalId: Int,
        popUpToId: Int
    ) = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

    /**
     * Both referral actions take referralToggle with default 0, but this one and
     * actionGlobalToReferrals call different NavMainDirections functions.
     */
    fun actionToReferrals(referralToggle: Int = 0) = NavMainDirections.actionToReferrals(referralToggle)

    /**
     * Arguments are passed in the order NavMainDirections declares them, so reordering either
     * parameter list can cross-wire the four Boolean flags.
     */
    fun actionGlobalToNavExtended(
        rentalId: Int = 0,
        bookingId: Int = 0,
        intentStringFromAppLink: String? = null,
        goStraightToProtections: Boolean = false,
        goStraightToAddOns: Boolean = false,
        rentalOpenedFromAppLink: Boolean = false,
        searchOpenedFromAppLink: Boolean = false
    ) = NavMainDirections.actionGlobalToNavExtended(
        rentalId,
        bookingId,
        intentStringFromAppLink,
        goStraightToProtections,
        goStraightToAddOns,
        rentalOpenedFromAppLink,
        searchOpenedFromAppLink
    )

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToRenterInbox() = NavMainDirections.actionGlobalToRenterInbox()

    fun actionToRenterReviewRenter() = NavMainDirections.actionToRenterReviewRenter()

    /**
     * bookingId is a nullable String here, while other actions take booking IDs as Int.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null) =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    fun actionGlobalToDebugMenu() = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToWelcomeAnimated() = NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToAccount() = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToConversations() = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToReferrals(referralToggle: Int = 0) =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    fun actionGlobalToEditPhotos(rentalId: Int) =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false) =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * Called with no arguments, this passes 0 for both rentalId and bookingId.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0) =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    /**
     * No arguments are passed.
     */
    fun actionGlobalLoggedoutToLogin() = NavMainDirections.actionGlobalLoggedoutToLogin()
  }
}
