/*
 * Holds the arguments for a navigation destination and converts them to and from an Android
 * Bundle. toBundle writes itemId, rental and the two listing totals under fixed string keys, and
 * fromBundle reads those same keys back, so the key strings in the two methods must stay
 * identical. When reading, itemId and rental are required and their absence throws, while the
 * totals fall back to 0.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rallenor.api.rentals.response.RentalResponse
import java.io.Serializable

data class GeneratorChargesFragmentArgs(
  val itemId: Int,
  val rental: RentalResponse,
  val totalPublishedListings: Int = 0,
  val totalUnpublishedListings: Int = 0,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("itemId", this.itemId)
    // Parcelable is tested first, so a RentalResponse that implements both interfaces is stored as
    // a Parcelable. The check runs on the class at runtime, not on the instance.
    if (Parcelable::class.java.isAssignableFrom(RentalResponse::class.java)) {
      result.putParcelable("rental", this.rental as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RentalResponse::class.java)) {
      result.putSerializable("rental", this.rental as Serializable)
    } else {
      // Reached only if RentalResponse implements neither interface, so the failure shows up at
      // runtime, when the Bundle is built.
      throw UnsupportedOperationException(RentalResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // These keys are snake_case while "itemId" is camelCase; fromBundle depends on these exact
    // strings.
    result.putInt("total_published_listings", this.totalPublishedListings)
    result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GeneratorChargesFragmentArgs {
      // The bundle is given this class's loader so that a parcelled RentalResponse can be rebuilt
      // from the app's classes.
      bundle.classLoader = GeneratorChargesFragmentArgs::class.java.classLoader
      val __itemId : Int
      if (bundle.containsKey("itemId")) {
        __itemId = bundle.getInt("itemId")
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      val __rental : RentalResponse?
      if (bundle.containsKey("rental")) {
        if (Parcelable::class.java.isAssignableFrom(RentalResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(RentalResponse::class.java)) {
          // bundle.get returns whichever form toBundle stored, so the one cast works for both the
          // Parcelable and the Serializable path.
          __rental = bundle.get("rental") as RentalResponse?
        } else {
          throw UnsupportedOperationException(RentalResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected, because rental is non-null in the
        // constructor.
        if (__rental == null) {
          throw IllegalArgumentException("Argument \"rental\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rental\" is missing and does not have an android:defaultValue")
      }
      val __totalPublishedListings : Int
      if (bundle.containsKey("total_published_listings")) {
        __totalPublishedListings = bundle.getInt("total_published_listings")
      } else {
        // A missing key gives 0, the same as the constructor default, so both ways of building the
        // args agree.
        __totalPublishedListings = 0
      }
      val __totalUnpublishedListings : Int
      if (bundle.containsKey("total_unpublished_listings")) {
        __totalUnpublishedListings = bundle.getInt("total_unpublished_listings")
      } else {
        __totalUnpublishedListings = 0
      }
      return GeneratorChargesFragmentArgs(__itemId, __rental, __totalPublishedListings,
          __totalUnpublishedListings)
    }
  }
}
