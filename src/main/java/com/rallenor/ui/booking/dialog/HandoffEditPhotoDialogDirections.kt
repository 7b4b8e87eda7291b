/*
 * Gives the photo dialog destination a fixed set of global navigation actions. Each one forwards
 * its parameters unchanged to the matching NavMainDirections function and returns that
 * NavDirections, which a caller passes to a NavController to navigate. The class keeps no state,
 * and the private constructor means it is used only through its companion object. Each default is
 * repeated here and passed on explicitly, so when a caller leaves an argument out, the value
 * declared in this class is the one sent, not any default in NavMainDirections.
 */
package com.rallenor.ui.booking.dialog

import androidx.navigation.NavDirections

import com.rallenor.NavMainDirections

/**
 * The private constructor stops instances from being created; all access goes through the
 * companion functions.
 */
class HandoffEditPhotoDialogDirections private constructor() {
  companion object {
     /**
      * When the caller passes nothing, appLinkIntentUri is forwarded as null.
      */
     fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections = NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

     /**
      * loadProfileStartingOnFavoritesTab defaults to false here and is forwarded as given.
      */
     fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

     /**
      * referralToggle defaults to 0. It is only passed through, so this class checks no range.
      */
     fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

     fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

     /**
      * rentalId has no default here, so every caller must supply it.
      */
     fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalLoggedoutToLogin(): NavDirections = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

     /**
      * Only rentalId is required. Both listing counts default to 0 when omitted.
      */
     fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections =
        NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

     /**
      * Calling this with no arguments sends rentalId = 0 and bookingId = 0.
      */
     fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

     /**
      * All seven parameters are optional and are forwarded in this exact order. Omitting them all
      * sends 0, 0, null and four false flags.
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
        NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

     /**
      * Takes the same single Boolean as actionGlobalToProfile, with the same false default.
      */
     fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

     /**
      * All four Int parameters are required, including popUpToId, so no default exists for any of
      * them.
      */
     fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections =
        NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

     /**
      * Every parameter is optional. The strings default to null and recipientId defaults to 0.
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
        NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

    fun actionGlobalToConversations(): NavDirections = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

     /**
      * Has the same signature and default as actionGlobalToReferrals but forwards to a different
      * NavMainDirections function.
      */
     fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

     fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

     /**
      * rentalId is required and is passed through as given.
      */
     fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

     fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

     /**
      * Takes the same nine parameters as actionGlobalToSpecificMessage, in the same order and with
      * the same defaults, but forwards them to departureConfirmationToMessages.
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
        NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)
  }
}
