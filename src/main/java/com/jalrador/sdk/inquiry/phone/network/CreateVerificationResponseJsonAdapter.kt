/*
 * Converts CreateVerificationResponse to and from JSON with one required "data" key, and passes
 * the nested object to the Data adapter that Moshi supplies. Because data has no default, parsing
 * needs no mask or reflection. It reads into a nullable local and calls the constructor directly
 * after the object ends.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CreateVerificationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateVerificationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<CreateVerificationResponse.Data> =
        moshi.adapter<CreateVerificationResponse.Data>(CreateVerificationResponse.Data::class.java,
            emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(CreateVerificationResponse)"

    override fun fromJson(reader: JsonReader): CreateVerificationResponse {
        var data: CreateVerificationResponse.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here; a repeated data key simply overwrites the earlier
                // value.
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input {} reaches this point with data still null and throws the missing-property
        // exception, which is raised only after endObject has consumed the whole object.
        return CreateVerificationResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateVerificationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
