/*
 * Parses and writes the top-level response envelope {"data":{...}}, passing the inner object to
 * the Data adapter resolved from Moshi. Reading requires a data key with a non-null value and
 * ignores other keys. Writing always produces a single-key object.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class GenerateConfirmationCodeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenerateConfirmationCodeResponse>() {
    private val options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<GenerateConfirmationCodeResponse.Data> = moshi.adapter(GenerateConfirmationCodeResponse.Data::class.java,
            emptySet(), "data")

    override fun toString(): String =
        buildString(54) {
            append("GeneratedJsonAdapter(").append("GenerateConfirmationCodeResponse")
                .append(')')
        }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GenerateConfirmationCodeResponse {
        // The local is named data_, and error messages from unexpectedNull and missingProperty
        // report that name as the property, with "data" as the JSON name.
        var data_: GenerateConfirmationCodeResponse.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw `Util`.unexpectedNull("data_",
                    "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so that the reader sits past this object's closing brace
        // for whatever is parsed next.
        reader.endObject()
        return GenerateConfirmationCodeResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GenerateConfirmationCodeResponse?) {
        // Non-null output has exactly one key, data, whose contents dataAdapter writes.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
