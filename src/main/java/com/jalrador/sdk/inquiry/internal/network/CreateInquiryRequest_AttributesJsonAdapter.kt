/*
 * Converts an inquiry-creation request's attributes with Moshi, where templateId is required and
 * referenceId is optional with a default. fromJson records in a bit mask whether referenceId
 * appeared. It then calls the constructor directly, or, when the default must apply, calls a
 * cached reflected constructor that takes the mask.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.String

public class CreateInquiryRequest_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateInquiryRequest.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("templateId", "referenceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "templateId")

  /**
   * Unlike templateId, referenceId may be JSON null, so this adapter accepts and returns null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "referenceId")

  @Volatile
  private var constructorRef: Constructor<CreateInquiryRequest.Attributes>? = null

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CreateInquiryRequest.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): CreateInquiryRequest.Attributes {
    var templateId: String? = null
    var referenceId: String? = null
    // All bits set means no defaulted parameter was supplied yet; clearing bit 1 marks referenceId
    // as given.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> templateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateId", "templateId", reader)
        1 -> {
          // An explicit null still counts as supplied, so the bit is cleared and null is passed
          // instead of the default.
          referenceId = nullableStringAdapter.fromJson(reader)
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
    // {"templateId":"t"} leaves mask0 at -1, so the reflective branch runs; adding
    // "referenceId":null clears the bit, mask0 equals this value and the constructor is called
    // directly.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CreateInquiryRequest.Attributes(
          templateId = templateId ?: throw Util.missingProperty("templateId", "templateId", reader),
          referenceId = referenceId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreateInquiryRequest.Attributes> = this.constructorRef ?: CreateInquiryRequest.Attributes::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          templateId ?: throw Util.missingProperty("templateId", "templateId", reader),
          referenceId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CreateInquiryRequest.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("templateId")
    stringAdapter.toJson(writer, value_.templateId)
    writer.name("referenceId")
    // A null referenceId goes to the nullable adapter; whether the name appears with null in the
    // output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.referenceId)
    writer.endObject()
  }
}
