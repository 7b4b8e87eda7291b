/*
 * Converts a CreateInquirySessionResponse to and from a JSON object with two required members,
 * "data" and "meta". The body of each member goes to the adapter Moshi supplies for that nested
 * type. This class only walks the outer object, matches the names and checks that both values are
 * present and non-null. Members with other names are skipped. When writing, both members are
 * always emitted in the order data, meta.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

internal class CreateInquirySessionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateInquirySessionResponse>() {
  /**
   * Index order matters: selectName returns 0 for "data" and 1 for "meta", and the when in
   * fromJson relies on those numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

  private val dataAdapter: JsonAdapter<CreateInquirySessionResponse.Data> = moshi.adapter(CreateInquirySessionResponse.Data::class.java, emptySet(),
      "data")

  private val metaAdapter: JsonAdapter<CreateInquirySessionResponse.Meta> = moshi.adapter(CreateInquirySessionResponse.Meta::class.java, emptySet(),
      "meta")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CreateInquirySessionResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): CreateInquirySessionResponse {
    var data: CreateInquirySessionResponse.Data? = null
    var meta: CreateInquirySessionResponse.Meta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for data fails at once with unexpectedNull. A duplicate data key
        // simply overwrites the earlier value.
        0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
        1 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is detected only after the object is closed, so {"data":{...}} with no meta member
    // throws missingProperty naming meta.
    return CreateInquirySessionResponse(
        data = data ?: throw Util.missingProperty("data", "data", reader),
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateInquirySessionResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
