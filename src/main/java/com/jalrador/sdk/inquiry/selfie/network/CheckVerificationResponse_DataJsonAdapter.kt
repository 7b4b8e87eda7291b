/*
 * Reads and writes the Data object of a verification status response, pairing a string id with a
 * nested Attributes object. Parsing uses a two-entry option table whose indexes 0 and 1 select id
 * and attributes, and keys may arrive in any order. Nested attributes go to the Attributes adapter
 * that Moshi resolves in the constructor. Both fields are required: absence or an explicit null
 * throws.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CheckVerificationResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckVerificationResponse.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "attributes")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val attributesAdapter: JsonAdapter<CheckVerificationResponse.Attributes> =
            moshi.adapter(CheckVerificationResponse.Attributes::class.java, emptySet(), "attributes")

    /**
     * Locals start null so that after the loop a null means the key never appeared, letting
     * missingProperty name the absent field; for example {"id":"v1"} sets id but then throws for
     * attributes.
     */
    public override fun fromJson(reader: JsonReader): CheckVerificationResponse.Data {
        var id: String? = null
        var attributes: CheckVerificationResponse.Attributes? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> attributes = attributesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("attributes", "attributes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CheckVerificationResponse.Data(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
                        reader)
                )
    }

    public override fun toJson(writer: JsonWriter, value: CheckVerificationResponse.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes id before attributes whatever order the keys had when read.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("attributes")
        attributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    /**
     * 52 matches the returned label's length.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CheckVerificationResponse.Data").append(')')
    }
}
