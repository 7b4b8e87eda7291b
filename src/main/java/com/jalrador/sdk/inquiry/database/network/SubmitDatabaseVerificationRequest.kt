/*
 * Request body whose data field defaults to an empty Data object that carries no fields.
 */
package com.jalrador.sdk.inquiry.database.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class SubmitDatabaseVerificationRequest(val data: Data = Data()) {

    @JsonClass(generateAdapter = true)
    class Data
}
