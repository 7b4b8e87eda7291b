/*
 * Models a submit request body of nested data and attributes objects built entirely from defaults;
 * Attributes holds no properties.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class SubmitVerificationRequest(
    val data: Data = Data()
) {
    @JsonClass(generateAdapter = true)
    class Data @JvmOverloads constructor(
        val attributes: Attributes = Attributes()
    )

    @JsonClass(generateAdapter = true)
    class Attributes
}
