/*
 * Models the response to a code-generation request as nested data and attributes objects that hold
 * one non-null status string.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class GenerateConfirmationCodeResponse(val data: Data) {
    @JsonClass(generateAdapter = true)
    internal class Data(val attributes: Attributes)

    @JsonClass(generateAdapter = true)
    internal class Attributes(val status: String)
}
