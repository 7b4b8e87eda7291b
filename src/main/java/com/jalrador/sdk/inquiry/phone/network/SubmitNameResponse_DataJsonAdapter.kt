/*
 * Converts SubmitNameResponse.Data to and from {"attributes": {...}}. The inner object goes to the
 * Attributes adapter, fetched from Moshi once when this adapter is built. Reading walks every key
 * of the object, keeps the last attributes value and skips unknown keys. Data is constructed only
 * after endObject, so a missing or null attributes fails.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitNameResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitNameResponse.Data>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "attributes"
  )

  private val attributesAdapter: JsonAdapter<SubmitNameResponse.Attributes> =
    moshi.adapter(SubmitNameResponse.Attributes::class.java, emptySet(), "attributes")

  override fun fromJson(reader: JsonReader): SubmitNameResponse.Data {
    var attributes: SubmitNameResponse.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          attributes = attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes",
              "attributes", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must run before the result is built, so that the reader is left just past this
    // object for the enclosing adapter.
    reader.endObject()
    return SubmitNameResponse.Data(
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubmitNameResponse.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }

  /**
   * 45 equals the output length: 21 + 23 + 1.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SubmitNameResponse.Data").append(')')
  }
}
