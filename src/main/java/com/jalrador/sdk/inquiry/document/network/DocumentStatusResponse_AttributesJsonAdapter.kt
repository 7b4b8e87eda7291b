/*
 * Converts DocumentStatusResponse.Attributes to and from an object whose single field, "status",
 * is handled by Moshi's String adapter. The string is kept exactly as received;
 * DocumentStatusResponse.status later maps it, sending unlisted values to Submitted. fromJson
 * fails on a null or absent "status" and skips all other keys.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocumentStatusResponse_AttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<DocumentStatusResponse.Attributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")
    private val statusAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, kotlin.collections.emptySet(),
        "status"
    )

    override fun fromJson(reader: JsonReader): DocumentStatusResponse.Attributes {
        reader.beginObject()
        var status: String? = null
        while (reader.hasNext()) {
            // A repeated "status" key leaves the last value; names not in options are skipped with
            // their values.
            when (reader.selectName(options)) {
                0 -> {
                    status = statusAdapter.fromJson(reader)
                    // {"status": null} throws here, so Attributes never holds a null status.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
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
        // {} or an object without "status" reaches here and fails as a missing property.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        return DocumentStatusResponse.Attributes(
            status = status
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DocumentStatusResponse.Attributes?
    ) {
        // Writing a null Attributes throws unless the adapter is wrapped in nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        // 55 is the exact length: 21 prefix characters, 33 for the type name and one parenthesis.
        return buildString(55) {
            append("GeneratedJsonAdapter(")
            append("DocumentStatusResponse.Attributes")
            append(')')
        }
    }
}
