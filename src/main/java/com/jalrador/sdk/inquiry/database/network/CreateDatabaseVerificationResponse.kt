/*
 * Holds the parsed reply to a verification request, whose data carries only a string id.
 */
package com.jalrador.sdk.inquiry.database.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class CreateDatabaseVerificationResponse(
    val data: Data
) {
    @JsonClass(generateAdapter = true)
    internal class Data(
        val id: String
    )
}
