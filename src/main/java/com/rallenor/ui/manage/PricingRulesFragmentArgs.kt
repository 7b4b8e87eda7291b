/*
 * Moves the pricing-rules screen's three integer arguments in and out of a Bundle. toBundle and
 * fromBundle use the same three keys, so the values survive a round trip only while those key
 * strings stay identical in both places.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import androidx.navigation.NavArgs

data class PricingRulesFragmentArgs(
        val rentalId: Int,
        val totalPublishedListings: Int = 0,
        val totalUnpublishedListings: Int = 0
) : NavArgs {
    /**
     * Writes all three keys, even when the totals are 0, so fromBundle always finds them.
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
        fun fromBundle(bundle: Bundle): PricingRulesFragmentArgs {
            bundle.classLoader = PricingRulesFragmentArgs::class.java.classLoader
            val __rentalId : Int
            // rentalId has no fallback: if the key is absent, an IllegalArgumentException is
            // thrown and no instance is built.
            if (bundle.containsKey("rentalId")) {
                __rentalId = bundle.getInt("rentalId")
            } else {
                throw IllegalArgumentException("Required argument \"rentalId\" is missing and does not have an android:defaultValue")
            }
            val __totalPublishedListings : Int
            // A missing total falls back to 0, the same as the constructor default; a Bundle
            // holding only rentalId 5 yields (5, 0, 0).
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
            return PricingRulesFragmentArgs(__rentalId, __totalPublishedListings, __totalUnpublishedListings)
        }
    }
}
