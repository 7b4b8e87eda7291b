/*
 * Reads and writes the Data wrapper of a confirmation-code request as a JSON object with one
 * "attributes" member. The nested object is handed to the Attributes adapter that Moshi resolves
 * at construction. Reading {"attributes":{"phoneNumber":"x"}} runs this loop, and that adapter's
 * loop runs inside it. Unknown keys are skipped, and a missing or null attributes member raises an
 * error.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class GenerateConfirmationCodeRequest_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenerateConfirmationCodeRequest.Data>() {
    private val options = JsonReader.Options.of("attributes")

    /**
     * Resolved once in the constructor, so every read and write reuses the same adapter.
     */
    private val attributesAdapter: JsonAdapter<GenerateConfirmationCodeRequest.Attributes> = moshi.adapter(GenerateConfirmationCodeRequest.Attributes::class.java,
            emptySet(), "attributes")

    override fun toString(): String =
        buildString(58) {
            append("GeneratedJsonAdapter(").append("GenerateConfirmationCodeRequest.Data")
                .append(')')
        }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GenerateConfirmationCodeRequest.Data {
        var attributes: GenerateConfirmationCodeRequest.Attributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested adapter consumes the whole value, including its braces, before this
                // loop looks at the next name.
                0 -> attributes = attributesAdapter.fromJson(reader) ?: throw
                    `Util`.unexpectedNull("attributes", "attributes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here without an attributes key, for example with {}, throws missingProperty
        // after the object has been fully consumed.
        return GenerateConfirmationCodeRequest.Data(
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
                reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GenerateConfirmationCodeRequest.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each write produces {"attributes":{...}}, and the nested adapter fills in the inner
        // object between name and endObject.
        writer.beginObject()
        writer.name("attributes")
        attributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }
}
