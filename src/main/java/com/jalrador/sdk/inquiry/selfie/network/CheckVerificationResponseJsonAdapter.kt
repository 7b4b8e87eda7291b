/*
 * Converts CheckVerificationResponse to and from JSON with Moshi, handling only the top-level
 * object and handing the nested data value to the Data adapter that Moshi resolves at
 * construction. Reading matches keys against a one-entry option table, skips unknown keys, and
 * fails when data is absent or null. Writing always emits exactly one data key.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CheckVerificationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckVerificationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<CheckVerificationResponse.Data> =
            moshi.adapter(CheckVerificationResponse.Data::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): CheckVerificationResponse {
        var data: CheckVerificationResponse.Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated data key overwrites the earlier value; an explicit JSON null throws
                // instead of being stored.
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CheckVerificationResponse(
                data = data ?: throw Util.missingProperty("data_", "data", reader)
                )
    }

    public override fun toJson(writer: JsonWriter, value: CheckVerificationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * Capacity 47 equals the length of the returned label,
     * GeneratedJsonAdapter(CheckVerificationResponse).
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CheckVerificationResponse").append(')')
    }
}
