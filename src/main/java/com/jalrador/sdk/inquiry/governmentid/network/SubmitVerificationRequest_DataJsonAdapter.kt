/*
 * Reads and writes the Data part of a submit-verification request as a JSON object with one
 * "attributes" key, and hands the nested value to an Attributes adapter taken from the supplied
 * Moshi. While reading, fromJson records in a bit mask which keys it has seen. It then either
 * calls the Data constructor directly or uses a cached reflective constructor that can apply
 * defaults.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.jalrador.sdk.inquiry.governmentid.network.SubmitVerificationRequest.Attributes
import com.jalrador.sdk.inquiry.governmentid.network.SubmitVerificationRequest.Data
import java.lang.reflect.Constructor

internal class SubmitVerificationRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attributes")

  private val attributesAdapter: JsonAdapter<Attributes> =
      moshi.adapter(Attributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<Data>? = null

  override fun fromJson(reader: JsonReader): Data {
    var attributes: Attributes? = null
    // Bit 0 set means attributes has not been read yet, so every bit starts set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys other than "attributes" are skipped along with their values, so extra fields do
          // not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          attributes = attributesAdapter.fromJson(reader)
          if (attributes == null) {
            throw Util.unexpectedNull("attributes", "attributes", reader)
          }
          // Clear bit 0 to mark the attributes value as present
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Example: when "attributes" is present, -1 and 0xfffffffe gives 0xfffffffe, so Data is built
    // directly. An empty object leaves the mask at -1 and falls through.
    if (mask0 == 0xfffffffe.toInt()) {
      return Data(
        attributes as Attributes
      )
    }
    // This constructor takes the mask as an extra int, and bit 0 still being set tells it to use
    // its default for the null attributes. If two threads race here, the lookup only runs twice.
    val localConstructor = this.constructorRef ?: Data::class.java.getDeclaredConstructor(
      Attributes::class.java,
      Integer.TYPE,
      Util.DEFAULT_CONSTRUCTOR_MARKER
      )
    .also { constructorRef = it }
    return localConstructor.newInstance(
      attributes,
      mask0,
      null)
  }

  override fun toJson(writer: JsonWriter, `value`: Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    attributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("SubmitVerificationRequest.Data").append(')')
  }
}
