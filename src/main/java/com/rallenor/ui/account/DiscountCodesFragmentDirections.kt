package com.rallenor.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.api.discount_codes.response.DiscountCodeResponse
import java.io.Serializable

/**
 * Navigation entry points from the discount codes screen; only actionToDetails is built here, and
 * every other factory hands off to the matching NavMainDirections action.
 */
class DiscountCodesFragmentDirections private constructor() {
  /**
   * Carries an optional discount code to the details screen; a null code means the screen opens
   * for a new code.
   */
  private data class ActionToDetails(
    val discountCode: DiscountCodeResponse? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_details

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The type check runs at runtime, so the code is stored under whichever of Parcelable or
        // Serializable DiscountCodeResponse implements, with Parcelable winning if it has both.
        if (Parcelable::class.java.isAssignableFrom(DiscountCodeResponse::class.java)) {
          // The "discountCode" key must match the one EditDiscountCodeFragmentArgs.fromBundle
          // reads, or the details screen receives null.
          result.putParcelable("discountCode", this.discountCode)
        } else if (Serializable::class.java.isAssignableFrom(DiscountCodeResponse::class.java)) {
          // If DiscountCodeResponse implements neither interface, nothing is stored and the bundle
          // goes out empty.
          result.putSerializable("discountCode", this.discountCode as Serializable?)
        }
        return result
      }

    /**
     * Two actions are equal when their codes are equal, so navigation can treat repeated taps on
     * the same code as the same action.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToDetails) return false
      if (discountCode != other.discountCode) return false
      return true
    }

    public override fun hashCode(): Int {
      // A null code hashes to 0, which keeps hashCode consistent with equals for the add-new case.
      var result = discountCode?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String {
      return "ActionToDetails(discountCode=$discountCode)"
    }
  }

  companion object {
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToAddInsurance(tripId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(tripId)

    fun actionGlobalToBookingDetails(
      tripId: Int,
      ownerId: Int,
      orderId: Int,
      renterId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(tripId, ownerId, orderId,
        renterId)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(listingId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(listingId)

    /**
     * tripLength and guests default to 0 when the caller has no search context.
     */
    fun actionGlobalToListingDetails(
      listingId: Int,
      tripLength: Int = 0,
      guests: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(listingId, tripLength, guests)

    fun actionGlobalToNavExtended(
      destinationId: Int = 0,
      tabId: Int = 0,
      url: String? = null,
      showBack: Boolean = false,
      showClose: Boolean = false,
      showHeader: Boolean = false,
      isFullView: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(destinationId, tabId, url,
        showBack, showClose, showHeader, isFullView)

    fun actionGlobalToProfile(fromChat: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(fromChat)

    fun actionGlobalToReferrals(tab: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(tab)

    fun actionGlobalToRentalDetails(
      orderId: Int = 0,
      listingId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToRentalDetails(orderId, listingId)

    fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

    fun actionGlobalToSpecificMessage(
      subject: String? = null,
      body: String? = null,
      ctaLabel: String? = null,
      ctaUrl: String? = null,
      ctaImage: String? = null,
      openType: Int = 0,
      id: String? = null,
      threadCount: String? = null,
      notice: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(subject, body, ctaLabel,
        ctaUrl, ctaImage, openType, id, threadCount, notice)

    fun actionGlobalToTripDetails(tripId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(tripId)

    fun actionGlobalToWelcome(
      enableSaveOnLoginAlert: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToWelcome(enableSaveOnLoginAlert)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * With no argument this opens the details screen empty, which is how handleAddNew starts a new
     * code.
     */
    fun actionToDetails(discountCode: DiscountCodeResponse? = null): NavDirections =
        ActionToDetails(discountCode)

    fun actionToReferrals(tab: Int = 0): NavDirections = NavMainDirections.actionToReferrals(tab)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(listingId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(listingId)

    fun bookingToTrips(showAll: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(showAll)

    fun departureConfirmationToMessages(
      subject: String? = null,
      body: String? = null,
      ctaLabel: String? = null,
      ctaUrl: String? = null,
      ctaImage: String? = null,
      openType: Int = 0,
      id: String? = null,
      threadCount: String? = null,
      notice: String? = null
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(subject, body, ctaLabel,
        ctaUrl, ctaImage, openType, id, threadCount, notice)

    fun exploreToProfile(fromChat: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(fromChat)
  }
}
