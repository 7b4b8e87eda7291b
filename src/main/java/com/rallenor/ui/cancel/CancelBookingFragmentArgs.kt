/*
 * Moves the booking id between navigation destinations by putting it in a Bundle under the key
 * "booking_id".
 */
package com.rallenor.ui.cancel

import android.os.Bundle
import androidx.navigation.NavArgs

data class CancelBookingFragmentArgs(
    val bookingId: Int = 0
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelBookingFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = CancelBookingFragmentArgs::class.java.classLoader
            val __bookingId: Int
            // A missing key yields 0, the same as the constructor default, so both routes agree.
            if (bundle.containsKey("booking_id")) {
                __bookingId = bundle.getInt("booking_id")
            } else {
                __bookingId = 0
            }
            return CancelBookingFragmentArgs(__bookingId)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("booking_id", this.bookingId)
        return __result
    }
}
