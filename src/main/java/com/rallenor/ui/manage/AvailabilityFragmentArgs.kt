/*
 * Carries the required rental id navigation argument, reading it from a Bundle under the key
 * "rentalId" and writing it back under the same key.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import androidx.navigation.NavArgs

data class AvailabilityFragmentArgs(val rentalId: Int) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvailabilityFragmentArgs {
            bundle.classLoader = AvailabilityFragmentArgs::class.java.classLoader
            val __rentalId : Int
            // The argument has no default value, so a Bundle without the key fails with
            // IllegalArgumentException instead of yielding zero.
            if (bundle.containsKey("rentalId")) {
                __rentalId = bundle.getInt("rentalId")
            } else {
                throw IllegalArgumentException("Required argument \"rentalId\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return AvailabilityFragmentArgs(__rentalId)
        }
    }
    /**
     * Builds a new Bundle that fromBundle can read back into an equal instance.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("rentalId", this.rentalId)
        return __result
    }
}
