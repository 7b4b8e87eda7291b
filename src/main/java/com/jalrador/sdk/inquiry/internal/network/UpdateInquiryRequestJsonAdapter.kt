/*
 * Reads and writes UpdateInquiryRequest as a JSON object with a single data key, handing the
 * nested value to a Data adapter that the constructor gets from Moshi. Reading keeps the last data
 * value seen and fails if data is absent or null. Writing rejects a null request instead of
 * emitting JSON null.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UpdateInquiryRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateInquiryRequest>() {
    /**
     * selectName returns index 0 when the current name is data and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<UpdateInquiryRequest.Data>

    init {
        dataAdapter = moshi.adapter(
                UpdateInquiryRequest.Data::class.java, emptySet(), "data"
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UpdateInquiryRequest)"
    }

    override fun fromJson(reader: JsonReader): UpdateInquiryRequest {
        var data: UpdateInquiryRequest.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "data", reader)
                }

                -1 -> {
                    // Both the unknown name and its value are skipped, so extra fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateInquiryRequest(
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateInquiryRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
