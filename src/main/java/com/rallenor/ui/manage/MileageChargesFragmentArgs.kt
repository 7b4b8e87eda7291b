/*
 * Carries the mileage charges screen's navigation arguments to and from a Bundle. toBundle writes
 * all four values under fixed keys, and fromBundle reads them back under the same keys, so the two
 * methods must stay in step. The ids use camelCase keys and the listing totals use snake_case
 * keys.
 */
package com.rallenor.ui.manage

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * itemId and rentalId are required, while both listing totals default to 0.
 */
data class MileageChargesFragmentArgs(
    val itemId: Int,
    val rentalId: Int,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("itemId", this.itemId)
        result.putInt("rentalId", this.rentalId)
        result.putInt("total_published_listings", this.totalPublishedListings)
        result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MileageChargesFragmentArgs {
            // The bundle's class loader is set to this class's loader before any key is read.
            bundle.setClassLoader(MileageChargesFragmentArgs::class.java.classLoader)
            val __itemId : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a real id of 0. A missing required id throws
            // IllegalArgumentException instead.
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getInt("itemId")
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            val __rentalId : Int
            if (bundle.containsKey("rentalId")) {
                __rentalId = bundle.getInt("rentalId")
            } else {
                throw IllegalArgumentException("Required argument \"rentalId\" is missing and does not have an android:defaultValue")
            }
            val __totalPublishedListings : Int
            // Absent totals fall back to 0, the same as the constructor defaults, so a bundle
            // holding only the two ids still round-trips.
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
            return MileageChargesFragmentArgs(
                itemId = __itemId,
                rentalId = __rentalId,
                totalPublishedListings = __totalPublishedListings,
                totalUnpublishedListings = __totalUnpublishedListings
            )
        }
    }
}
