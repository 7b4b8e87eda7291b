/*
 * Models the create-verification request body: data wrapping an empty attributes object, both
 * supplied by default constructor values.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class CreateVerificationRequest(
    val data: Data = Data()
) {
    @JsonClass(generateAdapter = true)
    internal class Data(
        val attributes: Attributes = Attributes()
    )

    @JsonClass(generateAdapter = true)
    internal class Attributes()
}
