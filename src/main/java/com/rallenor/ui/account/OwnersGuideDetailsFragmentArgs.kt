/*
 * Converts the single required navigation argument, a SectionRowDataModel stored under the key
 * "details", between a Bundle and a typed object. toBundle writes it with the Bundle call that
 * matches the interface the model class implements. fromBundle reads it back and throws if the key
 * is missing or its value is null.
 */
package com.rallenor.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rallenor.ui.account.model.SectionRowDataModel
import java.io.Serializable

data class OwnersGuideDetailsFragmentArgs(val details: SectionRowDataModel) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model implementing both interfaces is stored with
    // putParcelable; the test is on the declared class, not the instance.
    if (Parcelable::class.java.isAssignableFrom(SectionRowDataModel::class.java)) {
      result.putParcelable("details", this.details as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SectionRowDataModel::class.java)) {
      result.putSerializable("details", this.details as Serializable)
    } else {
      throw UnsupportedOperationException(SectionRowDataModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OwnersGuideDetailsFragmentArgs {
      // Setting the class loader before reading lets Parcelable contents be rebuilt with this
      // app's classes.
      bundle.classLoader = OwnersGuideDetailsFragmentArgs::class.java.classLoader
      val __details : SectionRowDataModel?
      if (bundle.containsKey("details")) {
        if (Parcelable::class.java.isAssignableFrom(SectionRowDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SectionRowDataModel::class.java)) {
          __details = bundle.get("details") as SectionRowDataModel?
        } else {
          throw UnsupportedOperationException(SectionRowDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected like an absent key, so details is never null.
        if (__details == null) {
          throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
      }
      return OwnersGuideDetailsFragmentArgs(__details)
    }
  }
}
