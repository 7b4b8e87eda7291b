/*
 * Builds the navigation actions available from the discount codes screen. The one local action
 * leads to the details destination and carries an optional DiscountCodeResponse. ActionToDetails
 * packs that code into a Bundle under the key "discountCode", and
 * EditDiscountCodeFragmentArgs.fromBundle reads it back from the same key. The companion also
 * re-exposes the global actions by forwarding each call, with its arguments unchanged, to
 * NavMainDirections. Callers get every action through the companion, because the private
 * constructor prevents creating an instance.
 */
package com.rallenor.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.api.discount_codes.response.DiscountCodeResponse
import java.io.Serializable

class DiscountCodesFragmentDirections private constructor() {
  /**
   * Kept private so callers can only obtain it as a plain NavDirections through actionToDetails.
   */
  private data class ActionToDetails(
    val discountCode: DiscountCodeResponse? = null
  ) : NavDirections {
    /**
     * The navigation controller uses this id to look up the target destination in the graph.
     */
    override fun getActionId(): Int = R.id.action_to_details

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Checks at runtime which interface DiscountCodeResponse implements, and Parcelable wins
        // if both match. When the type qualifies, a null code is still written under the key. When
        // it matches neither, the bundle stays empty, and fromBundle on the receiving side then
        // yields null.
        if (Parcelable::class.java.isAssignableFrom(DiscountCodeResponse::class.java)) {
          result.putParcelable("discountCode", this.discountCode)
        } else if (Serializable::class.java.isAssignableFrom(DiscountCodeResponse::class.java)) {
          result.putSerializable("discountCode", this.discountCode as Serializable?)
        }
        return result
      }

    /**
     * Equality depends only on discountCode, so two actions for the same code are equal, and so
     * are two actions with no code.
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
    /**
     * These companion functions add no logic of their own, and defaults such as 0, false and null
     * apply only when the caller omits an argument.
     */
    fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * popUpToId is passed through unchanged, and NavMainDirections decides how it is used.
     */
    fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    fun actionGlobalToDashboard(): NavDirections = NavMainDirections.actionGlobalToDashboard()

    fun actionGlobalToDebugMenu(): NavDirections = NavMainDirections.actionGlobalToDebugMenu()

    fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * The listing totals default to 0 when the caller has no counts.
     */
    fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    /**
     * Calling this with no arguments forwards rentalId 0, bookingId 0, a null link string and all
     * flags false.
     */
    fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink,
        goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    fun actionGlobalToRentalDetails(
      rentalId: Int = 0,
      bookingId: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    fun actionGlobalToRenterInbox(): NavDirections =
        NavMainDirections.actionGlobalToRenterInbox()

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
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)

    fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    fun actionGlobalToWelcome(
      appLinkIntentUri: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Calling this with no argument builds ActionToDetails(null), and the view model uses that
     * form for creating a new code. Passing an existing code opens it for editing.
     */
    fun actionToDetails(discountCode: DiscountCodeResponse? = null): NavDirections =
        ActionToDetails(discountCode)

    /**
     * This forwards to NavMainDirections.actionToReferrals, which is a separate action from
     * actionGlobalToReferrals above, even though both take the same referralToggle.
     */
    fun actionToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralToggle)

    fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    fun actionToReviewsList(rentalId: Int): NavDirections =
        NavMainDirections.actionToReviewsList(rentalId)

    fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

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
    ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName, avatarUrl,
        firstName, lastName, recipientId, bidId, rentalId, ownerId)

    fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
