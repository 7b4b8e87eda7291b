/*
 * Holds the two required integer navigation arguments for the renter review screen and converts
 * them to and from a Bundle keyed by the argument names.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReviewRenterFragmentArgs(
    val bookingId: Int,
    val revieweeId: Int
) : NavArgs {
    /**
     * The keys match those that fromBundle reads, so a round trip gives back equal args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("bookingId", this.bookingId)
        result.putInt("revieweeId", this.revieweeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewRenterFragmentArgs {
            // Gives the bundle this class's loader before any value is read.
            bundle.setClassLoader(ReviewRenterFragmentArgs::class.java.classLoader)
            val __bookingId : Int
            // The key is checked first because getInt returns 0 for an absent key, and that 0
            // would otherwise pass silently as an id.
            if (bundle.containsKey("bookingId")) {
                __bookingId = bundle.getInt("bookingId")
            } else {
                throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
            }
            val __revieweeId : Int
            if (bundle.containsKey("revieweeId")) {
                __revieweeId = bundle.getInt("revieweeId")
            } else {
                throw IllegalArgumentException("Required argument \"revieweeId\" is missing and does not have an android:defaultValue")
            }
            return ReviewRenterFragmentArgs(__bookingId, __revieweeId)
        }
    }
}
