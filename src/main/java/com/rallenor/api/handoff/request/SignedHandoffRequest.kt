package com.rallenor.api.handoff.request

/**
 * Data class for requesting signed uploads for handoff files.
 *
 * @property bookingId The unique identifier for the booking.
 * @property files A list of files to be uploaded, each with a specific type and content type.
 */
data class SignedHandoffRequest(
    val bookingId: Int,
    val files: List<HandoffFile>
)
