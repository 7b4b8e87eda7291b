/*
 * Converts the fragment's single required rentalId argument to and from a Bundle under the key
 * "rentalId".
 */
package com.rallenor.ui.manage

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReviewsListFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ReviewsListFragmentArgs {
            // Sets the class loader before reading.
            bundle.classLoader = ReviewsListFragmentArgs::class.java.classLoader
            val __rentalId : Int
            // A missing key throws instead of returning a default, because the argument has no
            // default value.
            if (bundle.containsKey("rentalId")) {
                __rentalId = bundle.getInt("rentalId")
            } else {
                throw IllegalArgumentException("Required argument \"rentalId\" is missing and does not have an android:defaultValue")
            }
            return ReviewsListFragmentArgs(__rentalId)
        }
    }
}
