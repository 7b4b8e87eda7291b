package com.rallenor.api.handoff.request

/**
 * Data class representing a request from the renter to complete the departure process.
 *
 * @property departureComplete Indicates if the overall departure handoff is considered complete.
 * @property renterDepartureComplete Confirms the renter has completed their portion of the handoff process.
 */
data class RenterDepartureRequest(
    val departureComplete: Boolean = true,
    val renterDepartureComplete: Boolean = true
)
