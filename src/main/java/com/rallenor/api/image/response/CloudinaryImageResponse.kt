/*
 * Parsed Cloudinary upload reply; only the secureUrl string is read from the JSON.
 */
package com.rallenor.api.image.response

data class CloudinaryImageResponse(
    val secureUrl: String
)
