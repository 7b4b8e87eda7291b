/*
 * Reads and writes CreateDatabaseVerificationResponse as a JSON object with one "data" key,
 * passing the nested object to a Moshi adapter for Data that is fetched once at construction.
 * fromJson matches names against a prebuilt option list, skips any other keys, and builds the
 * response only after the object closes. toJson refuses null and writes the single key.
 */
package com.jalrador.sdk.inquiry.database.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
internal class CreateDatabaseVerificationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateDatabaseVerificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<CreateDatabaseVerificationResponse.Data> =
      moshi.adapter<CreateDatabaseVerificationResponse.Data>(CreateDatabaseVerificationResponse.Data::class.java, emptySet(), "data")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("CreateDatabaseVerificationResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): CreateDatabaseVerificationResponse {
    var data: CreateDatabaseVerificationResponse.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          {
            // A JSON null for "data" fails at once, while a missing key is caught only after the
            // loop ends.
            data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
          }
        -1 ->
          {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // If "data" never appeared, reading fails here rather than building a response with no data.
    return CreateDatabaseVerificationResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: CreateDatabaseVerificationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
