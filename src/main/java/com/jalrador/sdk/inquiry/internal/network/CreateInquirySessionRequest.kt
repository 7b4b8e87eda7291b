/*
 * Puts the id of an existing inquiry under data.attributes, the body sent to open a session on it.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonClass

/**
 * Opens a session on an existing inquiry.
 */
@JsonClass(generateAdapter = true)
class CreateInquirySessionRequest(
    val data: Data
) {
    @JsonClass(generateAdapter = true)
    class Data(
        val attributes: Attributes
    )

    @JsonClass(generateAdapter = true)
    class Attributes(
        val inquiryId: String
    )
}
