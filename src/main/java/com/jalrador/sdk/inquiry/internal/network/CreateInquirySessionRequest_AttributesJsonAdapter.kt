/*
 * Converts the attributes of a session request, the single required inquiryId string, between JSON
 * and objects with Moshi. It rejects a null or absent id on read and skips other keys.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

public class CreateInquirySessionRequest_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateInquirySessionRequest.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("inquiryId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "inquiryId")

  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("CreateInquirySessionRequest.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): CreateInquirySessionRequest.Attributes {
    var inquiryId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty inquiryId string passes; only JSON null is refused.
        0 -> inquiryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inquiryId", "inquiryId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"other":1} is read through without error until here, where the missing inquiryId throws.
    return CreateInquirySessionRequest.Attributes(
        inquiryId = inquiryId ?: throw Util.missingProperty("inquiryId", "inquiryId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateInquirySessionRequest.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inquiryId")
    // The id is written exactly as held, under the same name fromJson reads.
    stringAdapter.toJson(writer, value_.inquiryId)
    writer.endObject()
  }
}
