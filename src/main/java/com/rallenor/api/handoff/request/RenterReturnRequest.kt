package com.rallenor.api.handoff.request

/**
 * Data class representing a request from the renter to complete the return process.
 *
 * @property returnComplete Indicates if the overall return handoff is considered complete.
 * @property renterReturnComplete Confirms the renter has completed their portion of the handoff process.
 */
data class RenterReturnRequest(
    val returnComplete: Boolean = true,
    val renterReturnComplete: Boolean = true
)
