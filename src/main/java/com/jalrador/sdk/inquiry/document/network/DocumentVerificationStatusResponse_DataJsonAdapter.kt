/*
 * Converts the "data" object of a document verification status response to and from
 * DocumentVerificationStatusResponse.Data. Its one required field, "attributes", is handed to the
 * Attributes adapter that Moshi supplies, so fromJson and toJson nest that adapter's object inside
 * this one.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DocumentVerificationStatusResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DocumentVerificationStatusResponse.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes")

    /**
     * Moshi resolves this adapter once, in the constructor, so each fromJson and toJson call
     * reuses it.
     */
    private val attributesAdapter: JsonAdapter<DocumentVerificationStatusResponse.Attributes> =
        moshi.adapter(DocumentVerificationStatusResponse.Attributes::class.java, emptySet(),
            "attributes")

    override fun fromJson(reader: JsonReader): DocumentVerificationStatusResponse.Data {
        reader.beginObject()
        var attributes: DocumentVerificationStatusResponse.Attributes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The nested adapter consumes the whole inner object, leaving the reader at
                    // this object's next key.
                    attributes = attributesAdapter.fromJson(reader)
                    if (attributes == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    // Extra keys such as "id" or "type" are skipped together with their values,
                    // whatever shape those values have.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"attributes":{"status":"x"}} builds Data, while {"type":"t"} throws
        // because attributes was never set.
        return DocumentVerificationStatusResponse.Data(
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DocumentVerificationStatusResponse.Data?) {
        // A null value throws; nullable writes need the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        // Delegates, so the output is {"attributes":{"status":...}}.
        attributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("DocumentVerificationStatusResponse.Data")
        append(')')
    }
}
