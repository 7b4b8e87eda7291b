/*
 * Reads and writes the top-level DocumentStatusResponse object, whose one field "data" goes
 * through the Moshi adapter built for DocumentStatusResponse.Data. fromJson requires "data" to be
 * present and non-null and ignores every other key; the raw status string inside is mapped to a
 * DocumentStatus only later, by DocumentStatusResponse.status.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocumentStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val dataAdapter: JsonAdapter<DocumentStatusResponse.Data> =
        moshi.adapter(DocumentStatusResponse.Data::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): DocumentStatusResponse {
        reader.beginObject()
        var data: DocumentStatusResponse.Data? = null
        while (reader.hasNext()) {
            // With a duplicate "data" key the later object replaces the earlier one; any other
            // name returns -1 and is skipped together with its value.
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    // Errors here and at the missing check name the property "data_" and the JSON
                    // key "data".
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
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
        // A reply without a "data" key ends here with a missing-property error.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return DocumentStatusResponse(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: DocumentStatusResponse?) {
        // Writing null needs nullSafe(); otherwise this throws.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        // 44 is the exact length: 21 prefix characters, 22 for the type name and one parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("DocumentStatusResponse")
            append(')')
        }
    }
}
