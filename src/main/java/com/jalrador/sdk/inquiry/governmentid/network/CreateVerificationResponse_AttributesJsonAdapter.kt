/*
 * Converts CreateVerificationResponse.Attributes, an object holding only the string "countryCode",
 * using Moshi's String adapter for the value. Parsing requires that key with a non-null value and
 * skips any other keys. Writing emits only that one key.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.jalrador.sdk.inquiry.governmentid.network.CreateVerificationResponse.Attributes

internal class CreateVerificationResponse_AttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Attributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "countryCode"
    )

    private val countryCodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(),
            "countryCode"
        )

    override fun fromJson(reader: JsonReader): Attributes {
        var countryCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "countryCode" and -1 for any name not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws unexpectedNull, and a duplicate key keeps the last value.
                0 -> countryCode = countryCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryCode", "countryCode",
                        reader)
            }
        }
        reader.endObject()
        return Attributes(
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: Attributes?) {
        // The value must be non-null; wrap this adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        countryCodeAdapter.toJson(writer, value_.countryCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("CreateVerificationResponse.Attributes").append(')')
    }
}
