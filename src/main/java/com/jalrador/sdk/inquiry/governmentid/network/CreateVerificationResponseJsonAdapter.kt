/*
 * Reads and writes the top-level CreateVerificationResponse object, passing its one key "data" to
 * the Data adapter from Moshi. Unknown keys are skipped. A missing or null "data" fails the parse
 * instead of producing a partial response.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.jalrador.sdk.inquiry.governmentid.network.CreateVerificationResponse.Data

internal class CreateVerificationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateVerificationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data"
    )

    private val dataAdapter: JsonAdapter<Data> =
        moshi.adapter(Data::class.java, emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): CreateVerificationResponse {
        var `data`: Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once, and a repeated key keeps the last value.
                // Errors report the property as "data_" and the JSON name as "data".
                0 -> `data` = dataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        return CreateVerificationResponse(
            `data` = `data` ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: CreateVerificationResponse?) {
        // A null value is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CreateVerificationResponse").append(')')
    }
}
