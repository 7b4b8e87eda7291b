/*
 * Holds the immutable state for a screen that edits a usage-based item for a rental: the rental,
 * the item, six request results, and the form values for the included amount, the unlimited flag
 * and the price.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.api.usage_based_items.response.UsageBasedItem

/**
 * Only itemId, the two listing counts and rental have no defaults, so they must be supplied when
 * the state is created.
 */
data class GeneratorChargesViewState(
    val itemId: Int,
    val rentalId: Int? = null,
    val totalPublishedListings: Int,
    val totalUnpublishedListings: Int,
    val item: UsageBasedItem? = null,
    val rental: RentalResponse,
    val updateRentalResponse: Result<RentalResponse> = Result.Uninitialized,
    val getItemResponse: Result<UsageBasedItem> = Result.Uninitialized,
    val createItemResponse: Result<UsageBasedItem> = Result.Uninitialized,
    val updateItemResponse: Result<UsageBasedItem.Tier> = Result.Uninitialized,
    val createTierResponse: Result<UsageBasedItem.Tier> = Result.Uninitialized,
    val updateTierResponse: Result<UsageBasedItem.Tier> = Result.Uninitialized,
    val included: Int = 0,
    val isUnlimited: Boolean = false,
    val price: Double = 0.0
) : MvRxState {
    /**
     * Returns true if any one of the six requests reports isLoading, so a single pending call
     * marks the whole state as loading.
     */
    fun isLoading(): Boolean {
        return updateTierResponse.isLoading
            || createTierResponse.isLoading
            || updateItemResponse.isLoading
            || createItemResponse.isLoading
            || getItemResponse.isLoading
            || updateRentalResponse.isLoading
    }
}
