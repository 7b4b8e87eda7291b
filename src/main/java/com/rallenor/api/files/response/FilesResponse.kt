package com.rallenor.api.files.response

/**
 * A stored or signed file; url is where the file is uploaded to or read from.
 */
data class FilesResponse(
    val id: Int,
    val guid: String?,
    val url: String
)
