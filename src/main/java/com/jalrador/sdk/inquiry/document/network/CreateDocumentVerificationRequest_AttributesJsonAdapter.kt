/*
 * Maps CreateDocumentVerificationRequest.Attributes to a JSON object with one required string key,
 * documentId. The key is read and written with a String adapter from Moshi, and unknown keys are
 * ignored on read.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

internal class CreateDocumentVerificationRequest_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateDocumentVerificationRequest.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("documentId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "documentId")

  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("CreateDocumentVerificationRequest.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): CreateDocumentVerificationRequest.Attributes {
    var documentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If documentId appears twice, the second value replaces the first. A JSON null throws
        // here.
        0 -> documentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentId", "documentId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"documentId":"d1","extra":[1]} gives Attributes with documentId d1, while
    // {"extra":1} throws for the missing documentId.
    return CreateDocumentVerificationRequest.Attributes(
        documentId = documentId ?: throw Util.missingProperty("documentId", "documentId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateDocumentVerificationRequest.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("documentId")
    // The value is written under the same key name that fromJson reads, so reading this output
    // back yields the same documentId.
    stringAdapter.toJson(writer, value_.documentId)
    writer.endObject()
  }
}
