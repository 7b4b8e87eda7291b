/*
 * Reads and writes GenerateConfirmationCodeResponse.Data, whose single required key, attributes,
 * holds a nested object. That object is decoded and encoded by the Attributes adapter obtained
 * from Moshi, so its rules about status also apply inside this one.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

internal class GenerateConfirmationCodeResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenerateConfirmationCodeResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attributes")

  /**
   * Fetched once per adapter from the Moshi passed in; whatever adapter that Moshi has registered
   * for Attributes is the one used.
   */
  private val attributesAdapter: JsonAdapter<GenerateConfirmationCodeResponse.Attributes> = moshi.adapter(GenerateConfirmationCodeResponse.Attributes::class.java, emptySet(),
      "attributes")

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("GenerateConfirmationCodeResponse.Data").append(')')
  }

  public override fun fromJson(reader: JsonReader): GenerateConfirmationCodeResponse.Data {
    var attributes: GenerateConfirmationCodeResponse.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown keys around attributes are skipped, but a null attributes value throws
        // unexpectedNull instead of being treated as absent.
        0 -> attributes = attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes", "attributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A response without attributes fails here with missingProperty rather than producing a Data
    // without them.
    return GenerateConfirmationCodeResponse.Data(
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GenerateConfirmationCodeResponse.Data?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
