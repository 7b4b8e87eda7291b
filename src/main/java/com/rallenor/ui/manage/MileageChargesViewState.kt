/*
 * Holds the MvRx state for the mileage charges screen. It keeps the ids and listing totals, the
 * loaded item and rental, and the Result of one item fetch and two update requests. isLoading
 * combines those three results.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.api.usage_based_items.response.UsageBasedItem

data class MileageChargesViewState(
        val itemId: Int,
        val rentalId: Int,
        val totalPublishedListings: Int,
        val totalUnpublishedListings: Int,
        val item: UsageBasedItem? = null,
        val rental: RentalResponse? = null,
        val getItemResponse: Result<UsageBasedItem> = Result.Uninitialized,
        val updateItemResponse: Result<UsageBasedItem.Tier> = Result.Uninitialized,
        val updateTierResponse: Result<UsageBasedItem.Tier> = Result.Uninitialized,
        val included: Int = 0
) : MvRxState {
    /**
     * This is true while any of the three requests is loading. It is also true before the fetch
     * has started, because an uninitialized getItemResponse counts as loading while uninitialized
     * update responses do not.
     */
    val isLoading: Boolean
        get() = updateTierResponse.isLoading || updateItemResponse.isLoading || getItemResponse.isLoading || getItemResponse.isUninitialized
}
