/*
 * Carries the required rentalId navigation argument to and from a Bundle under the "rentalId" key,
 * the only key written or read.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import androidx.navigation.NavArgs

data class GpsTrackingFragmentArgs(val rentalId: Int) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GpsTrackingFragmentArgs {
            bundle.classLoader = GpsTrackingFragmentArgs::class.java.classLoader
            // getInt alone would return 0 for a missing key, so presence is checked first and a
            // missing id throws IllegalArgumentException.
            if (bundle.containsKey("rentalId")) {
                val rentalId = bundle.getInt("rentalId")
                return GpsTrackingFragmentArgs(rentalId)
            } else {
                throw IllegalArgumentException("Required argument \"rentalId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
