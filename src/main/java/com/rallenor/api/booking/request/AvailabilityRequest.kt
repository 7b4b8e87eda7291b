/*
 * Holds a rental id, a status, and from and to strings as immutable values.
 */
package com.rallenor.api.booking.request

data class AvailabilityRequest(
    val rentalId: Int,
    val status: String,
    val from: String,
    val to: String
)
