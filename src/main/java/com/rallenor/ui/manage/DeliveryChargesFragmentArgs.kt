/*
 * Holds the arguments for the delivery-charges screen and converts them to and from an Android
 * Bundle. toBundle writes itemId, rental and the two listing totals under fixed string keys, and
 * fromBundle reads back those same keys. Renaming a key in only one of the two methods breaks the
 * round trip. fromBundle requires itemId and rental and sets either missing total to 0.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rallenor.api.rentals.response.RentalResponse
import java.io.Serializable

data class DeliveryChargesFragmentArgs(
    val itemId: Int,
    val rental: RentalResponse,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("itemId", this.itemId)
        // The check is made on the RentalResponse class, not on the instance, so every call takes
        // the same branch. Parcelable is tried first, so it wins if the class implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(RentalResponse::class.java)) {
            result.putParcelable("rental", this.rental as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RentalResponse::class.java)) {
            result.putSerializable("rental", this.rental as Serializable)
        } else {
            throw UnsupportedOperationException(RentalResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The totals use snake_case keys while itemId and rental do not, and fromBundle must look
        // up exactly these spellings.
        result.putInt("total_published_listings", this.totalPublishedListings)
        result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryChargesFragmentArgs {
            var __totalUnpublishedListings0: Int
            val __totalPublishedListings0: Int
            // The class loader is set before any read so that the stored rental is unpacked with
            // the class loader that loaded this class.
            bundle.classLoader = DeliveryChargesFragmentArgs::class.java.classLoader
            val __itemId0: Int
            // The checks nest from the outside in, so a missing itemId throws before rental is
            // ever looked at. For example, a bundle with itemId 5 and a rental but no totals
            // returns itemId 5 with both totals 0.
            if (bundle.containsKey("itemId")) {
                __itemId0 = bundle.getInt("itemId")
                if (bundle.containsKey("rental")) {
                    if (Parcelable::class.java.isAssignableFrom(RentalResponse::class.java) || Serializable::class.java.isAssignableFrom(RentalResponse::class.java)) {
                        val __rental0 = bundle.get("rental") as RentalResponse?
                        if (__rental0 == null) {
                            throw IllegalArgumentException("Argument \"rental\" is marked as non-null but was passed a null value.")
                        }
                        // A missing total becomes 0, the same as the constructor default, so
                        // toBundle followed by fromBundle keeps the default values.
                        if (bundle.containsKey("total_published_listings")) {
                            __totalPublishedListings0 = bundle.getInt("total_published_listings")
                        } else {
                            __totalPublishedListings0 = 0
                        }
                        if (bundle.containsKey("total_unpublished_listings")) {
                            __totalUnpublishedListings0 = bundle.getInt("total_unpublished_listings")
                        } else {
                            __totalUnpublishedListings0 = 0
                        }
                        return DeliveryChargesFragmentArgs(__itemId0, __rental0, __totalPublishedListings0, __totalUnpublishedListings0)
                    }
                    throw UnsupportedOperationException(RentalResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                throw IllegalArgumentException("Required argument \"rental\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
        }
    }
}
