/*
 * Reads and writes a SubmitVerificationResponse as a JSON object holding one nested "data" object.
 * This adapter only handles the outer key, and the nested object is parsed and written entirely by
 * dataAdapter. A JSON null for "data" fails as soon as it is read. An absent "data" fails only
 * after the whole object has been consumed.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitVerificationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmitVerificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * This adapter is looked up from Moshi once at construction, so the nested object's own "id"
   * checks run inside it.
   */
  private val dataAdapter: JsonAdapter<SubmitVerificationResponse.Data> =
      moshi.adapter(SubmitVerificationResponse.Data::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): SubmitVerificationResponse {
    reader.beginObject()

    var data: SubmitVerificationResponse.Data? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Error messages name the property "data_" while the JSON key is "data". If the key
          // repeats, the later value wins.
          data = dataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Checked after endObject, so an empty {} fails here rather than inside the loop.
    return SubmitVerificationResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: SubmitVerificationResponse?) {
    // A null response is rejected; wrap the adapter with nullSafe() to allow it.
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, response.data)
    writer.endObject()
  }

  /**
   * The capacity 48 is 21 + 26 + 1, matching the appended text exactly.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("SubmitVerificationResponse").append(')')
  }
}
