/*
 * Converts CreateVerificationResponse to and from JSON, reading only the top-level object and
 * delegating the nested data value to the Data adapter that Moshi resolves at construction. Unlike
 * the request adapter, data has no default, so the constructor is called directly and an absent or
 * null data key throws. Writing emits a single data key and rejects a null response object.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CreateVerificationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateVerificationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<CreateVerificationResponse.Data> =
            moshi.adapter(CreateVerificationResponse.Data::class.java, emptySet(), "data")

    /**
     * For example {"data":{"id":"v1"},"meta":1} yields data with id v1, while meta is skipped by
     * the -1 branch.
     */
    public override fun fromJson(reader: JsonReader): CreateVerificationResponse {
        var data: CreateVerificationResponse.Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CreateVerificationResponse(
                data = data ?: throw Util.missingProperty("data_", "data", reader)
                )
    }

    public override fun toJson(writer: JsonWriter, value: CreateVerificationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 48 is the returned label's length.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CreateVerificationResponse").append(')')
    }
}
