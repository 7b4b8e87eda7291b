/*
 * Holds a parsed JSON list of upload targets, each with a content type, two URL strings and a
 * headers object carrying one guid.
 */
package com.rallenor.api.handoff.response

import com.google.gson.annotations.SerializedName

data class SignedHandoffResponse(
    val uploadUrls: List<HandoffUploadUrls>
) {
    data class HandoffUploadUrls(
        val contentType: String,
        val headers: Headers,
        val uploadUrl: String,
        val url: String
    ) {
        data class Headers(
            @field:SerializedName("x-amz-meta-guid")
            val guid: String
        )
    }
}
