/*
 * Reads and writes SubmitNameResponse as a JSON object with a single data key. The nested value
 * goes to the Data adapter, which in turn handles attributes. fromJson accepts keys in any order,
 * skips the rest, and throws if data is null or never appears.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitNameResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitNameResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "data"
  )

  private val dataAdapter: JsonAdapter<SubmitNameResponse.Data> =
    moshi.adapter(SubmitNameResponse.Data::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): SubmitNameResponse {
    var data_: SubmitNameResponse.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          // The error reports the property data_, the JSON key data and the reader's path.
          data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubmitNameResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubmitNameResponse?) {
    // A null value cannot be written here. Callers needing a JSON null must use the nullSafe()
    // wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SubmitNameResponse").append(')')
  }
}
