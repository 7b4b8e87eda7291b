/*
 * Coordinate pair in which any missing latitude or longitude defaults to 0.0.
 */
package com.rallenor.api.search.response

data class Location(
    val lat: Double = 0.0,
    val lon: Double = 0.0
)
