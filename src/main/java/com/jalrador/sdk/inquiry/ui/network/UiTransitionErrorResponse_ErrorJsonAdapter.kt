/*
 * Converts one UiTransitionErrorResponse.Error, whose "title" string and "details" map of string
 * to string are both optional. fromJson fills whichever members appear, lets a repeated one
 * overwrite, and skips any others. It never throws for a missing or null member. toJson writes
 * both names every time.
 */
package com.jalrador.sdk.inquiry.ui.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.String

internal class UiTransitionErrorResponse_ErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UiTransitionErrorResponse.Error>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "details")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * This is built as Map<String, String> through Types so that Moshi supplies a map adapter. The
   * worker turns these entries into the field-to-message pairs it emits and reads nothing else
   * from an Error.
   */
  private val nullableMapOfStringOfStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(),
      "details")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UiTransitionErrorResponse.Error").append(')')
  }

  public override fun fromJson(reader: JsonReader): UiTransitionErrorResponse.Error {
    var title: String? = null
    var details: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> details = nullableMapOfStringOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title": "Invalid", "details": {"city": "required"}} gives Error(title =
    // "Invalid", details = {city=required}), and {} gives both fields null.
    return UiTransitionErrorResponse.Error(
        title = title,
        details = details
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UiTransitionErrorResponse.Error?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("details")
    nullableMapOfStringOfStringAdapter.toJson(writer, value_.details)
    writer.endObject()
  }
}
