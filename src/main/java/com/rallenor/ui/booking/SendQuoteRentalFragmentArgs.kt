/*
 * Converts this screen's navigation arguments between a Bundle and typed fields, using one string
 * key per property. fromBundle reads each key and rejects a bundle that lacks a required Int.
 * toBundle writes every key back, so a toBundle result can be passed straight to fromBundle.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.rallenor.api.instamatch.response.InstamatchResponse

import java.io.Serializable

data class SendQuoteRentalFragmentArgs(
    val instamatch: InstamatchResponse? = null,
    val renterId: Int,
    val popUpToId: Int,
    val bidId: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendQuoteRentalFragmentArgs {
            // Lets the Bundle find InstamatchResponse's class when unmarshalling a Parcelable
            // value.
            bundle.classLoader = SendQuoteRentalFragmentArgs::class.java.classLoader
            val __instamatch : InstamatchResponse? = if (bundle.containsKey("instamatch")) {
                // This check is on the class, not the value. If InstamatchResponse is neither
                // Parcelable nor Serializable, any bundle holding the key throws.
                if (Parcelable::class.java.isAssignableFrom(InstamatchResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
                    bundle.get("instamatch") as InstamatchResponse?
                } else {
                    throw UnsupportedOperationException(InstamatchResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            // getInt returns 0 for a missing key, so this check stops a missing renterId or
            // popUpToId from turning into 0.
            if (!bundle.containsKey("renterId")) {
                throw IllegalArgumentException("Required argument \"renterId\" is missing and does not have an android:defaultValue")
            }
            val __renterId : Int
            __renterId = bundle.getInt("renterId")
            if (!bundle.containsKey("popUpToId")) {
                throw IllegalArgumentException("Required argument \"popUpToId\" is missing and does not have an android:defaultValue")
            }
            val __popUpToId : Int
            __popUpToId = bundle.getInt("popUpToId")
            val __bidId : String?
            __bidId = if (bundle.containsKey("bidId")) {
                bundle.getString("bidId")
            } else {
                null
            }
            return SendQuoteRentalFragmentArgs(__instamatch, __renterId, __popUpToId, __bidId)
        }
    }
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the type is neither Parcelable nor Serializable, instamatch is not written, and
        // fromBundle then reads it as null.
        if (Parcelable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
            result.putParcelable("instamatch", this.instamatch as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstamatchResponse::class.java)) {
            result.putSerializable("instamatch", this.instamatch as Serializable?)
        }
        result.putInt("renterId", this.renterId)
        result.putInt("popUpToId", this.popUpToId)
        // A null bidId is still stored under its key, and fromBundle's getString returns null for
        // it. For example, renterId 7 with no bidId comes back as renterId 7 with bidId null.
        result.putString("bidId", this.bidId)
        return result
    }
}
