/*
 * Maps {"status": "..."} to and from SubmitConfirmationCodeResponse.Attributes, reading status
 * through Moshi's String adapter. Keys may come in any order and unknown keys are skipped. A
 * missing or null status aborts parsing.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitConfirmationCodeResponse_AttributesJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitConfirmationCodeResponse.Attributes>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "status"
  )

  private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  override fun fromJson(reader: JsonReader): SubmitConfirmationCodeResponse.Attributes {
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          // A JSON null throws here at once instead of reaching the missing check, so the error
          // names a null value rather than an absent key. A later duplicate key overwrites an
          // earlier one.
          status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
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
    return SubmitConfirmationCodeResponse.Attributes(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubmitConfirmationCodeResponse.Attributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * 63 matches the result's length: 21 + 41 + 1.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("SubmitConfirmationCodeResponse.Attributes").append(')')
  }
}
