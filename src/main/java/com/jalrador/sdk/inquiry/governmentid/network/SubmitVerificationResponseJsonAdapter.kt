/*
 * Converts SubmitVerificationResponse to and from a JSON object whose only recognised key is
 * "data", and hands the nested object to a Data adapter obtained from Moshi. Reading requires
 * "data" to be present and non-null. Writing emits only the "data" key, so unknown input keys are
 * not carried through.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SubmitVerificationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmitVerificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<SubmitVerificationResponse.Data> =
      moshi.adapter(SubmitVerificationResponse.Data::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): SubmitVerificationResponse {
    var data: SubmitVerificationResponse.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = dataAdapter.fromJson(reader)
          if (data == null) {
            // An explicit "data": null fails here, before the rest of the object is read.
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
      }
    }
    reader.endObject()
    // An object with no "data" key, such as {}, fails here with a missing-property error instead
    // of producing a response.
    if (data == null) {
      throw Util.missingProperty("data_", "data", reader)
    }
    return SubmitVerificationResponse(
      data
    )
  }

  override fun toJson(writer: JsonWriter, `value`: SubmitVerificationResponse?) {
    // Null is rejected; callers that need nullable output must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("SubmitVerificationResponse").append(')')
  }
}
