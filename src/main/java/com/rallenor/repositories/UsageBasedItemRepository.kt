/*
 * Wraps each UsageBasedItemService call in a single-value Flow so callers collect results as
 * streams. Because flowOf takes an already computed value, the service call runs when the suspend
 * method is invoked, not when the flow is collected. The repository keeps no state besides the
 * service.
 */
package com.rallenor.repositories

import com.rallenor.api.Result
import com.rallenor.api.usage_based_items.UsageBasedItemService
import com.rallenor.api.usage_based_items.request.UsageItemRequest
import com.rallenor.api.usage_based_items.request.UsageTierRequest
import com.rallenor.api.usage_based_items.response.UsageBasedItem
import com.rallenor.utils.orZero
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class UsageBasedItemRepository(
    val service: UsageBasedItemService
) : BaseRepository() {

    internal suspend fun createItem(request: UsageItemRequest): Flow<Result<UsageBasedItem>> =
        flowOf(service.createItem(request))

    internal suspend fun createItemResult(request: UsageItemRequest): Flow<Result<UsageBasedItem>> =
        flowOf(service.createItemResult(request))

    internal suspend fun createTier(itemId: Int, request: UsageTierRequest): Flow<Result<UsageBasedItem.Tier>> =
        flowOf(service.createTier(itemId, request))

    internal suspend fun createTierResult(itemId: Int, request: UsageTierRequest): Flow<Result<UsageBasedItem.Tier>> =
        flowOf(service.createTierResult(itemId, request))

    internal suspend fun getItem(id: Int): Flow<Result<UsageBasedItem>> =
        flowOf(service.getItem(id))

    internal suspend fun getUsageBasedItem(id: Int): Flow<Result<UsageBasedItem>> =
        flowOf(service.getUsageBasedItem(id))

    /**
     * Sends the item's own id together with the whole item.
     */
    internal suspend fun updateItem(item: UsageBasedItem): Flow<Result<UsageBasedItem.Tier>> =
        flowOf(service.updateItem(item.id, item))

    /**
     * Only the first tier is sent; a null tiers list throws at !!, and an empty one throws on [0].
     */
    internal suspend fun updateTier(item: UsageBasedItem): Flow<Result<UsageBasedItem.Tier>> =
        flowOf(service.updateTier(item.id, item.tiers!![0].id, item.tiers[0]))

    /**
     * A null first-tier id goes through orZero, but a null or empty tiers list still throws at !!
     * or first().
     */
    internal suspend fun updateTierResult(item: UsageBasedItem): Flow<Result<UsageBasedItem.Tier>> =
        flowOf(service.updateTierResult(item.id, item.tiers?.firstOrNull()?.id.orZero(), item.tiers!!.first()))
}
