/*
 * Reads and writes CreateInquirySessionResponse.Meta as a JSON object whose only required member
 * is the string "accessToken". Reading keeps the last accessToken seen and ignores every other
 * member. It fails if the token is null or absent. Writing always emits that single member.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

internal class CreateInquirySessionResponse_MetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateInquirySessionResponse.Meta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("CreateInquirySessionResponse.Meta").append(')')
  }

  public override fun fromJson(reader: JsonReader): CreateInquirySessionResponse.Meta {
    var accessToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull immediately rather than being treated as an
        // absent token.
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked after endObject, so an empty object {} reaches this point and throws missingProperty
    // for accessToken.
    return CreateInquirySessionResponse.Meta(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateInquirySessionResponse.Meta?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.endObject()
  }
}
