/*
 * Models the create-verification response: a required data object carrying a string id.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class CreateVerificationResponse(
    val data: Data
) {
    @JsonClass(generateAdapter = true)
    internal class Data(
        val id: String
    )
}
