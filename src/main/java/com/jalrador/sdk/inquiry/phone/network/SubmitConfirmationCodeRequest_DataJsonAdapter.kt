/*
 * Reads and writes the request's Data object as a JSON object with one required key, attributes.
 * The nested value goes to an Attributes adapter that is fetched from the Moshi instance once, at
 * construction. fromJson takes keys in any order and ignores unknown ones. It builds Data only
 * after the closing brace, and only if attributes was seen with a non-null value.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SubmitConfirmationCodeRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitConfirmationCodeRequest.Data>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "attributes"
  )

  private val attributesAdapter: JsonAdapter<SubmitConfirmationCodeRequest.Attributes> =
    moshi.adapter(SubmitConfirmationCodeRequest.Attributes::class.java, emptySet(),
    "attributes")

  override fun fromJson(reader: JsonReader): SubmitConfirmationCodeRequest.Data {
    var attributes: SubmitConfirmationCodeRequest.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "attributes" and -1 for any other key. A repeated attributes key
      // overwrites the earlier value, so the last one wins.
      when(reader.selectName(options)) {
        0 -> {
          attributes = attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes",
              "attributes", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubmitConfirmationCodeRequest.Data(
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubmitConfirmationCodeRequest.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }

  /**
   * 56 is the exact output length: 21 prefix characters, 34 for the name, 1 for the parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("SubmitConfirmationCodeRequest.Data").append(')')
  }
}
