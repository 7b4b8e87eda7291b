/*
 * Reads and writes the nested data object of the document-creation response as JSON with one
 * required string field, id. fromJson matches names against the options table and decodes id
 * through the string adapter obtained from Moshi. Other names and their values are skipped. toJson
 * writes the single field back.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class CreateDocumentResponse_DataJsonAdapter(moshi: Moshi) :
  JsonAdapter<CreateDocumentResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "id")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): CreateDocumentResponse.Data {
    // Stays null until the id name is seen; a later duplicate id overwrites the earlier one.
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "id",
          "id",
          reader
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent id throws a missing-property error here, after the whole object has been consumed.
    return CreateDocumentResponse.Data(
      id = id ?: throw Util.missingProperty("id", "id", reader),
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: CreateDocumentResponse.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("CreateDocumentResponse.Data").append(')')
  }
}
