/*
 * Each function forwards its arguments unchanged to the function of the same name on
 * NavMainDirections and returns the NavDirections built there. This lets code working with this
 * screen reach the main graph's actions through its own directions class. Nothing is stored and
 * calls have no required order. Only the parameter lists and defaults declared here decide what a
 * caller may leave out.
 */
package com.rallenor.ui.booking

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * The private constructor blocks any instance, so callers use only the companion functions.
 */
class ReviewRenterFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

     /**
      * rentalId has no default here, so every caller must supply it.
      */
     fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * All four ids are required and passed by name, so a different parameter order in
     * NavMainDirections cannot swap them.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(
        id = id,
        renterId = renterId,
        rentalId = rentalId,
        popUpToId = popUpToId
    )

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Both listing counts default to 0, so callers may pass only a rental id.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(
        rentalId = rentalId,
        totalPublishedListings = totalPublishedListings,
        totalUnpublishedListings = totalUnpublishedListings
    )

    /**
     * Every argument has a default, so a bare call navigates with zero ids, no app-link string and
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
        rentalId = rentalId,
        bookingId = bookingId,
        intentStringFromAppLink = intentStringFromAppLink,
        goStraightToProtections = goStraightToProtections,
        goStraightToAddOns = goStraightToAddOns,
        rentalOpenedFromAppLink = rentalOpenedFromAppLink,
        searchOpenedFromAppLink = searchOpenedFromAppLink
    )

     /**
      * Omitting the flag forwards false.
      */
     fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

     /**
      * Omitting referralToggle forwards 0; actionToReferrals has the same parameter and default
      * but calls a different NavMainDirections function.
      */
     fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    /**
     * Both ids default to 0, so a bare call forwards rentalId 0 and bookingId 0.
     */
    fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId = rentalId, bookingId = bookingId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * All nine parameters are optional: recipientId defaults to 0 and the rest to null, so a bare
     * call forwards eight nulls and a zero; rentalId and ownerId are Strings here, unlike the Int
     * rentalId in other functions.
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
        conversationId = conversationId,
        fullName = fullName,
        avatarUrl = avatarUrl,
        firstName = firstName,
        lastName = lastName,
        recipientId = recipientId,
        bidId = bidId,
        rentalId = rentalId,
        ownerId = ownerId
    )

    /**
     * The trip id is a nullable String here, while actionGlobalToBookingDetails takes Int ids.
     */
     fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

     /**
      * Omitting the URI forwards null.
      */
     fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

     /**
      * Apart from the target function this matches actionGlobalToReferrals, including the default
      * of 0.
      */
     fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

     /**
      * rentalId is required, with no default.
      */
     fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

     /**
      * Takes the same flag name and false default as actionGlobalToProfile and exploreToProfile,
      * but forwards to bookingToTrips.
      */
     fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * Same nine parameters and defaults as actionGlobalToSpecificMessage, forwarded to
     * departureConfirmationToMessages instead.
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
        conversationId = conversationId,
        fullName = fullName,
        avatarUrl = avatarUrl,
        firstName = firstName,
        lastName = lastName,
        recipientId = recipientId,
        bidId = bidId,
        rentalId = rentalId,
        ownerId = ownerId
    )

     /**
      * Same flag and default as actionGlobalToProfile; only the target NavMainDirections function
      * differs.
      */
     fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
