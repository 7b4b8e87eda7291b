/*
 * Parsed signing reply; its Long timestamp needs converting to a String to fill
 * CloudinaryImageRequest.
 */
package com.rallenor.api.image.response

data class SignedImageResponse(
    val signature: String,
    val timestamp: Long
)
