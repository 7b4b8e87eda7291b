/*
 * Builds navigation actions for the contacts referral screen by forwarding each call to the
 * matching NavMainDirections factory. Every function passes its arguments unchanged, in the same
 * order, to the function of the same name. So any default declared here is the value the shared
 * action receives when a caller leaves that argument out. The private constructor leaves the
 * companion object as the only way in, for example
 * ReferContactsFragmentDirections.actionGlobalToAccount().
 */
package com.rallenor.ui.account

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

class ReferContactsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections {
      return NavMainDirections.actionGlobalLoggedoutToLogin()
    }

    fun actionGlobalToAccount(): NavDirections {
      return NavMainDirections.actionGlobalToAccount()
    }

    /**
     * rentalId has no default, so every caller must supply it. The same holds for
     * actionGlobalToEditPhotos and actionToReviewsList.
     */
    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections {
      return NavMainDirections.actionGlobalToAddInsurance(rentalId)
    }

    /**
     * All four Ints are required and are passed by position. Swapping id and rentalId at a call
     * site still compiles but builds a different action.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections {
      return NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)
    }

    fun actionGlobalToConversations(): NavDirections {
      return NavMainDirections.actionGlobalToConversations()
    }

    fun actionGlobalToDashboard(): NavDirections {
      return NavMainDirections.actionGlobalToDashboard()
    }

    fun actionGlobalToDebugMenu(): NavDirections {
      return NavMainDirections.actionGlobalToDebugMenu()
    }

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections {
      return NavMainDirections.actionGlobalToEditPhotos(rentalId)
    }

    /**
     * Both listing totals default to 0 when the caller leaves them out.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections {
      return NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)
    }

    /**
     * Every argument is optional. intentStringFromAppLink defaults to null and the four flags stay
     * false unless they are asked for.
     */
    fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections {
      return NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections,
          goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)
    }

    /**
     * Leaving loadProfileStartingOnFavoritesTab out sends false. bookingToTrips and
     * exploreToProfile take the same flag with the same default but go to their own
     * NavMainDirections actions.
     */
    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections {
      return NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)
    }

    /**
     * referralToggle defaults to 0, the same default that actionToReferrals uses, yet the two
     * forward to different NavMainDirections functions.
     */
    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections {
      return NavMainDirections.actionGlobalToReferrals(referralToggle)
    }

    /**
     * Both ids default to 0, so calling actionGlobalToRentalDetails() with no arguments passes
     * rentalId 0 and bookingId 0.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections {
      return NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)
    }

    fun actionGlobalToRenterInbox(): NavDirections {
      return NavMainDirections.actionGlobalToRenterInbox()
    }

    /**
     * All message fields may be null, and recipientId defaults to 0, so callers pass only the fields
     * they know.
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
    ): NavDirections {
      // All nine values are passed in their declared order. Named arguments at call sites keep the
      // many nullable Strings from being mixed up.
      return NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl,
          firstName, lastName, recipientId, bidId, rentalId, ownerId)
    }

    /**
     * bookingId is a nullable String here, unlike the Int booking ids elsewhere in this class.
     * null is sent when it is left out.
     */
    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections {
      return NavMainDirections.actionGlobalToTripDetails(bookingId)
    }

    /**
     * appLinkIntentUri is optional and is forwarded as null when absent.
     * actionGlobalToWelcomeAnimated takes no arguments at all.
     */
    fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections {
      return NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)
    }

    fun actionGlobalToWelcomeAnimated(): NavDirections {
      return NavMainDirections.actionGlobalToWelcomeAnimated()
    }

    fun actionToReferrals(referralToggle: Int = 0): NavDirections {
      return NavMainDirections.actionToReferrals(referralToggle)
    }

    fun actionToRenterReviewRenter(): NavDirections {
      return NavMainDirections.actionToRenterReviewRenter()
    }

    fun actionToReviewsList(rentalId: Int): NavDirections {
      return NavMainDirections.actionToReviewsList(rentalId)
    }

    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections {
      return NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)
    }

    /**
     * The ids here are Strings, not Ints, and recipientId defaults to 0 when the caller does not give
     * it.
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
    ): NavDirections {
      // This takes the same nine parameters and defaults as actionGlobalToSpecificMessage, but
      // forwards them to a separate action.
      return NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl,
          firstName, lastName, recipientId, bidId, rentalId, ownerId)
    }

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections {
      return NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
    }
  }
}
