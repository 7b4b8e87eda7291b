package com.rallenor.ui.debug_menu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R

/**
 * Navigation entry points for the debug menu dialog; not instantiable, so every direction is built
 * through the companion object.
 */
class DebugMenuDialogDirections private constructor() {
  private data class DebugToRentalDetails(
    val rentalId: Int,
    val primaryImageUrl: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.debug_to_rental_details

    /**
     * Argument keys must match the names declared on the destination, since the receiving screen
     * reads them back by these exact strings.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("rentalId", this.rentalId)
      // A null URL is stored as a null string entry, so the destination gets null rather than the
      // empty-string default.
      result.putString("primaryImageUrl", this.primaryImageUrl)
      return result
    }
  }

  /**
   * The default of 0 is sent as a real value; a receiver cannot tell an omitted booking from
   * booking 0.
   */
  private data class DebugToTripDetails(
    val bookingId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.debug_to_trip_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This key is snake_case, unlike the camelCase keys of the rental direction, and must stay
      // so to match its destination.
      result.putInt("booking_id", this.bookingId)
      return result
    }
  }

  companion object {
    /**
     * The local direction classes are private, so callers only ever see the NavDirections
     * interface.
     */
    public fun debugToRentalDetails(rentalId: Int, primaryImageUrl: String? = ""): NavDirections =
        DebugToRentalDetails(rentalId, primaryImageUrl)

    public fun debugToTripDetails(bookingId: Int = 0): NavDirections = DebugToTripDetails(bookingId)

    /**
     * The global actions below only forward to NavMainDirections so the debug dialog can reach
     * them; argument order must match that side exactly, since several parameters share a type and
     * a swap would still compile.
     */
    public fun actionGlobalToSpecificMessage(
      id: String? = null,
      checkIn: String? = null,
      checkOut: String? = null,
      vehicleId: String? = null,
      vehicleInfoText: String? = null,
      imageOne: Int = 0,
      imageTwo: String? = null,
      imageThree: String? = null,
      imageFour: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(id,checkIn,checkOut,vehicleId,vehicleInfoText,imageOne,imageTwo,imageThree,imageFour)

    public fun actionGlobalToNavExtended(
      id: Int = 0,
      extra: Int = 0,
      test: String? = null,
      show: Boolean = false,
      hide: Boolean = false,
      help: Boolean = false,
      deviceToken: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(id,extra,test,show,hide,help,deviceToken)

    public fun actionGlobalToTripDetails(id: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(id)

    public fun actionGlobalToRentalDetails(id: Int = 0, carId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(id,carId)

    public fun actionGlobalToReferrals(id: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(id)

    public fun actionToReferrals(id: Int = 0): NavDirections = NavMainDirections.actionToReferrals(id)

    public fun bookingToTrips(authRedirect: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(authRedirect)

    public fun exploreToProfile(isGuestRenter: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(isGuestRenter)

    public fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    public fun actionGlobalToAddInsurance(ownerId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(ownerId)

    public fun departureConfirmationToMessages(
      id: String? = null,
      checkIn: String? = null,
      checkOut: String? = null,
      vehicleId: String? = null,
      vehicleInfo: String? = null,
      imageOne: Int = 0,
      firstName: String? = null,
      dateOne: String? = null,
      dateTwo: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(id,checkIn,checkOut,vehicleId,vehicleInfo,imageOne,firstName,dateOne,dateTwo)

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToRenterInbox(): NavDirections = NavMainDirections.actionGlobalToRenterInbox()

    public fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToListingDetails(
      id: Int,
      page: Int = 0,
      index: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(id,page,index)

    public fun actionGlobalToWelcome(isFirstLaunch: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(isFirstLaunch)

    /**
     * Unlike listing details, every argument here is required and has no default.
     */
    public fun actionGlobalToBookingDetails(
      id: Int,
      page: Int,
      index: Int,
      modal: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id,page,index,modal)

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    public fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToProfile(isGuestRenter: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(isGuestRenter)

    /**
     * This action carries no arguments, so the plain action-only direction is enough.
     */
    public fun debugToRentalDetailTester(): NavDirections =
        ActionOnlyNavDirections(R.id.debug_to_rental_detail_tester)
  }
}
