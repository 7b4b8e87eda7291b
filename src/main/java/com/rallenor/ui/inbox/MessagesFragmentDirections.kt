/*
 * Builds the NavDirections values (an action id plus an argument Bundle) for the destinations
 * reachable from the messages screen. Most companion functions pass their arguments unchanged to
 * NavMainDirections, so that object decides their action ids and Bundle keys. Four of them
 * (listing details, owner profile, trip details and send quote) return private data classes
 * declared here, and each class writes its own fields into a new Bundle. The Navigation library's
 * NavController.navigate accepts these values and reads getActionId and getArguments from them.
 */
package com.rallenor.ui.inbox

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.api.instamatch.response.InstamatchResponse
import java.io.Serializable

/**
 * The private constructor prevents instances, so callers only use the companion functions.
 */
class MessagesFragmentDirections private constructor() {
    companion object {
        /**
         * The global actions below only forward their arguments, so the action id and argument
         * keys come from NavMainDirections and not from this class.
         */
        fun actionGlobalLoggedoutToLogin(): NavDirections {
            return NavMainDirections.actionGlobalLoggedoutToLogin()
        }

        fun actionGlobalToAccount(): NavDirections {
            return NavMainDirections.actionGlobalToAccount()
        }

        fun actionGlobalToAddInsurance(rentalId: Int): NavDirections {
            return NavMainDirections.actionGlobalToAddInsurance(rentalId)
        }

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
         * Default values apply only when the caller leaves an argument out, and they are forwarded
         * like explicit ones; for example, actionGlobalToListingDetails(7) sends 7, 0, 0.
         */
        fun actionGlobalToListingDetails(
            rentalId: Int,
            totalPublishedListings: Int = 0,
            totalUnpublishedListings: Int = 0
        ): NavDirections {
            return NavMainDirections.actionGlobalToListingDetails(rentalId, totalPublishedListings,
                totalUnpublishedListings)
        }

        /**
         * All seven parameters have defaults, so a call with no arguments forwards 0, 0, null and
         * four false flags.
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

        fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections {
            return NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)
        }

        fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections {
            return NavMainDirections.actionGlobalToReferrals(referralToggle)
        }

        fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections {
            return NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)
        }

        fun actionGlobalToRenterInbox(): NavDirections {
            return NavMainDirections.actionGlobalToRenterInbox()
        }

        /**
         * Every parameter is optional, and the ids arrive as String? except recipientId, which is
         * an Int that defaults to 0.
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
            return NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl,
                firstName, lastName, recipientId, bidId, rentalId,
                ownerId)
        }

        /**
         * Takes bookingId as String?, while actionToTripDetails takes an Int and stores it under
         * "booking_id" itself.
         */
        fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections {
            return NavMainDirections.actionGlobalToTripDetails(bookingId)
        }

        fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections {
            return NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)
        }

        fun actionGlobalToWelcomeAnimated(): NavDirections {
            return NavMainDirections.actionGlobalToWelcomeAnimated()
        }

        /**
         * Unlike actionGlobalToListingDetails, this uses the local ActionToListingDetails class,
         * so its Bundle keys are the ones written there.
         */
        fun actionToListingDetails(
            rentalId: Int,
            totalPublishedListings: Int = 0,
            totalUnpublishedListings: Int = 0
        ): NavDirections = ActionToListingDetails(rentalId, totalPublishedListings,
            totalUnpublishedListings)

        /**
         * When ownerId is omitted it becomes 0 and is still written into the Bundle.
         */
        fun actionToOwnerProfile(ownerId: Int = 0): NavDirections = ActionToOwnerProfile(ownerId)

        /**
         * Although it is named like the local actions, this forwards to NavMainDirections and uses
         * that object's action id.
         */
        fun actionToReferrals(referralToggle: Int = 0): NavDirections = NavMainDirections.actionToReferrals(referralToggle)

        fun actionToRenterReviewRenter(): NavDirections = NavMainDirections.actionToRenterReviewRenter()

        fun actionToReviewsList(rentalId: Int): NavDirections = NavMainDirections.actionToReviewsList(rentalId)

        /**
         * The optional instamatch comes before the required renterId and popUpToId, so a caller
         * that leaves it out must pass the remaining arguments by name.
         */
        fun actionToSendQuoteRental(
            instamatch: InstamatchResponse? = null,
            renterId: Int,
            popUpToId: Int,
            bidId: String? = null
        ): NavDirections = ActionToSendQuoteRental(instamatch, renterId, popUpToId, bidId)

        fun actionToTripDetails(bookingId: Int = 0): NavDirections = ActionToTripDetails(bookingId)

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
        ): NavDirections = NavMainDirections.departureConfirmationToMessages(conversationId, fullName,
            avatarUrl, firstName, lastName, recipientId, bidId,
            rentalId, ownerId)

        fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
            NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
    }

    /**
     * Being a data class gives value-based equals and hashCode, so two instances with the same
     * three numbers compare equal.
     */
    private data class ActionToListingDetails(
        val rentalId: Int,
        val totalPublishedListings: Int = 0,
        val totalUnpublishedListings: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_listing_details

        override fun getArguments(): Bundle {
                // A fresh Bundle is built on every call, so later changes to it do not affect this
                // object.
                val result = Bundle()
                // The key "rentalId" is camelCase while the totals use snake_case, and the
                // receiving screen must read these exact strings; for example, rentalId 12 with
                // defaults gives {rentalId=12, total_published_listings=0,
                // total_unpublished_listings=0}.
                result.putInt("rentalId", this.rentalId)
                result.putInt("total_published_listings", this.totalPublishedListings)
                result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
                return result
            }
    }

    private data class ActionToOwnerProfile(
        val ownerId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_owner_profile

        override fun getArguments(): Bundle {
                val result = Bundle()
                // ownerId is always written, so a destination cannot tell an omitted id from an
                // explicit 0.
                result.putInt("ownerId", this.ownerId)
                return result
            }
    }

    private data class ActionToTripDetails(
        val bookingId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_trip_details

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Stored under "booking_id", not "bookingId", so the reader must use this
                // snake_case key.
                result.putInt("booking_id", this.bookingId)
                return result
            }
    }

    private data class ActionToSendQuoteRental(
        val instamatch: InstamatchResponse? = null,
        val renterId: Int,
        val popUpToId: Int,
        val bidId: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_send_quote_rental

        /**
         * Both Int fields are always written, while instamatch and bidId may be written as null.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check looks at the declared class and not at the instance, so every call
                // takes the same branch, and a null instamatch is stored as a null value under
                // "instamatch".
                if (Parcelable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
                    result.putParcelable("instamatch", this.instamatch as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
                    // If InstamatchResponse is neither Parcelable nor Serializable, neither branch
                    // runs and the Bundle has no "instamatch" key at all.
                    result.putSerializable("instamatch", this.instamatch as Serializable?)
                }
                result.putInt("renterId", this.renterId)
                result.putInt("popUpToId", this.popUpToId)
                // putString accepts null, so an omitted bidId is present in the Bundle with a null
                // value.
                result.putString("bidId", this.bidId)
                return result
            }
    }
}
