/*
 * Request body for creating a usage-based item through the service's POST.
 */
package com.rallenor.api.usage_based_items.request

data class UsageItemRequest (
    val included: Int,
    val unlimited: Boolean,
    val name: String,
    val unit: String,
    val includedPeriod: String
)
