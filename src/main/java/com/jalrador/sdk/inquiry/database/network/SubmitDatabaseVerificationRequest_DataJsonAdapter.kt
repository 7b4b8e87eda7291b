/*
 * Handles SubmitDatabaseVerificationRequest.Data, which has no mapped properties. Reading requires
 * an object, skips everything in it and returns Data(). Writing always emits an empty object.
 */
package com.jalrador.sdk.inquiry.database.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.String

internal class SubmitDatabaseVerificationRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmitDatabaseVerificationRequest.Data>() {
  /**
   * An empty name list makes selectName return -1 for every member, so all of them are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("SubmitDatabaseVerificationRequest.Data").append(')')
  }

  public override fun fromJson(reader: JsonReader): SubmitDatabaseVerificationRequest.Data {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped whole, whether scalar, array or nested object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubmitDatabaseVerificationRequest.Data(

    )
  }

  public override fun toJson(writer: JsonWriter, value_: SubmitDatabaseVerificationRequest.Data?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
