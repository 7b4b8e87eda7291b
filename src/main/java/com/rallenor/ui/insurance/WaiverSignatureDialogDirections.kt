/*
 * Exposes the app's shared navigation actions from the waiver signature dialog. Each method passes
 * its arguments unchanged and in the same order to the NavMainDirections method of the same name
 * and returns that method's NavDirections. The class holds no state and its constructor is
 * private, so callers use only the companion. Defaults declared here apply when a caller leaves
 * out an argument, and arguments with no default, such as rentalId, must be passed.
 */
package com.rallenor.ui.insurance

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

class WaiverSignatureDialogDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /**
     * rentalId has no default and must always be given.
     */
    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four ids are required and positional, so swapping id, renterId and rentalId still
     * compiles but sends the wrong values.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /**
     * Here rentalId has no default, unlike actionGlobalToRentalDetails, where it defaults to 0.
     */
    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Only rentalId is required; totalPublishedListings and totalUnpublishedListings default to 0.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings,
        totalUnpublishedListings)

    /**
     * Every argument has a default, so a call with no arguments passes zero ids, a null
     * intentStringFromAppLink and all flags false.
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
     * The flag defaults to false, and bookingToTrips and exploreToProfile take the same flag with
     * the same default but call their own NavMainDirections actions.
     */
    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * A call with no argument forwards referralToggle 0 to
     * NavMainDirections.actionGlobalToReferrals.
     */
    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    /**
     * Both ids default to 0, so actionGlobalToRentalDetails() passes rentalId 0 and bookingId 0.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Both message actions take the same nine arguments in the same order; all strings default to
     * null and recipientId defaults to 0.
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
     * Here bookingId is a nullable String that defaults to null, not the Int used by
     * actionGlobalToRentalDetails.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * appLinkIntentUri is forwarded as a String and is null by default, while
     * actionGlobalToWelcomeAnimated takes no arguments.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Unlike actionGlobalToReferrals, this delegates to the non-global actionToReferrals, though
     * both take referralToggle with a default of 0.
     */
    fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    /**
     * Here rentalId is required, as it is in actionGlobalToEditPhotos and
     * actionGlobalToAddInsurance.
     */
    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * Every id except recipientId is passed as a nullable String, so rentalId is a String in this
     * action but an Int in actionToReviewsList.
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

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
