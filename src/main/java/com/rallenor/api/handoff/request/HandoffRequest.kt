package com.rallenor.api.handoff.request

/**
 * Data class representing a request to initiate a handoff.
 *
 * This is used when creating a new handoff to indicate what asset and booking the handoff is associated with.
 *
 * @property assetId The unique identifier of the asset.
 * @property bookingId The unique identifier of the booking.
 * @property assetType The type of the asset. Defaults to `"rental"`.
 */
data class HandoffRequest(
    val assetId: String,
    val bookingId: String,
    val assetType: String = "rental"
)
