/*
 * Moves the three navigation arguments of the listing-details edit screen between a typed value
 * and a Bundle. toBundle writes them under fixed string keys, and fromBundle reads them back under
 * the same keys. rentalId is required, and both listing totals fall back to 0.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import androidx.annotation.Keep
import androidx.navigation.NavArgs

@Keep
data class EditListingDetailsFragmentArgs(
        val rentalId: Int,
        val totalPublishedListings: Int = 0,
        val totalUnpublishedListings: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The keys mix camelCase and snake_case; fromBundle reads the same literal strings, so
        // renaming a key on only one side breaks the round trip.
        result.putInt("rentalId", this.rentalId)
        result.putInt("total_published_listings", this.totalPublishedListings)
        result.putInt("total_unpublished_listings", this.totalUnpublishedListings)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): EditListingDetailsFragmentArgs {
            bundle.classLoader = EditListingDetailsFragmentArgs::class.java.classLoader
            val __rentalId : Int
            // containsKey is checked instead of relying on getInt returning 0, so a missing
            // rentalId fails here instead of quietly becoming rental 0.
            if (bundle.containsKey("rentalId")) {
                __rentalId = bundle.getInt("rentalId")
            } else {
                throw IllegalArgumentException("Required argument \"rentalId\" is missing and does not have an android:defaultValue")
            }
            val __totalPublishedListings : Int
            // A missing total becomes 0, the same as the constructor default; a bundle that holds
            // only rentalId = 7 gives (7, 0, 0).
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
            return EditListingDetailsFragmentArgs(__rentalId, __totalPublishedListings, __totalUnpublishedListings)
        }
    }
}
