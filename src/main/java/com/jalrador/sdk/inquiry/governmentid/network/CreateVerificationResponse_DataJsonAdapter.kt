/*
 * Converts CreateVerificationResponse.Data, an object with a string "id" and a nested "attributes"
 * object, using Moshi's String adapter and the Attributes adapter. Each field is collected into a
 * nullable local while scanning, so the keys may appear in any order. The object is built only
 * after endObject, and both fields must be present by then.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.jalrador.sdk.inquiry.governmentid.network.CreateVerificationResponse.Attributes
import com.jalrador.sdk.inquiry.governmentid.network.CreateVerificationResponse.Data

internal class CreateVerificationResponse_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "attributes"
    )

    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val attributesAdapter: JsonAdapter<Attributes> =
        moshi.adapter(Attributes::class.java, emptySet(),
            "attributes")

    override fun fromJson(reader: JsonReader): Data {
        var id: String? = null
        var attributes: Attributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order in options: 0 for "id", 1 for "attributes", and -1 for
            // anything else, whose name and value are both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Null values throw immediately, so a non-null local later means the key was seen
                // with a value.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> attributes = attributesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attributes", "attributes", reader)
            }
        }
        reader.endObject()
        return Data(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            attributes = attributes ?: throw Util.missingProperty("attributes",
                    "attributes", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("attributes")
        attributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("CreateVerificationResponse.Data").append(')')
    }
}
