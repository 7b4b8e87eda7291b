package com.rallenor.ui.account

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections

/**
 * Gives access to the global actions of the main navigation graph through this fragment's
 * directions class. Every method only forwards to NavMainDirections with the same arguments and
 * defaults. The private constructor means it is used only through the companion.
 */
class ReferContactsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections {
      return NavMainDirections.actionGlobalLoggedoutToLogin()
    }

    fun actionGlobalToAccount(): NavDirections {
      return NavMainDirections.actionGlobalToAccount()
    }

    fun actionGlobalToAddInsurance(insuranceId: Int): NavDirections {
      return NavMainDirections.actionGlobalToAddInsurance(insuranceId)
    }

    fun actionGlobalToBookingDetails(
      bookingId: Int,
      listingId: Int,
      tripId: Int,
      userId: Int
    ): NavDirections {
      return NavMainDirections.actionGlobalToBookingDetails(bookingId, listingId, tripId, userId)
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

    fun actionGlobalToEditPhotos(listingId: Int): NavDirections {
      return NavMainDirections.actionGlobalToEditPhotos(listingId)
    }

    /**
     * photoIndex and tabIndex default to 0 when the caller leaves them out.
     */
    fun actionGlobalToListingDetails(
      listingId: Int,
      photoIndex: Int = 0,
      tabIndex: Int = 0
    ): NavDirections {
      return NavMainDirections.actionGlobalToListingDetails(listingId, photoIndex, tabIndex)
    }

    /**
     * Every argument is optional. The url defaults to null and the bottom nav and toolbar stay
     * hidden unless they are asked for.
     */
    fun actionGlobalToNavExtended(
      id: Int = 0,
      tabId: Int = 0,
      `url`: String? = null,
      showBottomNav: Boolean = false,
      showToolbar: Boolean = false,
      animated: Boolean = false,
      fromLink: Boolean = false
    ): NavDirections {
      return NavMainDirections.actionGlobalToNavExtended(id, tabId, `url`, showBottomNav,
          showToolbar, animated, fromLink)
    }

    fun actionGlobalToProfile(isOwner: Boolean = false): NavDirections {
      return NavMainDirections.actionGlobalToProfile(isOwner)
    }

    fun actionGlobalToReferrals(referralId: Int = 0): NavDirections {
      return NavMainDirections.actionGlobalToReferrals(referralId)
    }

    fun actionGlobalToRentalDetails(rentalId: Int = 0, tripId: Int = 0): NavDirections {
      return NavMainDirections.actionGlobalToRentalDetails(rentalId, tripId)
    }

    fun actionGlobalToRenterInbox(): NavDirections {
      return NavMainDirections.actionGlobalToRenterInbox()
    }

    /**
     * All message fields may be null, and count defaults to 0, so callers pass only the fields
     * they know.
     */
    fun actionGlobalToSpecificMessage(
      threadId: String? = null,
      subject: String? = null,
      listingName: String? = null,
      guestName: String? = null,
      ownerName: String? = null,
      count: Int = 0,
      startDate: String? = null,
      endDate: String? = null,
      message: String? = null
    ): NavDirections {
      return NavMainDirections.actionGlobalToSpecificMessage(threadId, subject, listingName,
          guestName, ownerName, count, startDate, endDate, message)
    }

    fun actionGlobalToTripDetails(tripId: String? = null): NavDirections {
      return NavMainDirections.actionGlobalToTripDetails(tripId)
    }

    fun actionGlobalToWelcome(source: String? = null): NavDirections {
      return NavMainDirections.actionGlobalToWelcome(source)
    }

    fun actionGlobalToWelcomeAnimated(): NavDirections {
      return NavMainDirections.actionGlobalToWelcomeAnimated()
    }

    fun actionToReferrals(referralId: Int = 0): NavDirections {
      return NavMainDirections.actionToReferrals(referralId)
    }

    fun actionToRenterReviewRenter(): NavDirections {
      return NavMainDirections.actionToRenterReviewRenter()
    }

    fun actionToReviewsList(listingId: Int): NavDirections {
      return NavMainDirections.actionToReviewsList(listingId)
    }

    fun bookingToTrips(fromBooking: Boolean = false): NavDirections {
      return NavMainDirections.bookingToTrips(fromBooking)
    }

    /**
     * The ids here are Strings, not Ints, and nights defaults to 0 when the caller does not give
     * it.
     */
    fun departureConfirmationToMessages(
      tripId: String? = null,
      listingId: String? = null,
      ownerId: String? = null,
      startDate: String? = null,
      endDate: String? = null,
      nights: Int = 0,
      guestName: String? = null,
      ownerName: String? = null,
      message: String? = null
    ): NavDirections {
      return NavMainDirections.departureConfirmationToMessages(tripId, listingId, ownerId,
          startDate, endDate, nights, guestName, ownerName, message)
    }

    fun exploreToProfile(isOwner: Boolean = false): NavDirections {
      return NavMainDirections.exploreToProfile(isOwner)
    }
  }
}
