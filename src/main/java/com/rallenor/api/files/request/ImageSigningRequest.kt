package com.rallenor.api.files.request

/**
 * Asks for a signed upload URL for one image; rentalId and created may be null.
 */
data class ImageSigningRequest(
    val guid: String,
    val imageType: String,
    val imageName: String,
    val rentalId: String?,
    val bookingId: String,
    val created: String?
)
