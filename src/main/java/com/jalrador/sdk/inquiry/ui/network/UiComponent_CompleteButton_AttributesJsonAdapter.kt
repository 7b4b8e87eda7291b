/*
 * Converts a complete button's Attributes to and from a JSON object whose only required field is
 * the string "text", handing the string itself to Moshi's String adapter; unknown fields are
 * skipped when reading.
 */
package com.jalrador.sdk.inquiry.ui.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UiComponent_CompleteButton_AttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UiComponent.CompleteButton.Attributes>() {

    /**
     * selectName returns 0 for "text" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "text")

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("UiComponent.CompleteButton.Attributes").append(')')
    }

    override fun fromJson(reader: JsonReader): UiComponent.CompleteButton.Attributes {
        reader.beginObject()
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for text fails here, before the missing-property check.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader also moves past the unknown
                    // field's value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no "text" key appeared, text is still null and a missing-property error is thrown.
        return UiComponent.CompleteButton.Attributes(
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UiComponent.CompleteButton.Attributes?) {
        if (value == null) {
            // Null values are rejected, so writing null needs this adapter wrapped with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
