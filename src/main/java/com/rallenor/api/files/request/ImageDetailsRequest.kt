package com.rallenor.api.files.request

/**
 * The details of a stored image that can be changed.
 */
data class ImageDetailsRequest(
    val imageType: String?,
    val description: String?
)
