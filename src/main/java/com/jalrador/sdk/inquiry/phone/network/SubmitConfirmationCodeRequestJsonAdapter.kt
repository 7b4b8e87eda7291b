/*
 * Serializes SubmitConfirmationCodeRequest to {"data":{...}} and back, with the Data adapter from
 * Moshi handling everything inside data. Reading accepts keys in any order, skips unknown ones,
 * and throws when data is absent or null. Writing rejects a null request.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class SubmitConfirmationCodeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubmitConfirmationCodeRequest>() {
    private val options = JsonReader.Options.of("data")

    /**
     * Obtained once from Moshi at construction and shared by fromJson and toJson.
     */
    private val dataAdapter: JsonAdapter<SubmitConfirmationCodeRequest.Data> = moshi.adapter(SubmitConfirmationCodeRequest.Data::class.java,
            emptySet(), "data")

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("SubmitConfirmationCodeRequest")
                .append(')')
        }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SubmitConfirmationCodeRequest {
        var data_: SubmitConfirmationCodeRequest.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"data":null} throws unexpectedNull here at once, while {} passes the loop and
                // throws missingProperty after endObject.
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw `Util`.unexpectedNull("data_",
                    "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubmitConfirmationCodeRequest(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SubmitConfirmationCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Exactly one name is written, and the inner Data object goes between that name and
        // endObject.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
