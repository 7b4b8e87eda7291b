/*
 * Converts CheckVerificationResponse to and from a JSON object holding a required data object and
 * a required included list of the same Data type. Each field goes through an adapter taken from
 * the given Moshi at construction. Parsing skips unknown fields and rejects null or missing ones,
 * and writing emits data, then included.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.String

internal class CheckVerificationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckVerificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "included")

  private val dataAdapter: JsonAdapter<CheckVerificationResponse.Data> = moshi.adapter(CheckVerificationResponse.Data::class.java, emptySet(),
      "data")

  /**
   * Types.newParameterizedType builds the List of Data type, so each element goes through the Data
   * adapter rather than becoming a raw map.
   */
  private val listOfDataAdapter: JsonAdapter<List<CheckVerificationResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, CheckVerificationResponse.Data::class.java), emptySet(),
      "included")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CheckVerificationResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): CheckVerificationResponse {
    var data: CheckVerificationResponse.Data? = null
    var included: List<CheckVerificationResponse.Data>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
        // An empty included array is accepted and gives an empty list; only a JSON null or an
        // absent field is rejected.
        1 -> included = listOfDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("included", "included", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run after endObject, so the whole object is consumed before a missing field is
    // reported.
    return CheckVerificationResponse(
        data = data ?: throw Util.missingProperty("data", "data", reader),
        included = included ?: throw Util.missingProperty("included", "included", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckVerificationResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("included")
    listOfDataAdapter.toJson(writer, value_.included)
    writer.endObject()
  }
}
