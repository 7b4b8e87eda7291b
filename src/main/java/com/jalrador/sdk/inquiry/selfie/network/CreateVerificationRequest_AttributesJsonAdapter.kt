/*
 * Reads and writes the empty Attributes object of the create-verification request. Its option
 * table has no names, so every key read is skipped along with its value and a fresh Attributes is
 * returned. Writing emits an empty object {}.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CreateVerificationRequest_AttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateVerificationRequest.Attributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    public override fun fromJson(reader: JsonReader): CreateVerificationRequest.Attributes {
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName can only return -1 here, because the option table is empty.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CreateVerificationRequest.Attributes()
    }

    public override fun toJson(writer: JsonWriter, value: CreateVerificationRequest.Attributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    /**
     * 58 equals the returned label's length.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("CreateVerificationRequest.Attributes").append(')')
    }
}
