/*
 * Reads and writes UiTransitionResponse as a JSON object whose only known key is "data". The
 * nested value goes to an adapter for Data obtained from Moshi. Reading skips unknown keys and
 * throws when data is null or absent, and writing rejects a null value.
 */
package com.jalrador.sdk.inquiry.ui.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UiTransitionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UiTransitionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<UiTransitionResponse.Data> =
      moshi.adapter(UiTransitionResponse.Data::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): UiTransitionResponse {
    var data: UiTransitionResponse.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "data" and -1 for any other key, whose name and value are then
      // skipped.
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A document with no data key, such as {}, leaves data null, so this throws.
    return UiTransitionResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UiTransitionResponse?) {
    if (value === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UiTransitionResponse").append(')')
    }
}
