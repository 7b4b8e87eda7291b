/*
 * Builds HandoffArgs from a HandoffResponse, using the response's assetId as the rental id.
 */
package com.rallenor.ui.handoff.model

import com.rallenor.api.handoff.response.HandoffResponse

fun HandoffResponse.toHandoffArgs(): HandoffArgs {
    return HandoffArgs(
        handoffId = id,
        bookingId = bookingId,
        rentalId = assetId
    )
}
