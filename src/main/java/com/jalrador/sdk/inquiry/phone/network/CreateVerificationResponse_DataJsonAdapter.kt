/*
 * Reads and writes CreateVerificationResponse.Data as an object with one required string "id",
 * using Moshi's String adapter for the value. Unknown keys are skipped, so {"id":"a","type":"x"}
 * yields id "a". A missing or null id throws instead of producing an object.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CreateVerificationResponse_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateVerificationResponse.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(CreateVerificationResponse.Data)"

    override fun fromJson(reader: JsonReader): CreateVerificationResponse.Data {
        // Stays null until an id key is read, which lets the constructor call tell an absent id
        // apart from a present one.
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateVerificationResponse.Data(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    /**
     * Writing emits only id, so any other keys skipped while reading are not kept.
     */
    override fun toJson(writer: JsonWriter, value: CreateVerificationResponse.Data?) {
        if (value == null) {
            throw
            NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
