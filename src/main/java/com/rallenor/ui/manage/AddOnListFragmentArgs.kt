/*
 * Holds the one rental id that AddOnListFragment needs and moves it into and out of a Bundle under
 * the key "rentalId".
 */
package com.rallenor.ui.manage

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddOnListFragmentArgs(
    val rentalId: Int
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AddOnListFragmentArgs {
            bundle.classLoader = AddOnListFragmentArgs::class.java.classLoader
            val __rentalId: Int
            // Bundle.getInt returns 0 for a missing key, so the key is checked first and a missing
            // id throws instead of becoming rental 0.
            if (bundle.containsKey("rentalId")) {
                __rentalId = bundle.getInt("rentalId")
            } else {
                throw IllegalArgumentException("Required argument \"rentalId\" is missing and does not have an android:defaultValue")
            }
            return AddOnListFragmentArgs(__rentalId)
        }
    }
}
