/*
 * Holds the three navigation arguments for the return-complete screen and converts them to and
 * from a Bundle, using keys that match the property names. fromBundle throws
 * IllegalArgumentException if any key is absent.
 */
package com.rallenor.ui.handoff.complete_return

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReturnCompleteFragmentArgs(
    val fileAClaimUrl: String?,
    val bookingId: Int,
    val renterId: Int) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null URL is still stored under its key, so fromBundle accepts it and round-trips it as
        // null.
        result.putString("fileAClaimUrl", this.fileAClaimUrl)
        result.putInt("bookingId", this.bookingId)
        result.putInt("renterId", this.renterId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReturnCompleteFragmentArgs {
            bundle.classLoader = ReturnCompleteFragmentArgs::class.java.classLoader
            val __fileAClaimUrl : String?
            if (bundle.containsKey("fileAClaimUrl")) {
                __fileAClaimUrl = bundle.getString("fileAClaimUrl")
            } else {
                throw IllegalArgumentException("Required argument \"fileAClaimUrl\" is missing and does not have an android:defaultValue")
            }
            val __bookingId : Int
            // getInt would return 0 for a missing key, so the check stops a silent id of 0.
            if (bundle.containsKey("bookingId")) {
                __bookingId = bundle.getInt("bookingId")
            } else {
                throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
            }
            val __renterId : Int
            if (bundle.containsKey("renterId")) {
                __renterId = bundle.getInt("renterId")
            } else {
                throw IllegalArgumentException("Required argument \"renterId\" is missing and does not have an android:defaultValue")
            }
            return ReturnCompleteFragmentArgs(__fileAClaimUrl, __bookingId, __renterId)
        }
    }
}
