/*
 * Models the create-verification response; data and data.id are required because neither has a
 * default.
 */
package com.jalrador.sdk.inquiry.phone.network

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
