/*
 * Converts between a CreateVerificationResponse.Data and a JSON object whose only read key is
 * "id". fromJson walks the object's keys against the options table, keeps the last non-null "id"
 * it sees, and checks that one was present only after the object closes. toJson writes that one
 * key back through the same String adapter.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CreateVerificationResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateVerificationResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): CreateVerificationResponse.Data {
    reader.beginObject()

    var id: String? = null
    while (reader.hasNext()) {
      // selectName returns 0 for "id" and -1 for any other key, so in {"id":"a","x":1} the "x"
      // entry is skipped.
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

    // A missing "id" is detected here, after endObject, and raises Moshi's missing-property error.
    return CreateVerificationResponse.Data(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, data: CreateVerificationResponse.Data?) {
    if (data == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, data.id)
    writer.endObject()
  }

  /**
   * The capacity 53 is 21 + 31 + 1, the lengths of the three appended pieces.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("CreateVerificationResponse.Data").append(')')
  }
}
