/*
 * Models a create-verification request body shaped data.attributes.countryCode; each level has a
 * default, so CreateVerificationRequest() yields countryCode "US".
 */
package com.jalrador.sdk.inquiry.phone.network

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
    internal class Attributes(
        val countryCode: String = "US"
    )
}
