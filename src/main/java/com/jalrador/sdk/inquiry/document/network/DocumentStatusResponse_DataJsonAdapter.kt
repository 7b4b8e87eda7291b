/*
 * Converts DocumentStatusResponse.Data to and from {"attributes": ...}, an object with a single
 * required key. The key's value is delegated to an Attributes adapter that Moshi supplies when
 * this adapter is created.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

public class DocumentStatusResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DocumentStatusResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attributes")

  /**
   * The annotation set is empty, so Moshi returns its plain adapter for Attributes rather than a
   * qualified one.
   */
  private val attributesAdapter: JsonAdapter<DocumentStatusResponse.Attributes> = moshi.adapter(DocumentStatusResponse.Attributes::class.java, emptySet(),
      "attributes")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DocumentStatusResponse.Data").append(')')
  }

  public override fun fromJson(reader: JsonReader): DocumentStatusResponse.Data {
    var attributes: DocumentStatusResponse.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An attributes value of JSON null throws here. Extra keys beside attributes are read past
        // and dropped.
        0 -> attributes = attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes", "attributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with an attributes key builds Data around the parsed Attributes, while
    // {"status":"x"} throws for the missing attributes key.
    return DocumentStatusResponse.Data(
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DocumentStatusResponse.Data?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
