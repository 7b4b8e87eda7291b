/*
 * Holds four nullable vehicle features, with no defaults, so callers must pass each one, even as
 * null.
 */
package com.rallenor.api.rentals.request

data class Features(
    val transmission: String?,
    val fuelType: String?,
    val trailerWeight: Double?,
    val hitchWeight: Double?
)
