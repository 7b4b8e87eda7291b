/*
 * Carries the single required rentalId navigation argument and converts it to and from a Bundle
 * under the key "rentalId".
 */
package com.rallenor.ui.manage

import android.os.Bundle
import androidx.navigation.NavArgs

data class InsuranceAndProtectionFragmentArgs(
  val rentalId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("rentalId", this.rentalId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InsuranceAndProtectionFragmentArgs {
      bundle.classLoader = InsuranceAndProtectionFragmentArgs::class.java.classLoader
      val __rentalId : Int
      // The key must be present. A missing rentalId throws, because the argument has no default.
      if (bundle.containsKey("rentalId")) {
        __rentalId = bundle.getInt("rentalId")
      } else {
        throw IllegalArgumentException("Required argument \"rentalId\" is missing and does not have an android:defaultValue")
      }
      return InsuranceAndProtectionFragmentArgs(__rentalId)
    }
  }
}
