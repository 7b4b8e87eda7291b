/*
 * Groups a list of amenities under a name and group label.
 */
package com.rallenor.api.statics.response

data class AmenitiesResponse(
    val amenities: List<Amenities>,
    val name: String,
    val group: String
)
