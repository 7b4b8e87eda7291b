/*
 * Gives this screen's code a local way to build navigation actions: each function in the companion
 * object forwards its arguments unchanged, in the same order, to the same-named function on
 * NavMainDirections and returns the NavDirections built there. No state is kept and calls need no
 * order. Default values declared here are the only ones in play for a caller, since every argument
 * is always passed on explicitly.
 */
package com.rallenor.ui.manage

import androidx.navigation.NavDirections

import com.rallenor.NavMainDirections

/**
 * The private constructor means this class is never instantiated; callers use the companion
 * functions, such as AvailabilityViewModel calling actionGlobalToBookingDetails.
 */
class AvailabilityFragmentDirections private constructor() {
  companion object {
    /**
     * Actions with no parameters, like this one, just return the matching NavMainDirections
     * action.
     */
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * rentalId has no default here, so callers must supply it, unlike actionGlobalToRentalDetails
     * where it defaults to 0.
     */
    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four ids are required. AvailabilityViewModel.handleSelectedBooking passes
     * R.id.availabilityFragment as popUpToId and takes the other three from the selected
     * BookingAvailability.
     */
    fun actionGlobalToBookingDetails(
        id: Int,
        renterId: Int,
        rentalId: Int,
        popUpToId: Int
    ): NavDirections =
        NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * Like actionGlobalToAddInsurance and actionToReviewsList, this requires an Int rentalId with
     * no default.
     */
    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Callers may pass only rentalId; both listing totals then go through as 0.
     */
    fun actionGlobalToListingDetails(
        rentalId: Int,
        totalPublishedListings: Int = 0,
        totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * Every argument has a default, so a bare call passes zeros, a null intentStringFromAppLink and
     * all flags false.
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

    /**
     * This is one of three functions, with bookingToTrips and exploreToProfile, that take
     * loadProfileStartingOnFavoritesTab defaulting to false. Each forwards to its own
     * NavMainDirections function.
     */
    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * This and actionToReferrals share the same referralToggle default of 0 but forward to
     * different NavMainDirections functions, so picking one over the other picks a different
     * action.
     */
    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    /**
     * Both ids default to 0, so a bare call forwards two zeros.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Identifiers other than recipientId are passed as nullable strings, while recipientId is an Int
     * defaulting to 0.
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
     * bookingId is a nullable String here, not an Int as in actionGlobalToRentalDetails; a bare
     * call forwards null.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * appLinkIntentUri defaults to null and is forwarded as is.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * This is the non-global counterpart of actionGlobalToReferrals, with the same referralToggle
     * default of 0.
     */
    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    /**
     * rentalId is required, with no default.
     */
    fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

    /**
     * This function forwards the favorites-tab flag to NavMainDirections.bookingToTrips, not to a
     * profile action.
     */
    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * This has the same parameters, types and defaults as actionGlobalToSpecificMessage, forwarded
     * in the same positional order. A change to one list must keep the order in step with
     * NavMainDirections.departureConfirmationToMessages.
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
     * The flag defaults to false, as in actionGlobalToProfile.
     */
    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
