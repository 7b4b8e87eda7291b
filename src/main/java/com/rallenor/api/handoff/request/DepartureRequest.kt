package com.rallenor.api.handoff.request

/**
 * Data class representing a request to complete the departure handoff flow.
 *
 * It updates both the departure completion status and owner presence flags.
 *
 * @property departureComplete Indicates whether the full departure handoff process is complete.
 * @property ownerDepartureComplete Confirms the owner has completed their part of the departure handoff.
 * @property ownerPresentOnDeparture Indicates whether the owner was physically present during the handoff.
 */
data class DepartureRequest(
    val departureComplete: Boolean = true,
    val ownerDepartureComplete: Boolean = true,
    val ownerPresentOnDeparture: Boolean = true
)
