/*
 * Carries the base-price screen's navigation arguments, a rental id plus published and unpublished
 * listing counts, to and from a Bundle. toBundle and fromBundle must use identical keys, including
 * the mix of camelCase and snake_case names, or a round trip loses values.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import androidx.navigation.NavArgs

data class BasePriceFragmentArgs(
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
        fun fromBundle(bundle: Bundle): BasePriceFragmentArgs {
            // Sets the class loader before any read so the Bundle unparcels its contents with this
            // class's loader.
            bundle.classLoader = BasePriceFragmentArgs::class.java.classLoader
            val rentalId : Int
            // Only rentalId is required and its absence throws, while the two listing counts below
            // fall back to 0 when their keys are missing.
            if (bundle.containsKey("rentalId")) {
                rentalId = bundle.getInt("rentalId")
            } else {
                throw IllegalArgumentException("Required argument \"rentalId\" is missing and does not have an android:defaultValue")
            }
            val totalPublishedListings : Int
            if (bundle.containsKey("total_published_listings")) {
                totalPublishedListings = bundle.getInt("total_published_listings")
            } else {
                totalPublishedListings = 0
            }
            val totalUnpublishedListings : Int
            if (bundle.containsKey("total_unpublished_listings")) {
                totalUnpublishedListings = bundle.getInt("total_unpublished_listings")
            } else {
                totalUnpublishedListings = 0
            }
            return BasePriceFragmentArgs(rentalId, totalPublishedListings, totalUnpublishedListings)
        }
    }
}
