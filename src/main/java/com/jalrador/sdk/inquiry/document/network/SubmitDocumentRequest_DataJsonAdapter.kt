/*
 * Handles SubmitDocumentRequest.Data, which has no properties. Reading consumes every key of the
 * object and discards it, and writing emits {}.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.String

internal class SubmitDocumentRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmitDocumentRequest.Data>() {
  /**
   * An empty options list makes selectName return -1 for every name, so the skip branch is the
   * only one that ever runs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SubmitDocumentRequest.Data").append(')')
  }

  public override fun fromJson(reader: JsonReader): SubmitDocumentRequest.Data {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"a":1,"b":[2]} and {} both produce a new, empty Data.
    return SubmitDocumentRequest.Data(

    )
  }

  public override fun toJson(writer: JsonWriter, value_: SubmitDocumentRequest.Data?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
