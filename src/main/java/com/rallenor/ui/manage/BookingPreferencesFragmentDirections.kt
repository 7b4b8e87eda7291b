package com.rallenor.ui.manage

import com.rallenor.NavMainDirections

/**
 * Every member forwards unchanged to NavMainDirections, so this screen reaches the shared global
 * actions without declaring them again; arguments and defaults must match that file's signatures.
 */
class BookingPreferencesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin() = NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount() = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToAddInsurance(bookingId: Int) =
        NavMainDirections.actionGlobalToAddInsurance(bookingId)

    fun actionGlobalToBookingDetails(
      bookingId: Int,
      threadId: Int,
      notificationId: Int,
      tripDayId: Int,
    ) = NavMainDirections.actionGlobalToBookingDetails(bookingId, threadId, notificationId, tripDayId)

    fun actionGlobalToConversations() = NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard() = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu() = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(listingId: Int) = NavMainDirections.actionGlobalToEditPhotos(listingId)

    /**
     * Sort arguments default to 0 so callers opening a listing only need its id.
     */
    fun actionGlobalToListingDetails(
      listingId: Int,
      orderListingBy: Int = 0,
      sortBySearch: Int = 0,
    ) = NavMainDirections.actionGlobalToListingDetails(listingId, orderListingBy, sortBySearch)

    /**
     * All arguments are optional, so a bare call passes 0 ids, a null title and every show flag
     * false.
     */
    fun actionGlobalToNavExtended(
      contentId: Int = 0,
      viewType: Int = 0,
      headerTitle: String? = null,
      showIcon: Boolean = false,
      showTitle: Boolean = false,
      showHeader: Boolean = false,
      showBackImage: Boolean = false,
    ) = NavMainDirections.actionGlobalToNavExtended(contentId, viewType, headerTitle, showIcon, showTitle, showHeader, showBackImage)

    fun actionGlobalToProfile(isHostProfile: Boolean = false) =
        NavMainDirections.actionGlobalToProfile(isHostProfile)

    fun actionGlobalToReferrals(source: Int = 0) = NavMainDirections.actionGlobalToReferrals(source)

    fun actionGlobalToRentalDetails(
      orderListingBy: Int = 0,
      sortBySearch: Int = 0,
    ) = NavMainDirections.actionGlobalToRentalDetails(orderListingBy, sortBySearch)

    fun actionGlobalToRenterInbox() = NavMainDirections.actionGlobalToRenterInbox()

    /**
     * Ids here are passed as nullable strings, unlike the Int ids of booking and listing details,
     * so callers must convert before calling.
     */
    fun actionGlobalToSpecificMessage(
      threadId: String? = null,
      textViewText: String? = null,
      triggerId: String? = null,
      listingId: String? = null,
      bookingId: String? = null,
      contentViewId: Int = 0,
      numberPickerValue: String? = null,
      queryMinValue: String? = null,
      maxPickerValue: String? = null,
    ) = NavMainDirections.actionGlobalToSpecificMessage(threadId, textViewText, triggerId, listingId, bookingId, contentViewId, numberPickerValue, queryMinValue, maxPickerValue)

    fun actionGlobalToTripDetails(bookingId: String? = null) =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    fun actionGlobalToWelcome(referrerDetails: String? = null) =
        NavMainDirections.actionGlobalToWelcome(referrerDetails)

    fun actionGlobalToWelcomeAnimated() = NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Differs from actionGlobalToReferrals only in the NavMainDirections action it forwards to;
     * both default source to 0.
     */
    fun actionToReferrals(source: Int = 0) = NavMainDirections.actionToReferrals(source)

    fun actionToRenterReviewRenter() = NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(bookingId: Int) =
        NavMainDirections.actionToReviewsList(bookingId)

    fun bookingToTrips(moveToUpcomingTab: Boolean = false) =
        NavMainDirections.bookingToTrips(moveToUpcomingTab)

    /**
     * Takes the same argument list as actionGlobalToSpecificMessage and forwards it in the same
     * order.
     */
    fun departureConfirmationToMessages(
      threadId: String? = null,
      textViewText: String? = null,
      triggerId: String? = null,
      listingId: String? = null,
      bookingId: String? = null,
      contentViewId: Int = 0,
      numberPickerValue: String? = null,
      queryMinValue: String? = null,
      maxPickerValue: String? = null,
    ) = NavMainDirections.departureConfirmationToMessages(threadId, textViewText, triggerId, listingId, bookingId, contentViewId, numberPickerValue, queryMinValue, maxPickerValue)

    fun exploreToProfile(isHostProfile: Boolean = false) =
        NavMainDirections.exploreToProfile(isHostProfile)
  }
}
