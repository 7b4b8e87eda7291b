/*
 * Converts the response's Data to and from a JSON object with one required string "id", which is
 * read and written through a String adapter from Moshi. Input keys other than "id" are ignored, so
 * writing back produces only the id.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.jalrador.sdk.inquiry.governmentid.network.SubmitVerificationResponse.Data

public class SubmitVerificationResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): Data {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = idAdapter.fromJson(reader)
          // An explicit "id": null fails at once, while a missing id fails only after the whole
          // object is consumed.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
      }
    }
    reader.endObject()
    // Example: {"other":1} reaches this point with id still null and throws a missing-property
    // error.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    return Data(
      id
    )
  }

  override fun toJson(writer: JsonWriter, `value`: Data?) {
    // Null is rejected here; wrap the adapter with nullSafe() to write null values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  public override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("SubmitVerificationResponse.Data").append(')')
  }
}
