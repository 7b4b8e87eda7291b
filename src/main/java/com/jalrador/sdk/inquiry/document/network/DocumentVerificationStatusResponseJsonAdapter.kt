/*
 * Reads and writes the top-level DocumentVerificationStatusResponse object, whose one field "data"
 * is handed to the Moshi adapter built for DocumentVerificationStatusResponse.Data. fromJson keeps
 * the last "data" object seen, skips all other keys and throws a JsonDataException when "data" is
 * null or absent. The status string nested inside is mapped to Passed, Submitted or Failed only
 * later, by the response's status property.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocumentVerificationStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DocumentVerificationStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val dataAdapter: JsonAdapter<DocumentVerificationStatusResponse.Data> =
        moshi.adapter(
            DocumentVerificationStatusResponse.Data::class.java, kotlin.collections.emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): DocumentVerificationStatusResponse {
        reader.beginObject()
        var data: DocumentVerificationStatusResponse.Data? = null
        while (reader.hasNext()) {
            // An unmatched name is not consumed by selectName, so the -1 branch skips the name and
            // then its value.
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    // Errors here and at the missing check report the property as "data_" and the
                    // JSON key as "data".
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
        // Only a reply with no "data" key at all, such as {}, reaches here with data still null.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return DocumentVerificationStatusResponse(
            data = data
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DocumentVerificationStatusResponse?
    ) {
        // This adapter never writes JSON null; wrap it in nullSafe() for nullable values.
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
        // 56 is the exact length: 21 prefix characters, 34 for the type name and one parenthesis.
        return buildString(56) {
            append("GeneratedJsonAdapter(")
            append("DocumentVerificationStatusResponse")
            append(')')
        }
    }
}
