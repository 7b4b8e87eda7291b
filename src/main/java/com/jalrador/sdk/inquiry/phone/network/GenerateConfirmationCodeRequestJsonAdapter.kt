/*
 * Converts GenerateConfirmationCodeRequest to and from JSON as an object with one required "data"
 * key, and passes the nested object to the Data adapter that Moshi supplies. Reading skips unknown
 * names and builds the request directly once the object closes. Writing always emits "data" and
 * goes down through the nested adapters.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GenerateConfirmationCodeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GenerateConfirmationCodeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<GenerateConfirmationCodeRequest.Data> =
        moshi.adapter<GenerateConfirmationCodeRequest.Data>(GenerateConfirmationCodeRequest.Data::class.java,
            emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(GenerateConfirmationCodeRequest)"

    override fun fromJson(reader: JsonReader): GenerateConfirmationCodeRequest {
        var data: GenerateConfirmationCodeRequest.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for data throws immediately, before the rest of the object is read.
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing data key is reported only here, after endObject; for example, input
        // {"other":1} fails at this point.
        return GenerateConfirmationCodeRequest(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GenerateConfirmationCodeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
