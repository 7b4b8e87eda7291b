/*
 * Models the create-verification response JSON: data holds an id and attributes, and attributes
 * holds a countryCode; every field is required.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class CreateVerificationResponse(
    val data: Data,
) {
    @JsonClass(generateAdapter = true)
    class Data(
        val id: String,
        val attributes: Attributes
    )

    @JsonClass(generateAdapter = true)
    class Attributes(
        val countryCode: String
    )
}
