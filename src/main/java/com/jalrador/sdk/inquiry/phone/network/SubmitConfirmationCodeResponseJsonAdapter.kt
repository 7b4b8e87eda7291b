/*
 * Converts SubmitConfirmationCodeResponse to and from a JSON object whose only known key is data.
 * The nested object is handed to the Data adapter obtained from Moshi. Parsing rejects a null or
 * absent data with a JsonDataException and skips any other keys, so extra fields do not break it.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitConfirmationCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitConfirmationCodeResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "data"
  )

  private val dataAdapter: JsonAdapter<SubmitConfirmationCodeResponse.Data> =
    moshi.adapter(SubmitConfirmationCodeResponse.Data::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): SubmitConfirmationCodeResponse {
    var data_: SubmitConfirmationCodeResponse.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key. Skipping only
          // the name would make the next selectName land on the value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubmitConfirmationCodeResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubmitConfirmationCodeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 52 is the exact result length: 21 for the prefix, 30 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("SubmitConfirmationCodeResponse").append(')')
  }
}
