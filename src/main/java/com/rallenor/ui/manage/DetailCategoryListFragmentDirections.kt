/*
 * Builds navigation requests for the detail category list screen. Each factory in the companion
 * object returns a NavDirections that pairs a navigation action id with a Bundle of arguments.
 * Actions local to this screen are private data classes, and their getArguments writes their
 * fields into a new Bundle under fixed string keys. Global actions are handed straight to
 * NavMainDirections. The caller passes the result to a navigation controller, and the destination
 * must read the same keys and types that are written here.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.api.rentals.response.RentalResponse
import java.io.Serializable

/**
 * The private constructor makes the companion object the only entry point, since no instance of
 * the outer class can be created.
 */
class DetailCategoryListFragmentDirections private constructor() {
  /**
   * Carries only the rental id. As a data class, two instances with the same id compare equal and
   * hash alike.
   */
  private data class ActionToEditRentalPhotos(
    val rentalId: Int
  ) : NavDirections {
    /**
     * The id must name an action reachable from the current destination in the navigation graph,
     * or navigating with it fails at runtime.
     */
    override fun getActionId(): Int = R.id.action_to_edit_rental_photos

    /**
     * A new Bundle is built on each call, so a caller that edits the returned Bundle does not
     * affect later calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is camelCase "rentalId", and the receiver must read exactly this key as an Int,
        // or it gets the Bundle's default instead of the value.
        result.putInt("rentalId", this.rentalId)
        return result
      }
  }

  /**
   * Opens the details screen with listing counts. Both totals default to 0 when the factory caller
   * leaves them out.
   */
  private data class ActionToDetails(
    val rentalId: Int,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_details

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        // The count keys use snake_case while the id key is camelCase, so a receiver must match
        // each spelling. Example: actionToDetails(42) yields rentalId=42,
        // total_published_listings=0, total_unpublished_listings=0.
        result.putInt("total_published_listings", this.totalPublishedListings)
        result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return result
      }
  }

