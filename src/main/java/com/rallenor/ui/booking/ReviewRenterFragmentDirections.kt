package com.rallenor.ui.booking

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Navigation entry points for the review-renter screen; every factory here delegates to the
 * matching global action in NavMainDirections, so argument names and defaults must stay in step
 * with that graph.
 */
class ReviewRenterFragmentDirections private constructor() {
  companion object {
    /**
     * Each function only forwards its arguments, so a destination renamed or removed in the main
     * graph breaks these call sites at compile time.
     */
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToAddInsurance(bookingId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(bookingId)

    /**
     * All four ids are required here with no defaults, unlike most actions in this file.
     */
    fun actionGlobalToBookingDetails(
      bookingId: Int,
      listingId: Int,
      userId: Int,
      tripId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(
        bookingId = bookingId,
        listingId = listingId,
        userId = userId,
        tripId = tripId
    )

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Both indexes default to 0, so callers that pass only a listing id open the first photo and
     * first tab.
     */
    fun actionGlobalToListingDetails(
      listingId: Int,
      photoIndex: Int = 0,
      tabIndex: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(
        listingId = listingId,
        photoIndex = photoIndex,
        tabIndex = tabIndex
    )

    /**
     * Every argument has a default, so a bare call navigates with id 0, page 0, no title and all
     * flags false.
     */
    fun actionGlobalToNavExtended(
      id: Int = 0,
      page: Int = 0,
      title: String? = null,
      hideToolbar: Boolean = false,
      showBottomNav: Boolean = false,
      isModal: Boolean = false,
      isFullscreen: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(
        id = id,
        page = page,
        title = title,
        hideToolbar = hideToolbar,
        showBottomNav = showBottomNav,
        isModal = isModal,
        isFullscreen = isFullscreen
    )

    fun actionGlobalToProfile(isMyProfile: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isMyProfile)

    fun actionGlobalToReferrals(referralId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralId)

    fun actionGlobalToRentalDetails(rentalId: Int = 0, listingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId = rentalId, listingId = listingId)

    fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Shares its parameter list with departureConfirmationToMessages; a field added to one message
     * destination should be mirrored in the other.
     */
    fun actionGlobalToSpecificMessage(
      title: String? = null,
      subtitle: String? = null,
      message: String? = null,
      primaryButton: String? = null,
      secondaryButton: String? = null,
      notificationType: Int = 0,
      imageUrl: String? = null,
      deepLink: String? = null,
      analyticsTag: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(
        title = title,
        subtitle = subtitle,
        message = message,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        notificationType = notificationType,
        imageUrl = imageUrl,
        deepLink = deepLink,
        analyticsTag = analyticsTag
    )

    /**
     * The trip id is a nullable String here, while actionGlobalToBookingDetails takes tripId as an
     * Int.
     */
    fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    fun actionGlobalToWelcome(source: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(source)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Exposes the same referralId argument as actionGlobalToReferrals but forwards to a separate
     * action.
     */
    fun actionToReferrals(referralId: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralId)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(reviewerId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(reviewerId)

    fun bookingToTrips(showUpcoming: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(showUpcoming)

    fun departureConfirmationToMessages(
      title: String? = null,
      subtitle: String? = null,
      message: String? = null,
      primaryButton: String? = null,
      secondaryButton: String? = null,
      notificationType: Int = 0,
      imageUrl: String? = null,
      deepLink: String? = null,
      analyticsTag: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(
        title = title,
        subtitle = subtitle,
        message = message,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        notificationType = notificationType,
        imageUrl = imageUrl,
        deepLink = deepLink,
        analyticsTag = analyticsTag
    )

    fun exploreToProfile(isMyProfile: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isMyProfile)
  }
}
