/*
 * Request body for adding a tier; price, maximum and minimumFee default to zero.
 */
package com.rallenor.api.usage_based_items.request

data class UsageTierRequest(
        val usageBasedItemId: Int, //item id
        val price: Double = 0.0,
        val maximum: Int = 0,
        val minimumFee: Double = 0.0
)
