/*
 * Reads and writes UpdateInquiryRequest.Data, which has a required nested attributes object and a
 * type string that the class can default. The nested object is decoded through the Attributes
 * adapter Moshi supplies. fromJson rejects an explicit null for either key and tracks only whether
 * type appeared. It then builds the object either directly or through the cached reflective
 * default-arguments constructor, and toJson writes attributes before type.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.String

internal class UpdateInquiryRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateInquiryRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attributes", "type")

  private val attributesAdapter: JsonAdapter<UpdateInquiryRequest.Attributes> = moshi.adapter(UpdateInquiryRequest.Attributes::class.java, emptySet(),
      "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<UpdateInquiryRequest.Data>? = null

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("UpdateInquiryRequest.Data").append(')')
  }

  public override fun fromJson(reader: JsonReader): UpdateInquiryRequest.Data {
    var attributes: UpdateInquiryRequest.Attributes? = null
    var type: String? = null
    // Only bit 1, for type, is ever cleared. Attributes has no default, so its absence is caught
    // by missingProperty instead, on both construction paths.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> attributes = attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes", "attributes", reader)
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"attributes":{},"type":"x"} clears bit 1, giving -3 and the direct call, where
    // type!! holds because the read rejected null. Without type the mask stays -1 and the
    // constructor supplies the default type.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpdateInquiryRequest.Data(
          attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
          type = type!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UpdateInquiryRequest.Data> = this.constructorRef ?: UpdateInquiryRequest.Data::class.java.getDeclaredConstructor(UpdateInquiryRequest.Attributes::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Here type is still null but is ignored, because its mask bit is set. Attributes is checked
      // first, so a missing object never reaches the constructor.
      return localConstructor.newInstance(
          attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
          type,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateInquiryRequest.Data?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
