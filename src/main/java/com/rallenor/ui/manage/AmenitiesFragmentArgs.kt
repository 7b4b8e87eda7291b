/*
 * Carries the amenities screen's navigation arguments and converts them to and from a Bundle. The
 * key strings in toBundle and fromBundle must stay identical. rentalId is required, and the two
 * listing counts fall back to 0.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import androidx.navigation.NavArgs

data class AmenitiesFragmentArgs(
    val rentalId: Int,
    val totalPublishedListings : Int = 0,
    val totalUnpublishedListings : Int = 0
) : NavArgs {
    /**
     * Always writes all three keys. AmenitiesFragmentArgs(7) gives rentalId=7 and both counts 0,
     * so fromBundle on the result returns an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        result.putInt("total_published_listings", this.totalPublishedListings)
        result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AmenitiesFragmentArgs {
            // The class loader is set before any read so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = AmenitiesFragmentArgs::class.java.classLoader
            val __rentalId : Int
            // containsKey is needed because getInt returns 0 for a missing key, which would be
            // indistinguishable from a real rentalId of 0.
            if (bundle.containsKey("rentalId")) {
                __rentalId = bundle.getInt("rentalId")
            } else {
                throw IllegalArgumentException("Required argument \"rentalId\" is missing and does not have an android:defaultValue")
            }
            val __totalPublishedListings : Int
            // A missing count becomes 0, matching the constructor default. A stored 0 and an
            // absent key therefore read the same.
            if (bundle.containsKey("total_published_listings")) {
                __totalPublishedListings = bundle.getInt("total_published_listings")
            } else {
                __totalPublishedListings = 0
            }
            val __totalUnpublishedListings : Int
            if (bundle.containsKey("total_unpublished_listings")) {
                __totalUnpublishedListings = bundle.getInt("total_unpublished_listings")
            } else {
                __totalUnpublishedListings = 0
            }
            return AmenitiesFragmentArgs(__rentalId, __totalPublishedListings, __totalUnpublishedListings)
        }
    }
}
