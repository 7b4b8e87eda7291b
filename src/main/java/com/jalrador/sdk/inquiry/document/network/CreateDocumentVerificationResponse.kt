/*
 * Holds the "data" object, whose only field is the "id" string.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreateDocumentVerificationResponse(val data: Data) {
    @JsonClass(generateAdapter = true)
    class Data(val id: String)
}
