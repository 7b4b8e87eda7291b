/*
 * Converts CreateDatabaseVerificationResponse.Data to and from a JSON object whose only key is
 * "id", with the string value read and written by Moshi's String adapter. Reading walks the
 * object's names, keeps the last "id" seen and skips everything else, so {"id":"a","x":1} yields
 * Data with id "a".
 */
package com.jalrador.sdk.inquiry.database.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
internal class CreateDatabaseVerificationResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<CreateDatabaseVerificationResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("CreateDatabaseVerificationResponse.Data").append(')')
    }

  override fun fromJson(reader: JsonReader): CreateDatabaseVerificationResponse.Data {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          {
            // An explicit null id is rejected here, since Data has no nullable id to hold it.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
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
    return CreateDatabaseVerificationResponse.Data(
        id = id ?: throw Util.missingProperty("id", "id", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: CreateDatabaseVerificationResponse.Data?) {
    // Null values must be handled by wrapping this adapter with nullSafe(), not here.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
