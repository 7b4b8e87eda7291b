/*
 * Reads and writes the Attributes object of a status reply through Moshi and requires a non-null
 * status string. fromJson walks the object's keys, keeps the last status value seen and skips
 * every other key, then builds Attributes; toJson writes back only the status key.
 */
package com.jalrador.sdk.inquiry.database.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DatabaseVerificationStatusResponse_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DatabaseVerificationStatusResponse.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "status")

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("DatabaseVerificationStatusResponse.Attributes")
      append(')') }

  override fun fromJson(reader: JsonReader): DatabaseVerificationStatusResponse.Attributes {
    var status: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, which is separate from an absent key; an absent key
        // fails at construction below.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Status is still null here only when no status key appeared, so input such as {"other":1}
    // raises a missing-property error.
    return DatabaseVerificationStatusResponse.Attributes(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DatabaseVerificationStatusResponse.Attributes?) {
    // Null is rejected rather than written as JSON null, so nullable use needs the adapter wrapped
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
