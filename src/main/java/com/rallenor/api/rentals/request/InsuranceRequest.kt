package com.rallenor.api.rentals.request

/**
 * Insurance request for a rental, carrying the vehicle details and the rental id.
 */
data class InsuranceRequest(
    val details: Details,
    val rentalId: Int
)
