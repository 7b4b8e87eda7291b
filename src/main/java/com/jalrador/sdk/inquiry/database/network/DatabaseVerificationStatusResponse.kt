/*
 * Models the JSON body of a database verification status reply, nested as data.attributes.status,
 * and maps the raw status string onto a closed set of states; Moshi generates an adapter for each
 * annotated class.
 */
package com.jalrador.sdk.inquiry.database.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class DatabaseVerificationStatusResponse(val data: Data) {

    internal fun resolveStatus(): Status {
        val status = data.attributes.status

        // Matching is exact and case-sensitive, so "Passed" or any unlisted value falls through to
        // Unknown.
        return when (status) {
            "initiated" -> Status.Initiated
            "submitted" -> Status.Submitted
            "passed" -> Status.Passed
            else -> Status.Unknown
        }
    }

    sealed class Status {
        object Unknown : Status()
        object Initiated : Status()
        object Submitted : Status()
        object Passed : Status()
    }

    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes)

    @JsonClass(generateAdapter = true)
    class Attributes(val status: String)
}
