/*
 * Carries the unpublish-reasons screen's three integer navigation arguments into and out of a
 * Bundle. toBundle writes each value under a fixed string key, and fromBundle reads them back by
 * the same keys, using 0 for any key that is absent. A round trip keeps every value, and an empty
 * bundle yields all zeros.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import androidx.navigation.NavArgs

data class UnpublishReasonsFragmentArgs(
  val rentalId: Int = 0,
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
    fun fromBundle(bundle: Bundle): UnpublishReasonsFragmentArgs {
      bundle.classLoader = UnpublishReasonsFragmentArgs::class.java.classLoader
      val _rentalId : Int
      // These keys must match the ones toBundle writes. "rentalId" is camel case while the two
      // totals are snake case, so renaming a key on only one side quietly produces 0.
      if (bundle.containsKey("rentalId")) {
        _rentalId = bundle.getInt("rentalId")
      } else {
        _rentalId = 0
      }
      val _totalPublishedListings : Int
      if (bundle.containsKey("total_published_listings")) {
        _totalPublishedListings = bundle.getInt("total_published_listings")
      } else {
        _totalPublishedListings = 0
      }
      val _totalUnpublishedListings : Int
      if (bundle.containsKey("total_unpublished_listings")) {
        _totalUnpublishedListings = bundle.getInt("total_unpublished_listings")
      } else {
        _totalUnpublishedListings = 0
      }
      return UnpublishReasonsFragmentArgs(_rentalId, _totalPublishedListings,
          _totalUnpublishedListings)
    }
  }
}
