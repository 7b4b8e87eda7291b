/*
 * Holds one amenity's display name and slug.
 */
package com.rallenor.api.statics.response

data class Amenities(
    val name: String,
    val slug: String,
)
