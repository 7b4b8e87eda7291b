package com.rallenor.api.files.request

/**
 * Confirms an image that was uploaded straight to its upload URL.
 */
data class PostUploadRequest(
    val bookingId: String,
    val imageType: String,
    val uploadUrl: String,
    val guid: String
)
