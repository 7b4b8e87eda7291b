/*
 * Converts the attributes of a confirmation-code request to and from a JSON object with one
 * "phoneNumber" string. Reading walks the object's names, keeps the phoneNumber value and skips
 * any other key. Writing emits only that field. Reading and writing the string itself go through
 * the String adapter that Moshi supplies at construction.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class GenerateConfirmationCodeRequest_AttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenerateConfirmationCodeRequest.Attributes>() {
    /**
     * selectName returns 0 for "phoneNumber", the only name in this table, and -1 for any other
     * name.
     */
    private val options = JsonReader.Options.of("phoneNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    override fun toString(): String =
        buildString(64) {
            append("GeneratedJsonAdapter(").append("GenerateConfirmationCodeRequest.Attributes")
                .append(')')
        }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader):
        GenerateConfirmationCodeRequest.Attributes {
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for phoneNumber throws at once instead of being stored. If the key
            // appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw
                    `Util`.unexpectedNull("phoneNumber", "phoneNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, phoneNumber is still null here and missingProperty is thrown,
        // so both {} and {"other":1} fail.
        return GenerateConfirmationCodeRequest.Attributes(
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber",
                "phoneNumber", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GenerateConfirmationCodeRequest.Attributes?) {
        // The output is always exactly {"phoneNumber":...}, and a null value_ is rejected before
        // anything is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
