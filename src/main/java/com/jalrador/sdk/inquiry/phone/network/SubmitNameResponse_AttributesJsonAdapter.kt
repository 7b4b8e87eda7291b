/*
 * Reads and writes SubmitNameResponse.Attributes as an object with one required string, status,
 * decoded by Moshi's String adapter. Other keys in the input are read past and lost, so toJson
 * writes back only status.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

public class SubmitNameResponse_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmitNameResponse.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("SubmitNameResponse.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): SubmitNameResponse.Attributes {
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A status of JSON null fails at once with unexpectedNull; a later duplicate status
        // overwrites an earlier one.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Whether status is absent is only known after the whole object is read, so the check sits at
    // construction.
    return SubmitNameResponse.Attributes(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * Throws on null rather than writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: SubmitNameResponse.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
