/*
 * Address and coordinates of a search item, all required, with longitude named lng.
 */
package com.rallenor.api.search.response

data class SearchItemLocationResponse(
    val city: String,
    val state: String,
    val county: String,
    val country: String,
    val zip: String,
    val lat: Double,
    val lng: Double
)
