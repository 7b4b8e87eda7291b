/*
 * Converts CheckVerificationResponse.Data to and from JSON for Moshi, passing id and type to a
 * String adapter and attributes to an Attributes adapter, both taken from the same Moshi instance.
 * fromJson accepts the keys in any order and skips unknown ones. It fails on an explicit null and
 * on any required key that is missing. toJson writes all three fields in a fixed order and rejects
 * a null value.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CheckVerificationResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckVerificationResponse.Data>() {
    /**
     * The index order here matches the when branches in fromJson: 0 is id, 1 is type and 2 is
     * attributes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "attributes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val attributesAdapter: JsonAdapter<CheckVerificationResponse.Attributes> =
            moshi.adapter(CheckVerificationResponse.Attributes::class.java, emptySet(), "attributes")

    override fun fromJson(reader: JsonReader): CheckVerificationResponse.Data {
        // These locals stay null until their key is read, which is how an absent key is detected
        // after the loop.
        var id: String? = null
        var type: String? = null
        var attributes: CheckVerificationResponse.Attributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, so the last occurrence is
            // kept.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for id throws at once instead of being treated as
                    // absent.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                2 -> {
                    attributes = attributesAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("attributes", "attributes", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field never seen throws a missing-property error; for example, {"id":"a","type":"b"}
        // fails on attributes.
        return CheckVerificationResponse.Data(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckVerificationResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("attributes")
        attributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("CheckVerificationResponse.Data").append(')') }
}
