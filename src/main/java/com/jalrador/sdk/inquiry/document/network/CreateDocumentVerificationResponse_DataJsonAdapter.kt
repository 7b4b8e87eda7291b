/*
 * Converts a CreateDocumentVerificationResponse.Data to and from a JSON object whose one field,
 * "id", is read and written by Moshi's String adapter. fromJson keeps the last "id" value seen,
 * skips every other name and throws a JsonDataException when "id" is null or missing. toJson
 * writes {"id": ...}.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateDocumentVerificationResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateDocumentVerificationResponse.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, kotlin.collections.emptySet(),
        "id"
    )

    override fun fromJson(reader: JsonReader): CreateDocumentVerificationResponse.Data {
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            // A repeated "id" key lets the later value win; an unmatched name is not consumed by
            // selectName, so it is skipped before its value.
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // {"id": null} fails here rather than producing a Data with a null id.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with id still null only when no "id" key was present, for example in {}.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        return CreateDocumentVerificationResponse.Data(
            id = id
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CreateDocumentVerificationResponse.Data?
    ) {
        // A null value throws here instead of writing JSON null; nullSafe() changes that.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        // 61 is the exact length: 21 prefix characters, 39 for the type name and one parenthesis.
        return buildString(61) {
            append("GeneratedJsonAdapter(")
            append("CreateDocumentVerificationResponse.Data")
            append(')')
        }
    }
}
