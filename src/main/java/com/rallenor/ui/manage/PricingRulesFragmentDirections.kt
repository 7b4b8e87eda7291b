/*
 * Builds NavDirections for leaving the pricing-rules screen. The only local action, to the pricing
 * detail screen, packs a rental ID and an optional rule into a Bundle. Every other factory passes
 * its arguments unchanged to the NavMainDirections function of the same name, so those
 * destinations and their argument keys are defined there. The private constructor leaves the
 * companion functions as the only entry point.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.api.pricing_rules.response.PricingRulesResponse
import java.io.Serializable

class PricingRulesFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same rentalId and rule compare equal.
     */
    private data class ActionToPricingDetail(
            val rentalId: Int = 0,
            val rule: PricingRulesResponse.Data? = null
    ) : NavDirections {
        /**
         * Together with getArguments, this describes one navigation step: the graph action to run
         * and the Bundle it carries.
         */
        override fun getActionId(): Int = R.id.action_to_pricing_detail

        /**
         * rentalId is always written, as 0 when the caller gave none; rule is written only when
         * its class is Parcelable or Serializable.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("rentalId", this.rentalId)
            // The check is made on the class, not on the value, so a null rule is still stored
            // under "rule" as a null entry when the class qualifies. Parcelable is tested first,
            // so a class that implements both is stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(PricingRulesResponse.Data::class.java)) {
                result.putParcelable("rule", this.rule as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PricingRulesResponse.Data::class.java)) {
                result.putSerializable("rule", this.rule as Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * Called with only a rental ID, this opens the detail screen without a rule; for example,
         * actionToPricingDetail(7) carries rentalId 7 and a null rule.
         */
        fun actionToPricingDetail(rentalId: Int = 0, rule: PricingRulesResponse.Data? = null):
                NavDirections = ActionToPricingDetail(rentalId, rule)

        /**
         * From here on, each function delegates to NavMainDirections. The defaults declared here
         * are filled in before that call is made.
         */
        fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

        fun actionGlobalToDashboard(): NavDirections =
                NavMainDirections.actionGlobalToDashboard()

        fun actionToReviewsList(rentalId: Int): NavDirections =
                NavMainDirections.actionToReviewsList(rentalId)

        /**
         * Arguments are passed by position, so this order must match the parameter order of
         * NavMainDirections.actionGlobalToNavExtended. Swapping two of the Booleans would still
         * compile but would send the wrong flags.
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
                NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections,
                        goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

        /**
         * Every message field is nullable and recipientId defaults to 0, so a caller may pass only
         * the fields it knows.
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
                NavMainDirections.departureConfirmationToMessages(
                        conversationId,
                        fullName,
                        avatarUrl,
                        firstName,
                        lastName,
                        recipientId,
                        bidId,
                        rentalId,
                        ownerId)

        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToConversations(): NavDirections =
                NavMainDirections.actionGlobalToConversations()

        fun actionGlobalToDebugMenu(): NavDirections =
                NavMainDirections.actionGlobalToDebugMenu()

        fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
                NavMainDirections.actionGlobalToEditPhotos(rentalId)

        /**
         * This takes the same flag as actionGlobalToProfile but forwards it to a separate
         * NavMainDirections action.
         */
        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
                NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)

        fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
                NavMainDirections.actionGlobalToAddInsurance(rentalId)

        fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
                NavMainDirections.actionGlobalToTripDetails(bookingId)

        /**
         * Takes the same nine message parameters, with the same defaults, as
         * departureConfirmationToMessages, and forwards them in the same order to a different
         * action.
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
                NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName,
                        avatarUrl, firstName, lastName, recipientId, bidId, rentalId, ownerId)

        fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
                NavMainDirections.actionGlobalToReferrals(referralToggle)

        fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

        /**
         * Takes the same referralToggle as actionGlobalToReferrals but maps to a separate
         * NavMainDirections action.
         */
        fun actionToReferrals(referralToggle: Int = 0): NavDirections =
                NavMainDirections.actionToReferrals(referralToggle)

        fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
                NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

        fun actionToRenterReviewRenter(): NavDirections =
                NavMainDirections.actionToRenterReviewRenter()

        fun actionGlobalToRenterInbox(): NavDirections =
                NavMainDirections.actionGlobalToRenterInbox()

        /**
         * All four IDs are required here, popUpToId included, and none has a default.
         */
        fun actionGlobalToBookingDetails(
                id: Int,
                renterId: Int,
                rentalId: Int,
                popUpToId: Int
        ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(
                id, renterId, rentalId,
                popUpToId)

        fun actionGlobalToWelcomeAnimated(): NavDirections =
                NavMainDirections.actionGlobalToWelcomeAnimated()

        fun actionGlobalLoggedoutToLogin(): NavDirections =
                NavMainDirections.actionGlobalLoggedoutToLogin()

        /**
         * Only rentalId is required; both listing totals default to 0.
         */
        fun actionGlobalToListingDetails(rentalId: Int, totalPublishedListings: Int = 0, totalUnpublishedListings: Int = 0):
                NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings,
                totalUnpublishedListings)
    }
}
