/*
 * Reads and writes SubmitConfirmationCodeRequest.Attributes. fromJson and toJson agree on the
 * single key confirmationCode, so an object written by this adapter reads back unchanged.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

internal class SubmitConfirmationCodeRequest_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmitConfirmationCodeRequest.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("confirmationCode")

  /**
   * This is Moshi's String adapter; when it yields null for a JSON null, the read below throws
   * instead of storing the null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmationCode")

  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("SubmitConfirmationCodeRequest.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): SubmitConfirmationCodeRequest.Attributes {
    var confirmationCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> confirmationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmationCode", "confirmationCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing confirmationCode throws missingProperty with the reader's path, so {} is rejected.
    return SubmitConfirmationCodeRequest.Attributes(
        confirmationCode = confirmationCode ?: throw Util.missingProperty("confirmationCode", "confirmationCode", reader)
    )
  }

  /**
   * confirmationCode is written as given, with no check of its format or length.
   */
  public override fun toJson(writer: JsonWriter, value_: SubmitConfirmationCodeRequest.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmationCode")
    stringAdapter.toJson(writer, value_.confirmationCode)
    writer.endObject()
  }
}
