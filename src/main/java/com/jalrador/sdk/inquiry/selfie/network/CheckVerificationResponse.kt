/*
 * Models a verification status response: a required data object carrying an id and attributes
 * holding a status string.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class CheckVerificationResponse(
    val data: Data
) {
    @JsonClass(generateAdapter = true)
    internal class Data(
        val id: String,
        val attributes: Attributes
    )

    @JsonClass(generateAdapter = true)
    internal class Attributes(
        val status: String
    )
}
