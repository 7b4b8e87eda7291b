/*
 * Handles CreateDatabaseVerificationRequest.Attributes, which has no properties to map. Reading
 * requires a JSON object, skips every member in it and returns Attributes(). Writing always
 * produces an empty object, whatever instance is given.
 */
package com.jalrador.sdk.inquiry.database.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.String

internal class CreateDatabaseVerificationRequest_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateDatabaseVerificationRequest.Attributes>() {
  /**
   * With no names listed, selectName returns -1 for every member, so only the skip branch below
   * ever runs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("CreateDatabaseVerificationRequest.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): CreateDatabaseVerificationRequest.Attributes {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed, so nested objects or arrays under any key
          // are passed over whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateDatabaseVerificationRequest.Attributes(

    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateDatabaseVerificationRequest.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
