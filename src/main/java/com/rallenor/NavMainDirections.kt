/*
 * Builds the NavDirections objects that name a navigation action and carry its arguments. Each
 * companion factory takes typed arguments and wraps them in a private data class, or in
 * ActionOnlyNavDirections when the action takes none. A navigation controller then reads the
 * action id from getActionId and the arguments from getArguments. No state is shared: every
 * getArguments call builds a fresh Bundle from the instance's fields, so the key strings here must
 * match the keys each destination reads.
 */
package com.rallenor

import android.os.Bundle

import androidx.annotation.CheckResult
import androidx.annotation.Nullable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the class is never instantiated; every entry point is a companion
 * factory, and the holder classes stay private behind the NavDirections interface.
 */
class NavMainDirections private constructor() {
  /**
   * Both ids default to 0, and getArguments always writes both keys. A destination therefore
   * cannot tell an omitted id from an explicit 0.
   */
  private data class ActionGlobalToRentalDetails(
    val rentalId: Int = 0,
    val bookingId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_rental_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("rentalId", this.rentalId)
      result.putInt("bookingId", this.bookingId)
      return result
    }
  }

  /**
   * Carries the same nine keys as ActionGlobalToSpecificMessage and differs only in action id.
   * Here rentalId is a String under the key "rentalId", while other actions put an Int under that
   * same key, so the receiving side must read it with getString.
   */
  private data class DepartureConfirmationToMessages(
    @Nullable
    val conversationId: String? = null,
    @Nullable
    val fullName: String? = null,
    @Nullable
    val avatarUrl: String? = null,
    @Nullable
    val firstName: String? = null,
    @Nullable
    val lastName: String? = null,
    val recipientId: Int = 0,
    @Nullable
    val bidId: String? = null,
    @Nullable
    val rentalId: String? = null,
    @Nullable
    val ownerId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.departure_confirmation_to_messages

    /**
     * putString with a null value still stores the key, so every key is present in the Bundle even
     * when its value is null.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("conversationId", this.conversationId)
      result.putString("fullName", this.fullName)
      result.putString("avatarUrl", this.avatarUrl)
      result.putString("firstName", this.firstName)
      result.putString("lastName", this.lastName)
      // recipientId is the only non-nullable field here, so it is written as an Int and is 0 when
      // the caller leaves it out.
      result.putInt("recipientId", this.recipientId)
      result.putString("bidId", this.bidId)
      result.putString("rentalId", this.rentalId)
      result.putString("ownerId", this.ownerId)
      return result
    }
  }

  /**
   * rentalId has no default, so callers must always supply it.
   */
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

  /**
   * The Bundle key is the snake_case "referral_toggle", not the property name.
   * ActionGlobalToReferrals uses the same key, so both actions feed the same destination argument.
   */
  private data class ActionToReferrals(
    val referralToggle: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_referrals

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("referral_toggle", this.referralToggle)
      return result
    }
  }

  /**
   * rentalId is required while both counts default to 0. The counts are written under snake_case
   * keys, unlike "rentalId".
   */
  private data class ActionGlobalToListingDetails(
    val rentalId: Int,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_listing_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("rentalId", this.rentalId)
      result.putInt("total_published_listings", this.totalPublishedListings)
      result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
      return result
    }
  }

  /**
   * Holds the same single flag as ExploreToProfile and ActionGlobalToProfile under the same key;
   * only the action id differs.
   */
  private data class BookingToTrips(
    val loadProfileStartingOnFavoritesTab: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.booking_to_trips

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("loadProfileStartingOnFavoritesTab", this.loadProfileStartingOnFavoritesTab)
      return result
    }
  }

  private data class ActionGlobalToAddInsurance(
    val rentalId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_add_insurance

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("rentalId", this.rentalId)
      return result
    }
  }

  private data class ExploreToProfile(
    val loadProfileStartingOnFavoritesTab: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.explore_to_profile

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("loadProfileStartingOnFavoritesTab", this.loadProfileStartingOnFavoritesTab)
      return result
    }
  }

  /**
   * The id travels as a nullable String under "booking_id", whereas the other actions put an Int
   * under "bookingId". The destination has to read this key and type.
   */
  private data class ActionGlobalToTripDetails(
    @Nullable
    val bookingId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_trip_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("booking_id", this.bookingId)
      return result
    }
  }

  private data class ActionGlobalToWelcome(
    val appLinkIntentUri: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_welcome

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("appLinkIntentUri", this.appLinkIntentUri)
      return result
    }
  }

  /**
   * Same key and default as ActionToReferrals, but bound to the global action id.
   */
  private data class ActionGlobalToReferrals(
    val referralToggle: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_referrals

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("referral_toggle", this.referralToggle)
      return result
    }
  }

  /**
   * Mirrors DepartureConfirmationToMessages field for field and key for key. A change to one
   * argument list likely needs the same change in the other so the destination sees the same shape
   * from both actions.
   */
  private data class ActionGlobalToSpecificMessage(
    @Nullable
    val conversationId: String? = null,
    @Nullable
    val fullName: String? = null,
    @Nullable
    val avatarUrl: String? = null,
    @Nullable
    val firstName: String? = null,
    @Nullable
    val lastName: String? = null,
    val recipientId: Int = 0,
    @Nullable
    val bidId: String? = null,
    @Nullable
    val rentalId: String? = null,
    @Nullable
    val ownerId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_specific_message

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("conversationId", this.conversationId)
      result.putString("fullName", this.fullName)
      result.putString("avatarUrl", this.avatarUrl)
      result.putString("firstName", this.firstName)
      result.putString("lastName", this.lastName)
      result.putInt("recipientId", this.recipientId)
      result.putString("bidId", this.bidId)
      result.putString("rentalId", this.rentalId)
      result.putString("ownerId", this.ownerId)
      return result
    }
  }

  /**
   * None of the four ids has a default, so every caller must supply all of them. popUpToId is only
   * written into the Bundle as a plain Int argument; nothing here uses it to change the back
   * stack.
   */
  private data class ActionGlobalToBookingDetails(
    val id: Int,
    val renterId: Int,
    val rentalId: Int,
    val popUpToId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_booking_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putInt("renterId", this.renterId)
      result.putInt("rentalId", this.rentalId)
      result.putInt("popUpToId", this.popUpToId)
      return result
    }
  }

  /**
   * The four Booleans default to false and the string defaults to null, so a bare call sends
   * rentalId 0, bookingId 0 and no flags set. Every key is still written.
   */
  private data class ActionGlobalToNavExtended(
    val rentalId: Int = 0,
    val bookingId: Int = 0,
    @Nullable
    val intentStringFromAppLink: String? = null,
    val goStraightToProtections: Boolean = false,
    val goStraightToAddOns: Boolean = false,
    val rentalOpenedFromAppLink: Boolean = false,
    val searchOpenedFromAppLink: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_nav_extended

    /**
     * All seven keys are written on every call, in declaration order, whatever their values.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("rentalId", this.rentalId)
      result.putInt("bookingId", this.bookingId)
      result.putString("intentStringFromAppLink", this.intentStringFromAppLink)
      result.putBoolean("goStraightToProtections", this.goStraightToProtections)
      result.putBoolean("goStraightToAddOns", this.goStraightToAddOns)
      result.putBoolean("rentalOpenedFromAppLink", this.rentalOpenedFromAppLink)
      result.putBoolean("searchOpenedFromAppLink", this.searchOpenedFromAppLink)
      return result
    }
  }

  /**
   * Same flag and key as ExploreToProfile, bound to the global profile action.
   */
  private data class ActionGlobalToProfile(
    val loadProfileStartingOnFavoritesTab: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_profile

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("loadProfileStartingOnFavoritesTab", this.loadProfileStartingOnFavoritesTab)
      return result
    }
  }

  /**
   * rentalId is required here, unlike ActionGlobalToRentalDetails where it defaults to 0.
   */
  private data class ActionGlobalToEditPhotos(
    val rentalId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_edit_photos

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("rentalId", this.rentalId)
      return result
    }
  }

  companion object {
    /**
     * Actions without arguments use ActionOnlyNavDirections, whose arguments Bundle is empty.
     */
    @CheckResult
    public fun actionGlobalToWelcomeAnimated(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_welcome_animated)

    @CheckResult
    public fun actionGlobalLoggedoutToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_loggedout_to_login)

    @CheckResult
    public fun actionGlobalToRenterInbox(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_renter_inbox)

    @CheckResult
    public fun actionGlobalToDebugMenu(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_debug_menu)

    /**
     * For example, actionGlobalToRentalDetails(rentalId = 42) yields
     * action_global_to_rental_details with rentalId=42 and bookingId=0.
     */
    @CheckResult
    public fun actionGlobalToRentalDetails(rentalId: Int = 0, bookingId: Int = 0): NavDirections =
        ActionGlobalToRentalDetails(rentalId, bookingId)

    /**
     * With nine parameters, several of them adjacent nullable Strings, a positional call that
     * swaps two names still compiles. Named arguments keep values on the intended keys. The
     * constructor call passes them in the data class's declaration order.
     */
    @CheckResult
    public fun departureConfirmationToMessages(
      @Nullable
      conversationId: String? = null,
      @Nullable
      fullName: String? = null,
      @Nullable
      avatarUrl: String? = null,
      @Nullable
      firstName: String? = null,
      @Nullable
      lastName: String? = null,
      recipientId: Int = 0,
      @Nullable
      bidId: String? = null,
      @Nullable
      rentalId: String? = null,
      @Nullable
      ownerId: String? = null
    ): NavDirections = DepartureConfirmationToMessages(
        conversationId, 
        fullName, 
        avatarUrl, 
        firstName, 
        lastName, 
        recipientId, 
        bidId, 
        rentalId, 
        ownerId
        )

    @CheckResult
    public fun actionToRenterReviewRenter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_renter_review_renter)

    /**
     * rentalId is required and is put as an Int under "rentalId".
     */
    @CheckResult
    public fun actionToReviewsList(rentalId: Int): NavDirections =
        ActionToReviewsList(rentalId)

    /**
     * An omitted toggle is sent as 0 under "referral_toggle".
     */
    @CheckResult
    public fun actionToReferrals(referralToggle: Int = 0): NavDirections =
        ActionToReferrals(referralToggle)

    @CheckResult
    public fun actionGlobalToConversations(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_conversations)

    /**
     * For example, actionGlobalToListingDetails(7) produces rentalId=7, total_published_listings=0
     * and total_unpublished_listings=0.
     */
    @CheckResult
    public fun actionGlobalToListingDetails(
      rentalId: Int,
      totalPublishedListings: Int = 0,
      totalUnpublishedListings: Int = 0
    ): NavDirections = ActionGlobalToListingDetails(rentalId, totalPublishedListings,
        totalUnpublishedListings)

    /**
     * An omitted flag is sent as false, so the destination receives an explicit false rather than
     * a missing key.
     */
    @CheckResult
    public fun bookingToTrips(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections =
        BookingToTrips(loadProfileStartingOnFavoritesTab)

    @CheckResult
    public fun actionGlobalToAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_account)

    @CheckResult
    public fun actionGlobalToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_dashboard)

    @CheckResult
    public fun actionGlobalToAddInsurance(rentalId: Int): NavDirections =
        ActionGlobalToAddInsurance(rentalId)

    @CheckResult
    public fun exploreToProfile(loadProfileStartingOnFavoritesTab: Boolean = false): NavDirections
        = ExploreToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * Takes the booking id as a String. A caller holding an Int id must convert it, because this
     * action reads "booking_id" as a String.
     */
    @CheckResult
    public fun actionGlobalToTripDetails(@Nullable bookingId: String? = null): NavDirections =
        ActionGlobalToTripDetails(bookingId)

    /**
     * Passing nothing stores a null "appLinkIntentUri".
     */
    @CheckResult
    public fun actionGlobalToWelcome(appLinkIntentUri: String? = null): NavDirections =
        ActionGlobalToWelcome(appLinkIntentUri)

    @CheckResult
    public fun actionGlobalToReferrals(referralToggle: Int = 0): NavDirections =
        ActionGlobalToReferrals(referralToggle)

    /**
     * Same argument list and ordering caveat as departureConfirmationToMessages; only the
     * resulting action id differs.
     */
    @CheckResult
    public fun actionGlobalToSpecificMessage(
      @Nullable
      conversationId: String? = null,
      @Nullable
      fullName: String? = null,
      @Nullable
      avatarUrl: String? = null,
      @Nullable
      firstName: String? = null,
      @Nullable
      lastName: String? = null,
      recipientId: Int = 0,
      @Nullable
      bidId: String? = null,
      @Nullable
      rentalId: String? = null,
      @Nullable
      ownerId: String? = null
    ): NavDirections = ActionGlobalToSpecificMessage(
        conversationId, 
        fullName, 
        avatarUrl, 
        firstName, 
        lastName, 
        recipientId, 
        bidId, 
        rentalId, 
        ownerId
        )

    /**
     * All four Ints are required and are forwarded in order as id, renterId, rentalId, popUpToId.
     * Mixing up rentalId and renterId still compiles.
     */
    @CheckResult
    public fun actionGlobalToBookingDetails(
      id: Int,
      renterId: Int,
      rentalId: Int,
      popUpToId: Int
    ): NavDirections = ActionGlobalToBookingDetails(id, renterId, rentalId, popUpToId)

    /**
     * For example, actionGlobalToNavExtended(rentalId = 5, goStraightToAddOns = true) sends
     * rentalId=5, bookingId=0, a null intentStringFromAppLink, goStraightToAddOns=true and the
     * other three flags false.
     */
    @CheckResult
    public fun actionGlobalToNavExtended(
      rentalId: Int = 0,
      bookingId: Int = 0,
      @Nullable
      intentStringFromAppLink: String? = null,
      goStraightToProtections: Boolean = false,
      goStraightToAddOns: Boolean = false,
      rentalOpenedFromAppLink: Boolean = false,
      searchOpenedFromAppLink: Boolean = false
    ): NavDirections = ActionGlobalToNavExtended(rentalId, bookingId, intentStringFromAppLink,
        goStraightToProtections, goStraightToAddOns, rentalOpenedFromAppLink,
        searchOpenedFromAppLink)

    /**
     * Same flag as exploreToProfile and bookingToTrips, sent under the global profile action id.
     */
    @CheckResult
    public fun actionGlobalToProfile(loadProfileStartingOnFavoritesTab: Boolean = false):
        NavDirections = ActionGlobalToProfile(loadProfileStartingOnFavoritesTab)

    /**
     * rentalId is mandatory and goes into the Bundle as an Int.
     */
    @CheckResult
    public fun actionGlobalToEditPhotos(rentalId: Int): NavDirections =
        ActionGlobalToEditPhotos(rentalId)
  }
}
