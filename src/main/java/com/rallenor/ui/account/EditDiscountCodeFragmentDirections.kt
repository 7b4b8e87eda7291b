package com.rallenor.ui.account

import com.rallenor.NavMainDirections

/**
 * Every factory only forwards to NavMainDirections with the same arguments, so this fragment can
 * reach the global destinations without its own action definitions.
 */
class EditDiscountCodeFragmentDirections private constructor() {
  companion object {
    fun actionToReviewsList(listingId: Int) = NavMainDirections.actionToReviewsList(listingId)

    fun bookingToTrips(upcoming: Boolean = false) = NavMainDirections.bookingToTrips(upcoming)

    fun actionGlobalToDashboard() = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToAddInsurance(bookingId: Int) =
        NavMainDirections.actionGlobalToAddInsurance(bookingId)

    /**
     * All text arguments default to null and iconRes to 0, so callers pass only the fields they
     * need and the rest go through unchanged.
     */
    fun departureConfirmationToMessages(
        title: String? = null,
        subtitle: String? = null,
        message: String? = null,
        buttonText: String? = null,
        url: String? = null,
        iconRes: Int = 0,
        tag: String? = null,
        userName: String? = null,
        source: String? = null
    ) = NavMainDirections.departureConfirmationToMessages(
        title,
        subtitle,
        message,
        buttonText,
        url,
        iconRes,
        tag,
        userName,
        source
    )

    /**
     * Same parameter list and order as departureConfirmationToMessages; positional forwarding
     * means swapping two String parameters here would silently mix them up.
     */
    fun actionGlobalToSpecificMessage(
        title: String? = null,
        subtitle: String? = null,
        message: String? = null,
        buttonText: String? = null,
        url: String? = null,
        iconRes: Int = 0,
        tag: String? = null,
        userName: String? = null,
        source: String? = null
    ) = NavMainDirections.actionGlobalToSpecificMessage(
        title,
        subtitle,
        message,
        buttonText,
        url,
        iconRes,
        tag,
        userName,
        source
    )

    fun actionGlobalToWelcome(code: String? = null) = NavMainDirections.actionGlobalToWelcome(code)

    fun actionGlobalToListingDetails(
        listingId: Int,
        ownerId: Int = 0,
        renterId: Int = 0
    ) = NavMainDirections.actionGlobalToListingDetails(listingId, ownerId, renterId)

    /**
     * Unlike actionGlobalToListingDetails, none of these ids has a default, so every caller must
     * supply all four.
     */
    fun actionGlobalToBookingDetails(
        bookingId: Int,
        listingId: Int,
        ownerId: Int,
        renterId: Int
    ) = NavMainDirections.actionGlobalToBookingDetails(bookingId, listingId, ownerId, renterId)

    fun actionToReferrals(selectedTab: Int = 0) = NavMainDirections.actionToReferrals(selectedTab)

    /**
     * Arguments are passed in the order NavMainDirections declares them, so reordering either
     * parameter list can cross-wire the four Boolean flags.
     */
    fun actionGlobalToNavExtended(
        id: Int = 0,
        tab: Int = 0,
        title: String? = null,
        isDeepLink: Boolean = false,
        showBottomNav: Boolean = false,
        showToolbar: Boolean = false,
        clearBackStack: Boolean = false
    ) = NavMainDirections.actionGlobalToNavExtended(
        id,
        tab,
        title,
        isDeepLink,
        showBottomNav,
        showToolbar,
        clearBackStack
    )

    fun exploreToProfile(isOwnProfile: Boolean = false) =
        NavMainDirections.exploreToProfile(isOwnProfile)

    fun actionGlobalToRenterInbox() = NavMainDirections.actionGlobalToRenterInbox()

    fun actionToRenterReviewRenter() = NavMainDirections.actionToRenterReviewRenter()

    fun actionGlobalToTripDetails(tripId: String? = null) =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    fun actionGlobalToDebugMenu() = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToWelcomeAnimated() = NavMainDirections.actionGlobalToWelcomeAnimated()

    fun actionGlobalToAccount() = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToConversations() = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToReferrals(selectedTab: Int = 0) =
        NavMainDirections.actionGlobalToReferrals(selectedTab)

    fun actionGlobalToEditPhotos(listingId: Int) =
        NavMainDirections.actionGlobalToEditPhotos(listingId)

    fun actionGlobalToProfile(isOwnProfile: Boolean = false) =
        NavMainDirections.actionGlobalToProfile(isOwnProfile)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, section: Int = 0) =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, section)

    fun actionGlobalLoggedoutToLogin() = NavMainDirections.actionGlobalLoggedoutToLogin()
  }
}
