/*
 * Holds the delivery-charges screen state for one rental. It combines the loaded rental, async
 * Result slots for the updated rental and for the usage-based items and tier, the user's current
 * delivery settings, and a copy of the settings they started from. The two helpers read these
 * settings to decide availability and whether anything changed.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.api.usage_based_items.response.UsageBasedItem

data class DeliveryChargesState(
    val currentItemId: Int,
    val rentalResponse: RentalResponse,

    val updatedRentalResponse: Result<RentalResponse> = com.rallenor.api.Result.Uninitialized,
    val newItemId: Int? = null,
    val currentDeliveryUsageItem: Result<UsageBasedItem> = com.rallenor.api.Result.Uninitialized,
    val newDeliveryUsageItem: Result<UsageBasedItem> = com.rallenor.api.Result.Uninitialized,
    val newDeliveryUsageTier: Result<UsageBasedItem.Tier> = com.rallenor.api.Result.Uninitialized,

    // updated values by user interaction.
    val deliveryToggled: Boolean = false,
    val deliveryRadius: Int? = null,
    val deliveryPrice: Double? = null,
    val deliveryFee: Double? = null,

    val originalDeliveryToggled: Boolean = false,
    val originalDeliveryRadius: Int? = null,
    val originalDeliveryPrice: Double? = null,
    val originalDeliveryFee: Double? = null,

    val totalPublishedListings: Int = 0,
    val totalUnpublishedListings: Int = 0
) : MvRxState {

    /**
     * Delivery counts as available only when toggled on and the radius is not exactly 0, so a
     * toggled state with a null radius still returns true.
     */
    fun isDeliveryAvailable(): Boolean {
        return deliveryToggled && deliveryRadius != 0
    }

    /**
     * Any single field differing from its original copy counts as a change, including null versus
     * a value; if only the current fields are set while the originals stay null, this returns
     * true.
     */
    fun settingsHaveChanged(): Boolean {
        return originalDeliveryToggled != deliveryToggled ||
                originalDeliveryRadius != deliveryRadius ||
                originalDeliveryFee != deliveryFee ||
                originalDeliveryPrice != deliveryPrice
    }
}
