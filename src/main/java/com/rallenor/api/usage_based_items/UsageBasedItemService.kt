/*
 * Declares the Retrofit HTTP endpoints for usage-based items and their tiers. Each method is a
 * suspend call whose response is wrapped in Result. Several methods come in pairs with the same
 * verb, path and parameters, such as getUsageBasedItem and getItem or createTier and
 * createTierResult, so either member of a pair sends the same request.
 */
package com.rallenor.api.usage_based_items

import com.rallenor.api.Result
import com.rallenor.api.usage_based_items.request.UsageItemRequest
import com.rallenor.api.usage_based_items.request.UsageTierRequest
import com.rallenor.api.usage_based_items.response.UsageBasedItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UsageBasedItemService {

    /**
     * The id argument replaces the {id} segment, so getUsageBasedItem(7) requests
     * v0/usage-based-items/7.
     */
    @GET("v0/usage-based-items/{id}")
    suspend fun getUsageBasedItem(@Path("id") id: Int): Result<UsageBasedItem>

    @GET("v0/usage-based-items/{item_id}")
    suspend fun getItem(@Path("item_id") itemId: Int): Result<UsageBasedItem>

    /**
     * The body is serialized by the converter configured on the Retrofit instance.
     */
    @POST("v0/usage-based-items")
    suspend fun createItemResult(@Body item: UsageItemRequest): Result<UsageBasedItem>

    @POST("v0/usage-based-items")
    suspend fun createItem(@Body item: UsageItemRequest): Result<UsageBasedItem>

    /**
     * The item id goes in the path, and the UsageTierRequest body also carries usageBasedItemId,
     * so both are sent.
     */
    @POST("v0/usage-based-items/{item_id}/tiers")
    suspend fun createTierResult(@Path("item_id") itemId: Int, @Body tier: UsageTierRequest): Result<UsageBasedItem.Tier>

    @POST("v0/usage-based-items/{item_id}/tiers")
    suspend fun createTier(@Path("item_id") itemId: Int, @Body tier: UsageTierRequest): Result<UsageBasedItem.Tier>

    @PUT("v0/usage-based-items/{item_id}")
    suspend fun updateItem(@Path("item_id") itemId: Int, @Body itemObject: UsageBasedItem): Result<UsageBasedItem.Tier>

    /**
     * Both path segments are filled, so itemId 3 and tierId 9 give v0/usage-based-items/3/tiers/9.
     */
    @PUT("v0/usage-based-items/{item_id}/tiers/{tier_id}")
    suspend fun updateTierResult(@Path("item_id") itemId: Int,
                                 @Path("tier_id") tierId: Int,
                                 @Body tier: UsageBasedItem.Tier): Result<UsageBasedItem.Tier>

    @PUT("v0/usage-based-items/{item_id}/tiers/{tier_id}")
    suspend fun updateTier(@Path("item_id") itemId: Int,
                           @Path("tier_id") tierId: Int,
                           @Body tier: UsageBasedItem.Tier): Result<UsageBasedItem.Tier>
}
