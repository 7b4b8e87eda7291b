/*
 * Converts CreateVerificationRequest.Data to and from a JSON object with a single "attributes"
 * member, handing the nested value to the adapter Moshi resolves for Attributes. fromJson records
 * in a bit mask whether that member appeared, and uses that record to choose between the plain
 * constructor and the defaults constructor.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.String

internal class CreateVerificationRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateVerificationRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attributes")

  private val attributesAdapter: JsonAdapter<CreateVerificationRequest.Attributes> = moshi.adapter(CreateVerificationRequest.Attributes::class.java, emptySet(),
      "attributes")

  /**
   * Filled on the first reflective lookup and reused afterwards; a race between threads only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CreateVerificationRequest.Data>? = null

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CreateVerificationRequest.Data").append(')')
  }

  public override fun fromJson(reader: JsonReader): CreateVerificationRequest.Data {
    var attributes: CreateVerificationRequest.Attributes? = null
    // -1 has every bit set; bit 0 stands for "attributes" and is cleared when that member is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws a JsonDataException naming the member and its path.
          attributes = attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes", "attributes", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"attributes":{}} leaves the mask at 0xfffffffe, so the plain constructor runs; {}
    // leaves it at -1, and the set bit 0 makes the defaults constructor supply the default
    // attributes.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CreateVerificationRequest.Data(
          attributes = attributes!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreateVerificationRequest.Data> = this.constructorRef ?: CreateVerificationRequest.Data::class.java.getDeclaredConstructor(CreateVerificationRequest.Attributes::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          attributes,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CreateVerificationRequest.Data?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
