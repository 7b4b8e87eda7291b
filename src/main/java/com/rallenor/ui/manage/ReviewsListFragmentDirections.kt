/*
 * Builds NavDirections for navigation that starts from the reviews list by forwarding each call to
 * the NavMainDirections function of the same name, with the arguments in the same order. Nothing
 * is computed here. The only added behavior is the Kotlin default values, so callers may leave out
 * optional arguments. Some ids must always be given, such as rentalId for reviews, photos and
 * insurance, and all four booking-details ids.
 */
package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * The private constructor means the class is never instantiated, so callers use the companion
 * functions directly, as in ReviewsListFragmentDirections.actionToReviewsList(id).
 */
class ReviewsListFragmentDirections private constructor() {
  companion object {
    /**
     * Both this and actionGlobalToReferrals reach referrals with referralToggle defaulting to 0 when
     * none is given.
     */
    fun actionToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralToggle)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    /**
     * rentalId has no default and is passed through unchanged.
     */
    fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

    /**
     * bookingToTrips, exploreToProfile and actionGlobalToProfile each take the same single flag,
     * which is false unless passed.
     */
    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * Every argument has a default, so a caller can pass just the ones it needs; rentalId and
     * bookingId fall back to 0 and intentStringFromAppLink to null.
     */
    fun actionGlobalToNavExtended(
        rentalId: Int = 0,
        bookingId: Int = 0,
        intentStringFromAppLink: String? = null,
        goStraightToProtections: Boolean = false,
        goStraightToAddOns: Boolean = false,
        rentalOpenedFromAppLink: Boolean = false,
        searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(
        rentalId,
        bookingId,
        intentStringFromAppLink,
        goStraightToProtections,
        goStraightToAddOns,
        rentalOpenedFromAppLink,
        searchOpenedFromAppLink
    )

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * None of the four ids has a default, and they reach NavMainDirections in the order id,
     * renterId, rentalId, popUpToId, so swapping two Int arguments by mistake still compiles.
     */
    fun actionGlobalToBookingDetails(
        id: Int,
        renterId: Int,
        rentalId: Int,
        popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(
        id,
        renterId, rentalId, popUpToId
    )

    /**
     * appLinkIntentUri is null unless passed, while actionGlobalToWelcomeAnimated below takes no
     * argument at all.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * This has the same parameter list as actionGlobalToSpecificMessage: every string is nullable
     * and null by default, recipientId is an Int defaulting to 0, and rentalId here is a String?
     * rather than the Int used elsewhere in this object.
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
        fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId
    )

    /**
     * Only rentalId is required, and both listing counts default to 0.
     */
    fun actionGlobalToListingDetails(
        rentalId: Int,
        totalPublishedListings: Int = 0,
        totalUnpublishedListings: Int = 0
    ): NavDirections =
        NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * The nine message arguments are forwarded in the same order as in
     * departureConfirmationToMessages.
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
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(
        conversationId,
        fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId
    )

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    /**
     * This delegates to NavMainDirections.actionGlobalToReferrals rather than actionToReferrals,
     * and the argument is forwarded unchanged.
     */
    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections = NavMainDirections.actionGlobalToAddInsurance(rentalId)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    /**
     * bookingId is a nullable String here, unlike the Int bookingId of actionGlobalToRentalDetails
     * below.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * Both ids default to 0, so a call with no arguments passes 0 and 0.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)
  }
}
