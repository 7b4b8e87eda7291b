/*
 * Converts the data object of an inquiry reply, with its id, type and attributes, using Moshi.
 * fromJson collects fields in any order, skips unknown names and builds the object only when all
 * three are present and non-null, while toJson writes them back as id, type, attributes.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

public class CheckInquiryResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckInquiryResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "attributes")

  /**
   * One String adapter serves both id and type even though it was requested under the id name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Nested attributes go through the adapter Moshi returns for that type, which applies its own
   * required-field checks.
   */
  private val attributesAdapter: JsonAdapter<CheckInquiryResponse.Attributes> = moshi.adapter(CheckInquiryResponse.Attributes::class.java, emptySet(),
      "attributes")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CheckInquiryResponse.Data").append(')')
  }

  public override fun fromJson(reader: JsonReader): CheckInquiryResponse.Data {
    var id: String? = null
    var type: String? = null
    var attributes: CheckInquiryResponse.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> attributes = attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes", "attributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A data object holding id and type but no attributes fails here on attributes, even though
    // the first two were read.
    return CheckInquiryResponse.Data(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckInquiryResponse.Data?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
