/*
 * Builds HandoffSignatureArgs by combining a HandoffResponse's id, bookingId and assetId, which
 * becomes rentalId, with the form strings and owner-presence flag supplied by the caller.
 */
package com.rallenor.ui.handoff.model

import com.rallenor.api.handoff.response.HandoffResponse

fun HandoffResponse.toHandoffSignatureArgs(
    departureForm: String,
    returnForm: String,
    ownerPresentOnDeparture: Boolean
): HandoffSignatureArgs {
    return HandoffSignatureArgs(
        handoffId = id,
        bookingId = bookingId,
        rentalId = assetId,
        departureForm = departureForm,
        returnForm = returnForm,
        ownerPresentOnDeparture = ownerPresentOnDeparture
    )
}
