/*
 * Converts a document verification status "attributes" JSON object to and from
 * DocumentVerificationStatusResponse.Attributes, which holds one required string, "status".
 * fromJson walks the object's keys, keeps "status" and skips any other key with its value; toJson
 * writes back a one-key object.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DocumentVerificationStatusResponse_AttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DocumentVerificationStatusResponse.Attributes>() {
    /**
     * selectName returns 0 for "status" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): DocumentVerificationStatusResponse.Attributes {
        reader.beginObject()
        var status: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here rather than counting as absent.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                -1 -> {
                    // Both the name and the value must be consumed so the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "status" appears twice, the last value wins; {"status":"x"} yields
        // Attributes(status="x"), while {} leaves status null and throws.
        return DocumentVerificationStatusResponse.Attributes(
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DocumentVerificationStatusResponse.Attributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * Capacity 67 is the exact length: 21 for the prefix, 45 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("DocumentVerificationStatusResponse.Attributes")
        append(')')
    }
}
