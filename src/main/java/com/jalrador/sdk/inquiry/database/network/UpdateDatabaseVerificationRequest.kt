/*
 * Serialized as {"data": {"attributes": {...}}}, with the map's keys and string values written as
 * they stand.
 */
package com.jalrador.sdk.inquiry.database.network

import com.squareup.moshi.JsonClass

/**
 * The database step's field values, sent as one attributes map.
 */
@JsonClass(generateAdapter = true)
class UpdateDatabaseVerificationRequest(
    val data: Data
) {
    @JsonClass(generateAdapter = true)
    class Data(
        val attributes: Map<String, String>
    )
}
