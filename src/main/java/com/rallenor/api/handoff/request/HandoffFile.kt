package com.rallenor.api.handoff.request

/**
 * Data class representing a file involved in a handoff process.
 *
 * @property handoffType The type of handoff the file is associated with.
 * @property contentType The MIME type of the file, defaults to "image/jpeg".
 * @property guid An optional unique identifier for the file.
 * @property exifCreated An optional EXIF creation timestamp of the file.
 */
data class HandoffFile(
    val handoffType: String,
    val contentType: String = "image/jpeg",
    val guid: String? = null,
    val exifCreated: String? = null
)