  /**
   * Same three fields and keys as ActionToDetails, with only the action id differing. A change to
   * a key name must be repeated in each class of this shape.
   */
  private data class ActionToRules(
    val rentalId: Int,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_rules

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        result.putInt("total_published_listings", this.totalPublishedListings)
        result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return result
      }
  }

  /**
   * Also takes the three-field layout, so amenities receives the rental id plus both listing
   * counts.
   */
  private data class ActionToAmenities(
    val rentalId: Int,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_amenities

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        result.putInt("total_published_listings", this.totalPublishedListings)
        result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return result
      }
  }

  /**
   * One of the single-id actions, along with edit photos, insurance and protection, GPS tracking,
   * send quote, reviews and availability. Its Bundle holds only the "rentalId" key.
   */
  private data class ActionToAddOnList(
    val rentalId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_add_on_list

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        return result
      }
  }

  private data class ActionToAddInsuranceAndProtection(
    val rentalId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_add_insurance_and_protection

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        return result
      }
  }

  /**
   * Base price gets the listing counts alongside the rental id, as the details, rules and
   * amenities actions do.
   */
  private data class ActionToBasePrice(
    val rentalId: Int,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_base_price

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        result.putInt("total_published_listings", this.totalPublishedListings)
        result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return result
      }
  }

  private data class ActionToPricingRules(
    val rentalId: Int,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
  ) : NavDirections {
    /**
     * Pricing rules use the same three-key Bundle, so its receiver reads counts under the
     * snake_case names.
     */
    override fun getActionId(): Int = R.id.action_to_pricing_rules

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        result.putInt("total_published_listings", this.totalPublishedListings)
        result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return result
      }
  }

  private data class ActionToGpsTracking(
    val rentalId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_gps_tracking

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        return result
      }
  }

  private data class ActionToSendQuote(
    val rentalId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_send_quote

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        return result
      }
  }

  /**
   * Puts an itemId in front of the rental id, and both are plain Ints. The generator and delivery
   * actions, by contrast, carry a whole RentalResponse.
   */
  private data class ActionToMileageCharges(
    val itemId: Int,
    val rentalId: Int,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_mileage_charges

    override fun getArguments(): Bundle {
        val result = Bundle()
        // itemId is written first, but order inside a Bundle has no meaning because the receiver
        // looks values up by key.
        result.putInt("itemId", this.itemId)
        result.putInt("rentalId", this.rentalId)
        result.putInt("total_published_listings", this.totalPublishedListings)
        result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return result
      }
  }

  /**
   * Carries a full RentalResponse instead of an id, so getArguments has to decide at runtime how
   * that object can be stored in a Bundle.
   */
  private data class ActionToGeneratorCharges(
    val itemId: Int,
    val rental: RentalResponse,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_generator_charges

    /**
     * The compiler cannot prove that RentalResponse is Parcelable or Serializable and flags the
     * casts below. The runtime class checks are what guard those casts.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("itemId", this.itemId)
        // Tests the class rather than the instance. Parcelable wins when RentalResponse implements
        // it, and Serializable is tried only when it does not.
        if (Parcelable::class.java.isAssignableFrom(RentalResponse::class.java)) {
          result.putParcelable("rental", this.rental as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RentalResponse::class.java)) {
          result.putSerializable("rental", this.rental as Serializable)
        } else {
          // If RentalResponse implements neither interface, each getArguments call throws, so this
          // action cannot produce its arguments. The message names the class.
          throw UnsupportedOperationException(RentalResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The counts are written after the rental, and only when the rental branch did not throw.
        result.putInt("total_published_listings", this.totalPublishedListings)
        result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return result
      }
  }

  /**
   * Matches ActionToGeneratorCharges in fields, keys and rental handling, with only the action id
   * differing.
   */
  private data class ActionToDeliveryCharges(
    val itemId: Int,
    val rental: RentalResponse,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_delivery_charges

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("itemId", this.itemId)
        if (Parcelable::class.java.isAssignableFrom(RentalResponse::class.java)) {
          // Uses the same class-level test as the generator action and stores the given instance
          // under the key "rental".
          result.putParcelable("rental", this.rental as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RentalResponse::class.java)) {
          result.putSerializable("rental", this.rental as Serializable)
        } else {
          throw UnsupportedOperationException(RentalResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("total_published_listings", this.totalPublishedListings)
        result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return result
      }
  }

  /**
   * Builds the same Bundle as ActionToDeliveryCharges but under a different action id. The two
   * differ only in which graph action they trigger.
   */
  private data class ActionDetailCategoryListFragmentToDeliveryCharges(
    val itemId: Int,
    val rental: RentalResponse,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_detailCategoryListFragment_to_deliveryCharges

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("itemId", this.itemId)
        if (Parcelable::class.java.isAssignableFrom(RentalResponse::class.java)) {
          result.putParcelable("rental", this.rental as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RentalResponse::class.java)) {
          result.putSerializable("rental", this.rental as Serializable)
        } else {
          throw UnsupportedOperationException(RentalResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("total_published_listings", this.totalPublishedListings)
        result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return result
      }
  }

  private data class ActionToReviewsList(
    val rentalId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_reviews_list

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        return result
      }
  }

  private data class ActionToAvailability(
    val rentalId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_availability

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        return result
      }
  }

  /**
   * Unlike the other rental actions, rentalId also defaults to 0 here. A call with no arguments
   * therefore writes 0 under all three keys.
   */
  private data class ActionToUnpublishReasons(
    val rentalId: Int = 0,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_unpublish_reasons

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        result.putInt("total_published_listings", this.totalPublishedListings)
        result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return result
      }
  }

  /**
   * The factories fall into three groups: global actions forwarded to NavMainDirections, local
   * actions that wrap the private classes above, and an argument-free action built with
   * ActionOnlyNavDirections.
   */
  companion object {
    /**
     * Forwards to NavMainDirections with no local logic, so the result is whatever that object
     * builds.
     */
    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        NavMainDirections.actionGlobalLoggedoutToLogin()

    public fun actionGlobalToAccount(): NavDirections = NavMainDirections.actionGlobalToAccount()

    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToAddInsurance(rentalId)

    /**
     * The four Ints are passed on by position in the order id, renterId, rentalId, popUpToId.
     * Swapping two of them would still compile but would pair each value with the wrong parameter.
     */
    public fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = NavMainDirections.actionGlobalToBookingDetails(id, renterId, rentalId,
        popUpToId)

    public fun actionGlobalToConversations(): NavDirections =
        NavMainDirections.actionGlobalToConversations()

    public fun actionGlobalToDashboard(): NavDirections =
        NavMainDirections.actionGlobalToDashboard()

    public fun actionGlobalToDebugMenu(): NavDirections =
        NavMainDirections.actionGlobalToDebugMenu()

    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        NavMainDirections.actionGlobalToEditPhotos(rentalId)

    /**
     * Global counterpart of actionToDetails with the same parameters and defaults, but its action
     * and Bundle come from NavMainDirections.
     */
    public fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = NavMainDirections.actionGlobalToListingDetails(rentalId,
        totalPublishedListings, totalUnpublishedListings)

    /**
     * Every parameter has a default, so callers name only what they need. intentStringFromAppLink
     * is the only nullable value, and it defaults to null.
     */
    public fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink, goStraightToProtections,
        goStraightToAddOns, rentalOpenedFromAppLink, searchOpenedFromAppLink)

    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * The toggle defaults to 0 and is forwarded unchanged.
     */
    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToReferrals(referralToggle)

    public fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToRentalDetails(rentalId, bookingId)

    /**
     * All arguments are optional; omitted strings pass as null and recipientId as 0.
     */
    public fun actionGlobalToSpecificMessage(
      conversationId: String? = null,
      fullName: String? = null,
      avatarUrl: String? = null,
      firstName: String? = null,
      lastName: String? = null,
      recipientId: Int = 0,
      bidId: String? = null,
      rentalId: String? = null,
      ownerId: String? = null
    ): NavDirections = NavMainDirections.actionGlobalToSpecificMessage(conversationId, fullName, avatarUrl, firstName,
        lastName, recipientId, bidId, rentalId, ownerId)

    /**
     * bookingId is a nullable String here, unlike the Int rental ids used by the local actions.
     */
    public fun actionGlobalToTripDetails(bookingId: String? = null): NavDirections =
        NavMainDirections.actionGlobalToTripDetails(bookingId)

    /**
     * appLinkIntentUri is nullable and passed through as given, defaulting to null.
     */
    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        NavMainDirections.actionGlobalToWelcome(appLinkIntentUri)

    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        NavMainDirections.actionGlobalToWelcomeAnimated()

    /**
     * Local factories only construct the matching private data class. Nothing is validated here,
     * so a zero or negative rentalId goes on as it is.
     */
    public fun actionToAddInsuranceAndProtection(rentalId: Int): NavDirections =
        ActionToAddInsuranceAndProtection(rentalId)

    public fun actionToAddOnList(rentalId: Int): NavDirections = ActionToAddOnList(rentalId)

    /**
     * Omitted counts become 0 through these parameter defaults, which mirror the defaults on the
     * data class.
     */
    public fun actionToAmenities(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = ActionToAmenities(rentalId, totalPublishedListings, totalUnpublishedListings)

    public fun actionToAvailability(rentalId: Int): NavDirections = ActionToAvailability(rentalId)

    public fun actionToBasePrice(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = ActionToBasePrice(rentalId, totalPublishedListings,
        totalUnpublishedListings)

    /**
     * Whether the rental is Parcelable or Serializable is checked later, when getArguments runs,
     * not when this factory is called.
     */
    public fun actionToDeliveryCharges(
      itemId: Int,
      rental: RentalResponse,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = ActionToDeliveryCharges(itemId, rental, totalPublishedListings,
        totalUnpublishedListings)

    public fun actionToDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = ActionToDetails(rentalId, totalPublishedListings, totalUnpublishedListings)

    public fun actionToEditRentalPhotos(rentalId: Int): NavDirections =
        ActionToEditRentalPhotos(rentalId)

    /**
     * Like delivery charges, the rental is held as given until getArguments decides how to store
     * it.
     */
    public fun actionToGeneratorCharges(
      itemId: Int,
      rental: RentalResponse,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = ActionToGeneratorCharges(itemId, rental, totalPublishedListings,
        totalUnpublishedListings)

    public fun actionToGpsTracking(rentalId: Int): NavDirections = ActionToGpsTracking(rentalId)

    public fun actionToMileageCharges(
      itemId: Int,
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = ActionToMileageCharges(itemId, rentalId, totalPublishedListings,
        totalUnpublishedListings)

    /**
     * Yields directions with an action id and no arguments, so the destination receives an empty
     * argument Bundle from this screen.
     */
    public fun actionToPhoneVerifiction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_phone_verifiction)

    public fun actionToPricingRules(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = ActionToPricingRules(rentalId, totalPublishedListings,
        totalUnpublishedListings)

    /**
     * Despite lacking the Global prefix, this also delegates to NavMainDirections, calling a
     * method distinct from actionGlobalToReferrals.
     */
    public fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        NavMainDirections.actionToReferrals(referralToggle)

    /**
     * Takes no arguments and simply returns what NavMainDirections builds.
     */
    public fun actionToRenterReviewRenter(): NavDirections =
        NavMainDirections.actionToRenterReviewRenter()

    public fun actionToReviewsList(rentalId: Int): NavDirections = ActionToReviewsList(rentalId)

    public fun actionToRules(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = ActionToRules(rentalId, totalPublishedListings, totalUnpublishedListings)

    public fun actionToSendQuote(rentalId: Int): NavDirections = ActionToSendQuote(rentalId)

    public fun actionToUnpublishReasons(
      rentalId: Int = 0,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = ActionToUnpublishReasons(rentalId, totalPublishedListings,
        totalUnpublishedListings)

    /**
     * Takes the same parameters as actionToDeliveryCharges. Choosing between the two selects the
     * graph action, not the Bundle contents.
     */
    public fun actionDetailCategoryListFragmentToDeliveryCharges(
      itemId: Int,
      rental: RentalResponse,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = ActionDetailCategoryListFragmentToDeliveryCharges(itemId, rental,
        totalPublishedListings, totalUnpublishedListings)

    /**
     * Forwards the flag unchanged, with false as the default.
     */
    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.bookingToTrips(loadProfileStartingOnFavoritesTab)

    /**
     * Has the same nine parameters and defaults as actionGlobalToSpecificMessage but forwards them
     * to a different NavMainDirections method.
     */
    public fun departureConfirmationToMessages(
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

    /**
     * Takes the same flag as actionGlobalToProfile but routes it through
     * NavMainDirections.exploreToProfile.
     */
    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        NavMainDirections.exploreToProfile(loadProfileStartingOnFavoritesTab)
  }
}
