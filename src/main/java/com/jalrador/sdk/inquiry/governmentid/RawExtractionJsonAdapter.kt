/*
 * Reads and writes RawExtraction as a JSON object with two required string fields, type and value.
 * fromJson matches field names against options by position and skips any other field. It fails
 * when either field is null or absent, and toJson always writes both fields in that order.
 */
package com.jalrador.sdk.inquiry.governmentid

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

public class RawExtractionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawExtraction>() {
  /**
   * selectName returns 0 for type and 1 for value; reordering these names would swap which
   * variable each field fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RawExtraction").append(')')
  }

  public override fun fromJson(reader: JsonReader): RawExtraction {
    var type: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for type throws at once, instead of waiting for the missing-field check
        // after the loop.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects and arrays, so an unknown field of any shape
          // leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked: {"type":"a"} ends the loop with value still null, so missingProperty produces a
    // JsonDataException naming value, and no object is built.
    return RawExtraction(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        value = value ?: throw Util.missingProperty("value", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RawExtraction?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
