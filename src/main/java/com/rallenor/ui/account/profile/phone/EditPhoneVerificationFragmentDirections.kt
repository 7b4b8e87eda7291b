package com.rallenor.ui.account.profile.phone

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Exposes the app-wide actions declared in NavMainDirections to this fragment, so it can navigate
 * with the same calls as any other screen. Every method forwards its arguments unchanged and in
 * the same order, and the default values repeat those of the NavMainDirections call each one
 * forwards to; if an argument is added, removed or renamed there, the matching method here must
 * change with it or the build fails. Arguments without a default, such as rentalId or the
 * four booking ids, must always be passed by the caller. The private constructor means the class
 * is never instantiated and only the companion's functions are used.
 */
class EditPhoneVerificationFragmentDirections private constructor() {
  /**
   * Companion functions are called on the class name, so a caller writes
   * EditPhoneVerificationFragmentDirections.actionGlobalToAccount() and gets the same
   * NavDirections that NavMainDirections.actionGlobalToAccount() returns. Where a default is 0,
   * false or null, omitting that argument passes that value through;
   * actionGlobalToListingDetails(5), for example, forwards rentalId 5 with both listing totals 0.
   */
  companion object {

    /** @see NavMainDirections.actionGlobalLoggedoutToLogin */
    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    /** @see NavMainDirections.actionGlobalToAccount */
    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    /** @see NavMainDirections.actionGlobalToAddInsurance */
    fun actionGlobalToAddInsurance(
      rentalId: Int
    ): NavDirections = NavMainDirections.actionGlobalToAddInsurance(
      rentalId
    )

    /** @see NavMainDirections.actionGlobalToBookingDetails */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(
      id, renterId, rentalId, popUpToId
    )

    /** @see NavMainDirections.actionGlobalToConversations */
    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    /** @see NavMainDirections.actionGlobalToDashboard */
    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    /** @see NavMainDirections.actionGlobalToDebugMenu */
    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    /** @see NavMainDirections.actionGlobalToEditPhotos */
    fun actionGlobalToEditPhotos(
      rentalId: Int
    ): NavDirections = NavMainDirections.actionGlobalToEditPhotos(
      rentalId
    )

    /** @see NavMainDirections.actionGlobalToListingDetails */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(
      rentalId,
      totalPublishedListings,
      totalUnpublishedListings
    )

    /** @see NavMainDirections.actionGlobalToNavExtended */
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

    /** @see NavMainDirections.actionGlobalToProfile */
    fun actionGlobalToProfile(
      loadProfileStartingOnFavoritesTab: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToProfile(
      loadProfileStartingOnFavoritesTab
    )

    /** @see NavMainDirections.actionGlobalToReferrals */
    fun actionGlobalToReferrals(
      referralToggle: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToReferrals(
      referralToggle
    )

    /** @see NavMainDirections.actionGlobalToRentalDetails */
    fun actionGlobalToRentalDetails(
      rentalId: Int = 0,
      bookingId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToRentalDetails(
      rentalId,
      bookingId
    )

    /** @see NavMainDirections.actionGlobalToRenterInbox */
    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /** @see NavMainDirections.actionGlobalToSpecificMessage */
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

    /** @see NavMainDirections.actionGlobalToTripDetails */
    fun actionGlobalToTripDetails(
      bookingId: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToTripDetails(
      bookingId
    )

    /** @see NavMainDirections.actionGlobalToWelcome */
    fun actionGlobalToWelcome(
      appLinkIntentUri: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToWelcome(
      appLinkIntentUri
    )

    /** @see NavMainDirections.actionGlobalToWelcomeAnimated */
    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    /** @see NavMainDirections.actionToReferrals */
    fun actionToReferrals(
      referralToggle: Int = 0
    ): NavDirections = NavMainDirections.actionToReferrals(
      referralToggle
    )

    /** @see NavMainDirections.actionToRenterReviewRenter */
    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

    /** @see NavMainDirections.actionToReviewsList */
    fun actionToReviewsList(
      rentalId: Int
    ): NavDirections = NavMainDirections.actionToReviewsList(
      rentalId
    )

    /** @see NavMainDirections.bookingToTrips */
    fun bookingToTrips(
      loadProfileStartingOnFavoritesTab: Boolean = false
    ): NavDirections = NavMainDirections.bookingToTrips(
      loadProfileStartingOnFavoritesTab
    )

    /** @see NavMainDirections.departureConfirmationToMessages */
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

    /** @see NavMainDirections.exploreToProfile */
    fun exploreToProfile(
      loadProfileStartingOnFavoritesTab: Boolean = false
    ): NavDirections = NavMainDirections.exploreToProfile(
      loadProfileStartingOnFavoritesTab
    )
  }
}
