/*
 * Converts the outer envelope of an inquiry-creation request with Moshi, delegating the data
 * object to the adapter Moshi returns for its type. On read, data is required and other keys are
 * skipped.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

public class CreateInquiryRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateInquiryRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<CreateInquiryRequest.Data> = moshi.adapter(CreateInquiryRequest.Data::class.java, emptySet(),
      "data")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CreateInquiryRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): CreateInquiryRequest {
    var data: CreateInquiryRequest.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A data value of JSON null throws immediately with the field name.
        0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An envelope without data fails only after the whole object is consumed.
    return CreateInquiryRequest(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateInquiryRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // data is always written, since the Kotlin property cannot be null.
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
