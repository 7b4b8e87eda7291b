/*
 * Maps SubmitVerificationRequest.Attributes to and from an empty JSON object: reading skips every
 * member and returns a fresh instance, and writing emits {}.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.String

internal class SubmitVerificationRequest_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmitVerificationRequest.Attributes>() {
  /**
   * With no names in the options, selectName returns -1 for every key, so the loop below only ever
   * takes the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("SubmitVerificationRequest.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): SubmitVerificationRequest.Attributes {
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
    // Input content never affects the result; {"a":1} and {} both give the same empty Attributes.
    return SubmitVerificationRequest.Attributes(

    )
  }

  public override fun toJson(writer: JsonWriter, value_: SubmitVerificationRequest.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
