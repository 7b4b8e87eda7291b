/*
 * Converts a CreateDocumentVerificationRequest.Data to and from a JSON object with one field,
 * "attributes", whose value is read and written by the Moshi adapter built for the Attributes
 * type. fromJson walks the object's names, keeps the last "attributes" value it meets and ends
 * with a JsonDataException if that value is null or absent. toJson writes the same one-field
 * object.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CreateDocumentVerificationRequest_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateDocumentVerificationRequest.Data>() {
    /**
     * Index 0 of these options is "attributes"; selectName returns that index on a match and -1
     * for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes")
    private val attributesAdapter: JsonAdapter<CreateDocumentVerificationRequest.Attributes> =
        moshi.adapter(
            CreateDocumentVerificationRequest.Attributes::class.java,
            kotlin.collections.emptySet(), "attributes"
        )

    override fun fromJson(reader: JsonReader): CreateDocumentVerificationRequest.Data {
        reader.beginObject()
        var attributes: CreateDocumentVerificationRequest.Attributes? = null
        while (reader.hasNext()) {
            // If "attributes" appears twice, the later value overwrites the earlier one; an
            // unmatched name is left unread by selectName, so the -1 branch must skip the name
            // before its value.
            when (reader.selectName(options)) {
                0 -> {
                    attributes = attributesAdapter.fromJson(reader)
                    // An explicit JSON null, as in {"attributes": null}, fails here, before the
                    // object has been fully read.
                    if (attributes == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader)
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
        // An object with no "attributes" key, such as {}, reaches this check with attributes still
        // null and fails as a missing property.
        if (attributes == null) {
            throw Util.missingProperty("attributes", "attributes", reader)
        }
        return CreateDocumentVerificationRequest.Data(
            attributes = attributes
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateDocumentVerificationRequest.Data?) {
        // A null Data cannot be written as JSON null by this adapter; callers needing that must
        // use nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("attributes")
        attributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 60 is the exact length of the result: 21 characters of prefix, 38 of type name
        // and the closing parenthesis.
        return buildString(60) {
            append("GeneratedJsonAdapter(")
            append("CreateDocumentVerificationRequest.Data")
            append(')')
        }
    }
}
