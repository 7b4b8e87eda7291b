/*
 * Holds four required integer navigation arguments for the booking details screen and converts
 * them to and from an Android Bundle. toBundle writes each field under a key equal to its property
 * name, and fromBundle reads those same four keys back, so both sides must use identical key
 * strings for a round trip.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookingDetailsFragmentArgs(
    val id: Int,
    val renterId: Int,
    val rentalId: Int,
    val popUpToId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putInt("renterId", this.renterId)
        result.putInt("rentalId", this.rentalId)
        result.putInt("popUpToId", this.popUpToId)
        return result
    }

    companion object {
        /**
         * Every key is required: the first missing one throws IllegalArgumentException, so a
         * bundle holding only id, renterId and rentalId still fails on popUpToId.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingDetailsFragmentArgs {
            bundle.classLoader = BookingDetailsFragmentArgs::class.java.classLoader
            val __id : Int
            // The containsKey check is needed because getInt returns 0 for an absent key, which
            // could not be told apart from a real 0.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __renterId : Int
            if (bundle.containsKey("renterId")) {
                __renterId = bundle.getInt("renterId")
            } else {
                throw IllegalArgumentException("Required argument \"renterId\" is missing and does not have an android:defaultValue")
            }
            val __rentalId : Int
            if (bundle.containsKey("rentalId")) {
                __rentalId = bundle.getInt("rentalId")
            } else {
                throw IllegalArgumentException("Required argument \"rentalId\" is missing and does not have an android:defaultValue")
            }
            val __popUpToId : Int
            if (bundle.containsKey("popUpToId")) {
                __popUpToId = bundle.getInt("popUpToId")
            } else {
                throw IllegalArgumentException("Required argument \"popUpToId\" is missing and does not have an android:defaultValue")
            }
            return BookingDetailsFragmentArgs(__id, __renterId, __rentalId, __popUpToId)
        }
    }
}
