/*
 * Converts the add-on detail screen's two arguments between a Bundle and a typed object, in both
 * directions. toBundle writes rentalId as an Int and stores addOn as Parcelable or Serializable,
 * depending on which one AddOnsResponse implements. fromBundle reads the same two keys back and
 * requires both to be present. The keys "rentalId" and "addOn" must stay identical in both
 * methods, or a round trip fails.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rallenor.api.add_ons.response.AddOnsResponse
import java.io.Serializable

data class AddOnDetailFragmentArgs(
  val rentalId: Int,
  val addOn: AddOnsResponse?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("rentalId", this.rentalId)
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AddOnsResponse::class.java)) {
      // A null addOn is still written under the key, so fromBundle finds the key and returns a
      // null addOn instead of throwing.
      result.putParcelable("addOn", this.addOn as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddOnsResponse::class.java)) {
      result.putSerializable("addOn", this.addOn as Serializable?)
    } else {
      // The check looks at the class, not the value, so this throws even when addOn is null.
      throw UnsupportedOperationException(AddOnsResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddOnDetailFragmentArgs {
      // Setting the class loader lets the stored AddOnsResponse be rebuilt from this app's
      // classes.
      bundle.classLoader = AddOnDetailFragmentArgs::class.java.classLoader
      val __rentalId : Int
      // containsKey is needed because getInt returns 0 for a missing key, which would hide the
      // absence.
      if (bundle.containsKey("rentalId")) {
        __rentalId = bundle.getInt("rentalId")
      } else {
        throw IllegalArgumentException("Required argument \"rentalId\" is missing and does not have an android:defaultValue")
      }
      val __addOn : AddOnsResponse?
      if (bundle.containsKey("addOn")) {
        if (Parcelable::class.java.isAssignableFrom(AddOnsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(AddOnsResponse::class.java)) {
          // The nullable cast accepts a null that toBundle stored for a null addOn.
          __addOn = bundle.get("addOn") as AddOnsResponse?
        } else {
          throw UnsupportedOperationException(AddOnsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addOn\" is missing and does not have an android:defaultValue")
      }
      return AddOnDetailFragmentArgs(__rentalId, __addOn)
    }
  }
}
