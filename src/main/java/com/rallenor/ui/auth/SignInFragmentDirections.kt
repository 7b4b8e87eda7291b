/*
 * Gives the sign-in screen typed navigation actions. Each function returns the NavDirections built
 * by the function of the same name on NavAuthDirections, and passes its arguments through in the
 * same order. Default values are applied here, before the call is forwarded.
 */
package com.rallenor.ui.auth

import androidx.navigation.NavDirections

import com.rallenor.NavAuthDirections

/**
 * The private constructor allows no instances, so callers use only the companion functions.
 */
class SignInFragmentDirections private constructor() {
  companion object {
    /**
     * Functions without parameters, like this one, only forward the call.
     */
    fun actionGlobalToAccount(): NavDirections = NavAuthDirections.actionGlobalToAccount()

    fun actionGlobalToDebugMenu(): NavDirections = NavAuthDirections.actionGlobalToDebugMenu()

    fun actionGlobalToDashboard(): NavDirections = NavAuthDirections.actionGlobalToDashboard()

    /**
     * Zero is the default referralToggle when none is given; it is passed through unchanged.
     */
    fun actionGlobalToReferrals(referralToggle: Int = 0):
        NavDirections = NavAuthDirections.actionGlobalToReferrals(referralToggle)

    fun actionGlobalToConversations(): NavDirections =
        NavAuthDirections.actionGlobalToConversations()

    /**
     * Both listing totals default to zero when the caller has none; rentalId is required.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ):
        NavDirections = NavAuthDirections.actionGlobalToListingDetails(
      rentalId,
      totalPublishedListings,
      totalUnpublishedListings
  )

    /**
     * Both rentalId and bookingId default to zero, so calling with no arguments still yields
     * a valid direction.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0):
        NavDirections = NavAuthDirections.actionGlobalToRentalDetails(rentalId,
                bookingId)

    /**
     * No argument has a default, so callers must supply all four ids.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ):
        NavDirections = NavAuthDirections.actionGlobalToBookingDetails(id,
            renterId, rentalId,
                popUpToId)

    /**
     * A null bookingId is passed on unchanged when no booking is given.
     */
    fun actionGlobalToTripDetails(
      bookingId: String? = null
  ): NavDirections = NavAuthDirections.actionGlobalToTripDetails(bookingId)

    /**
     * The flag defaults to false, which means the profile does not start on its favorites tab
     * unless asked.
     */
    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false):
        NavDirections = NavAuthDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavAuthDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * This is a separate action from actionGlobalToReferrals but takes the same zero default.
     */
    fun actionToReferrals(referralToggle: Int = 0):
        NavDirections = NavAuthDirections.actionToReferrals(referralToggle)

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false):
        NavDirections = NavAuthDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * The parameter keeps the name loadProfileStartingOnFavoritesTab and defaults to false, like
     * exploreToProfile.
     */
    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavAuthDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    fun actionToRenterReviewRenter(): NavDirections =
        NavAuthDirections.actionToRenterReviewRenter()

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavAuthDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * appLinkIntentUri defaults to null when the welcome screen is not opened from a link.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavAuthDirections.actionGlobalToWelcome(appLinkIntentUri)

    /**
     * All arguments are optional and passed by position, in the order NavAuthDirections declares
     * them; recipientId is an Int defaulting to zero.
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
    ): NavDirections = NavAuthDirections.actionGlobalToSpecificMessage(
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

    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavAuthDirections.actionGlobalLoggedoutToLogin()

    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavAuthDirections.actionToReviewsList(rentalId)

    /**
     * All seven arguments are optional. The ids default to zero, the link string to null, and
     * every flag to false, so a call with no arguments gives a direction with nothing preselected.
     */
    fun actionGlobalToNavExtended(
        rentalId: Int = 0,
        bookingId: Int = 0,
        intentStringFromAppLink: String? = null,
        goStraightToProtections: Boolean = false,
        goStraightToAddOns: Boolean = false,
        rentalOpenedFromAppLink: Boolean = false,
        searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavAuthDirections.actionGlobalToNavExtended(
    rentalId,
    bookingId,
    intentStringFromAppLink,
    goStraightToProtections,
    goStraightToAddOns,
    rentalOpenedFromAppLink,
    searchOpenedFromAppLink
)

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavAuthDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToRenterInbox(): NavDirections = NavAuthDirections.actionGlobalToRenterInbox()

    /**
     * Takes the same nine optional arguments, with the same defaults, as
     * actionGlobalToSpecificMessage, but forwards them to a different action.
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
    ): NavDirections = NavAuthDirections.departureConfirmationToMessages(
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
  }
}
