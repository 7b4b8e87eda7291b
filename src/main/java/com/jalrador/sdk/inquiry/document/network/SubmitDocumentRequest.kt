/*
 * Request body whose "data" field defaults to an empty, property-less Data object.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class SubmitDocumentRequest(
    val data: Data = Data()
) {
    @JsonClass(generateAdapter = true)
    class Data
}
