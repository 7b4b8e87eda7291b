/*
 * Reads and writes UpdateDatabaseVerificationRequest.Data as a JSON object with one required
 * "attributes" key whose value is a string-to-string map, delegating the map itself to a Moshi
 * adapter.
 */
package com.jalrador.sdk.inquiry.database.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdateDatabaseVerificationRequest_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateDatabaseVerificationRequest.Data>() {
    /**
     * selectName returns 0 for "attributes" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes")
    /**
     * Map values must be JSON strings, or this delegate fails.
     */
    private val attributesAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
        String::class.java, String::class.java), emptySet(), "attributes")

    override fun fromJson(reader: JsonReader): UpdateDatabaseVerificationRequest.Data {
        reader.beginObject()
        var attributes: Map<String, String>? = null
        while (reader.hasNext()) {
            // If "attributes" appears more than once, the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    attributes = attributesAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, separately from an absent key.
                    if (attributes == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Reached when the object never had an "attributes" key, for example "{}".
        if (attributes == null) {
            throw Util.missingProperty("attributes", "attributes", reader)
        }
        return UpdateDatabaseVerificationRequest.Data(attributes)
    }

    override fun toJson(writer: JsonWriter, value: UpdateDatabaseVerificationRequest.Data?) {
        // Null values are refused, so this adapter must be wrapped with nullSafe() to accept them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        attributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    /**
     * 60 only sets the builder's starting capacity.
     */
    override fun toString(): String = buildString(60) {
            append("GeneratedJsonAdapter(").append("UpdateDatabaseVerificationRequest.Data")
                .append(')')
        }
}
