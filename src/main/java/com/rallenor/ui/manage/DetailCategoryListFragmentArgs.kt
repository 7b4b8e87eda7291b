/*
 * Carries a rental plus published and unpublished listing counts as navigation arguments and
 * converts them to and from a Bundle. fromBundle reads the keys "rental",
 * "total_published_listings" and "total_unpublished_listings", and toBundle writes the same keys,
 * so the names must stay matched in both. The rental is required, while each count falls back to 0
 * when its key is absent.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rallenor.api.rentals.response.RentalResponse
import java.io.Serializable

data class DetailCategoryListFragmentArgs(
    val rental: RentalResponse,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailCategoryListFragmentArgs {
            // Points the bundle at this class's class loader so the stored rental object can be
            // rebuilt when it is read back.
            bundle.classLoader = DetailCategoryListFragmentArgs::class.java.classLoader
            val __rental : RentalResponse?
            if (bundle.containsKey("rental")) {
                // A missing key and a stored null both throw IllegalArgumentException, so the
                // rental is never null once this block finishes.
                if (Parcelable::class.java.isAssignableFrom(RentalResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(RentalResponse::class.java)) {
                    __rental = bundle.get("rental") as RentalResponse?
                } else {
                    throw UnsupportedOperationException(RentalResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__rental == null) {
                    throw IllegalArgumentException("Argument \"rental\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rental\" is missing and does not have an android:defaultValue")
            }
            val __totalPublishedListings : Int
            if (bundle.containsKey("total_published_listings")) {
                __totalPublishedListings = bundle.getInt("total_published_listings")
            } else {
                // An absent count becomes 0, matching the constructor default.
                __totalPublishedListings = 0
            }
            val __totalUnpublishedListings : Int
            if (bundle.containsKey("total_unpublished_listings")) {
                __totalUnpublishedListings = bundle.getInt("total_unpublished_listings")
            } else {
                __totalUnpublishedListings = 0
            }
            return DetailCategoryListFragmentArgs(__rental, __totalPublishedListings, __totalUnpublishedListings)
        }
    }

    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(RentalResponse::class.java)) {
            __outBundle.putParcelable("rental", this.rental as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RentalResponse::class.java)) {
            __outBundle.putSerializable("rental", this.rental as Serializable)
        } else {
            throw UnsupportedOperationException(RentalResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Counts are always written, even when 0, so fromBundle reads them back instead of using
        // its default.
        __outBundle.putInt("total_published_listings", this.totalPublishedListings)
        __outBundle.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return __outBundle
    }
}
