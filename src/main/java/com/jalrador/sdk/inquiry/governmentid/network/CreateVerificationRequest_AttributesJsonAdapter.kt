/*
 * Converts CreateVerificationRequest.Attributes, which has no properties, to and from an empty
 * JSON object. With an empty options list selectName never matches, so every field is skipped and
 * the result is always a fresh Attributes. Writing always gives {}.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.String

internal class CreateVerificationRequest_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateVerificationRequest.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("CreateVerificationRequest.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): CreateVerificationRequest.Attributes {
    reader.beginObject()
    while (reader.hasNext()) {
      // Every name gives -1 against the empty options, so this is the only branch that ever runs.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateVerificationRequest.Attributes(

    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateVerificationRequest.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
