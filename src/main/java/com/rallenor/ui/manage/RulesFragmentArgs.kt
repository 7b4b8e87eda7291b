/*
 * Holds the navigation arguments for the rules screen: a required rental id and two listing counts
 * that default to 0. toBundle writes the three values under fixed string keys, and fromBundle
 * reads them back from those same keys. The id uses a camel-case key while the counts use
 * snake-case keys, so any change to a key must be made in both methods.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import androidx.navigation.NavArgs

data class RulesFragmentArgs(
    val rentalId: Int,
    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        result.putInt("total_published_listings", this.totalPublishedListings)
        result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RulesFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = RulesFragmentArgs::class.java.classLoader
            val __rentalId : Int
            if (bundle.containsKey("rentalId")) {
                __rentalId = bundle.getInt("rentalId")
            } else {
                // Because the rental id has no default, a bundle without it fails here rather than
                // producing an id of 0.
                throw IllegalArgumentException("Required argument \"rentalId\" is missing and does not have an android:defaultValue")
            }
            val __totalPublishedListings : Int
            if (bundle.containsKey("total_published_listings")) {
                __totalPublishedListings = bundle.getInt("total_published_listings")
            } else {
                // A missing count falls back to 0, the same as the constructor default.
                __totalPublishedListings = 0
            }
            val __totalUnpublishedListings : Int
            if (bundle.containsKey("total_unpublished_listings")) {
                __totalUnpublishedListings = bundle.getInt("total_unpublished_listings")
            } else {
                __totalUnpublishedListings = 0
            }
            return RulesFragmentArgs(__rentalId, __totalPublishedListings, __totalUnpublishedListings)
        }
    }
}
