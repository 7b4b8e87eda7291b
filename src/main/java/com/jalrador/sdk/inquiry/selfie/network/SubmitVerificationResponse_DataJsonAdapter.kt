/*
 * Converts between a SubmitVerificationResponse.Data and a JSON object carrying a required string
 * "id". Reading skips unknown keys and rejects a null "id" immediately. It rejects an absent "id"
 * once the object has been closed. Writing emits exactly one "id" entry, and a null Data value is
 * refused outright.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitVerificationResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmitVerificationResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): SubmitVerificationResponse.Data {
    reader.beginObject()

    var id: String? = null
    while (reader.hasNext()) {
      // Index 0 means "id" and -1 means any unlisted key. A repeated "id" overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // This runs only after endObject has consumed the closing brace, so every key has been seen.
    return SubmitVerificationResponse.Data(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, data: SubmitVerificationResponse.Data?) {
    if (data == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, data.id)
    writer.endObject()
  }

  /**
   * The capacity 53 is 21 + 31 + 1 characters.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("SubmitVerificationResponse.Data").append(')')
  }
}
