package com.jalrador.sdk.inquiry.database.network

import com.squareup.moshi.JsonClass

/**
 * By default the request carries a blank data attributes object.
 */
@JsonClass(generateAdapter = true)
internal class CreateDatabaseVerificationRequest(
    val data: Data = Data()
) {
    /**
     * Defaults let a bare constructor call produce the nested data and attributes objects with no
     * arguments.
     */
    @JsonClass(generateAdapter = true)
    internal class Data(
        val attributes: Attributes = Attributes()
    )

    /**
     * No properties, so the attributes object always serializes as an empty JSON object.
     */
    @JsonClass(generateAdapter = true)
    internal class Attributes
}
