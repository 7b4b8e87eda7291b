/*
 * Nests a template id, plus an optional reference id that defaults to null, under data.attributes,
 * the shape sent to create an inquiry.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonClass

/**
 * Starts an inquiry from a template.
 */
@JsonClass(generateAdapter = true)
class CreateInquiryRequest(
    val data: Data
) {
    @JsonClass(generateAdapter = true)
    class Data(
        val attributes: Attributes
    )

    @JsonClass(generateAdapter = true)
    class Attributes(
        val templateId: String,
        val referenceId: String? = null
    )
}
