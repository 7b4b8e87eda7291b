/*
 * Carries the trip-details screen's five navigation arguments and converts them to and from a
 * Bundle under fixed string keys, which toBundle and fromBundle must keep identical. rentalId and
 * popUpToId are required on read, renter and instamatch may be null, and renterId falls back to
 * -1. For example, a bundle holding only rentalId 5 and popUpToId 7 reads back as (5, null, 7,
 * null, -1).
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rallenor.api.booking.request.BookingRequest.Renter
import com.rallenor.api.instamatch.response.InstamatchResponse
import java.io.Serializable

data class SendQuoteTripDetailsFragmentArgs(
  val rentalId: Int,
  val renter: Renter? = null,
  val popUpToId: Int,
  val instamatch: InstamatchResponse? = null,
  val renterId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("rentalId", this.rentalId)
    // The runtime type check chooses the Parcelable or Serializable put; if the class implements
    // neither, the value is left out of the bundle and reads back as null.
    if (Parcelable::class.java.isAssignableFrom(Renter::class.java)) {
      result.putParcelable("renter", this.renter as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Renter::class.java)) {
      result.putSerializable("renter", this.renter as Serializable?)
    }
    result.putInt("popUpToId", this.popUpToId)
    if (Parcelable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
      result.putParcelable("instamatch", this.instamatch as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
      result.putSerializable("instamatch", this.instamatch as Serializable?)
    }
    result.putInt("renterId", this.renterId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendQuoteTripDetailsFragmentArgs {
      // Setting the class loader lets the bundle rebuild app classes such as Renter when their
      // entries are unparcelled.
      bundle.classLoader = SendQuoteTripDetailsFragmentArgs::class.java.classLoader
      val __rentalId : Int
      if (bundle.containsKey("rentalId")) {
        __rentalId = bundle.getInt("rentalId")
      } else {
        throw IllegalArgumentException("Required argument \"rentalId\" is missing and does" +
            " not have an android:defaultValue")
      }
      val __renter : Renter?
      if (bundle.containsKey("renter")) {
        if (Parcelable::class.java.isAssignableFrom(Renter::class.java) ||
            Serializable::class.java.isAssignableFrom(Renter::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException; a stored null
          // gives null.
          __renter = bundle.get("renter") as Renter?
        } else {
          // Reading fails here when the type is not bundle-compatible, whereas toBundle just skips
          // the key.
          throw UnsupportedOperationException(Renter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __renter = null
      }
      val __popUpToId : Int
      if (bundle.containsKey("popUpToId")) {
        __popUpToId = bundle.getInt("popUpToId")
      } else {
        throw IllegalArgumentException("Required argument \"popUpToId\" is missing and does" +
            " not have an android:defaultValue")
      }
      val __instamatch : InstamatchResponse?
      if (bundle.containsKey("instamatch")) {
        if (Parcelable::class.java.isAssignableFrom(InstamatchResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
          __instamatch = bundle.get("instamatch") as InstamatchResponse?
        } else {
          throw UnsupportedOperationException(InstamatchResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __instamatch = null
      }
      val __renterId : Int
      if (bundle.containsKey("renterId")) {
        __renterId = bundle.getInt("renterId")
      } else {
        // Matches the constructor default, so a missing key and an omitted argument both give -1.
        __renterId = -1
      }
      return SendQuoteTripDetailsFragmentArgs(__rentalId, __renter, __popUpToId, __instamatch,
          __renterId)
    }
  }
}
