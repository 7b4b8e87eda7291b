/*
 * Cloudinary upload body: callers set signature, timestamp, folder and file, and the last two
 * fields have defaults.
 */
package com.rallenor.api.image.request

data class CloudinaryImageRequest(
    val signature: String,
    val timestamp: String,
    val folder: String,
    val file: String,
    val apiKey: String = "YOUR_CLOUDINARY_API_KEY",
    val cloudName: String = "example-cloud"
)
