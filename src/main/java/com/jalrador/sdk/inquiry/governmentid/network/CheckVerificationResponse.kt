/*
 * Models the reply to a verification check for Moshi decoding, with one primary record and a list
 * of included records that share the same shape.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class CheckVerificationResponse(
    val data: Data,
    val included: List<Data>
) {
    @JsonClass(generateAdapter = true)
    class Data(
        val id: String,
        val type: String,
        val attributes: Attributes
    )

    @JsonClass(generateAdapter = true)
    class Attributes(
        val status: String,
        val entityConfidenceReasons: List<String>? = emptyList()
    )
}
