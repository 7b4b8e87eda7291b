/*
 * Reads and writes the Attributes object of a verification status response, whose one field is
 * status. fromJson scans keys against the option table, keeping the last status value seen and
 * skipping any other key along with its value. A missing or null status raises an exception built
 * by Moshi's Util. toJson writes an object with a single status key and rejects a null value.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CheckVerificationResponse_AttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckVerificationResponse.Attributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "status")

    public override fun fromJson(reader: JsonReader): CheckVerificationResponse.Attributes {
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is status, the only entry in options; -1 means a key outside the table.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CheckVerificationResponse.Attributes(
                status = status ?: throw Util.missingProperty("status", "status", reader)
                )
    }

    public override fun toJson(writer: JsonWriter, value: CheckVerificationResponse.Attributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * 58 is the returned label's exact length.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("CheckVerificationResponse.Attributes").append(')')
    }
}
