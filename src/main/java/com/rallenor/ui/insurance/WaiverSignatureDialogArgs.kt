/*
 * Converts the dialog's one required argument, bookingId, to and from a Bundle under the key
 * "booking_id", and fromBundle reverses toBundle.
 */
package com.rallenor.ui.insurance

import android.os.Bundle
import androidx.navigation.NavArgs

data class WaiverSignatureDialogArgs(
  val bookingId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("booking_id", this.bookingId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WaiverSignatureDialogArgs {
      bundle.classLoader = WaiverSignatureDialogArgs::class.java.classLoader
      val __bookingId : Int
      // The key is checked first because getInt returns 0 for a missing key, so a missing key
      // throws here instead of giving a zero bookingId.
      if (bundle.containsKey("booking_id")) {
        __bookingId = bundle.getInt("booking_id")
      } else {
        throw IllegalArgumentException("Required argument \"booking_id\" is missing and does not have an android:defaultValue")
      }
      return WaiverSignatureDialogArgs(__bookingId)
    }
  }
}
