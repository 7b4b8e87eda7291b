/*
 * Request body whose "data" field defaults to an empty Data;
 * SubmitDocumentVerificationRequestJsonAdapter handles its JSON.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class SubmitDocumentVerificationRequest(
    val data: Data = Data()
) {
    @JsonClass(generateAdapter = true)
    class Data
}
