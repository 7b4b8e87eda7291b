/*
 * Round-trips one required Int, rentalId, through a Bundle: toBundle writes it under the key
 * "rentalId" and fromBundle reads that same key back.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import androidx.navigation.NavArgs

data class SendQuoteRenterInfoFragmentArgs(
    val rentalId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SendQuoteRenterInfoFragmentArgs {
            bundle.classLoader = SendQuoteRenterInfoFragmentArgs::class.java.classLoader
            val __rentalId : Int
            // The containsKey check matters because getInt returns 0 for a missing key, which
            // would otherwise pass as a real id.
            if (bundle.containsKey("rentalId")) {
                __rentalId = bundle.getInt("rentalId")
            } else {
                throw IllegalArgumentException("Required argument \"rentalId\" is missing and does not have an android:defaultValue")
            }
            return SendQuoteRenterInfoFragmentArgs(__rentalId)
        }
    }
}
