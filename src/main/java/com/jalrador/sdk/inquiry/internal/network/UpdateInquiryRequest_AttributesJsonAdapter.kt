/*
 * Reads and writes UpdateInquiryRequest.Attributes as a JSON object with two optional keys, each
 * decoded by a nullable adapter taken from the Moshi passed in. fromJson records in a bit mask
 * which keys actually appeared. When both appeared it calls the ordinary constructor; otherwise it
 * calls the Kotlin default-arguments constructor, found by reflection and cached in
 * constructorRef. toJson always writes both names in the same fixed order.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.String

internal class UpdateInquiryRequest_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateInquiryRequest.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("selectedCountryCode", "acceptedPolicies")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "selectedCountryCode")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "acceptedPolicies")

  /**
   * The reflective lookup runs once per adapter and is kept here. Two threads racing on the first
   * call may both look it up, and either result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateInquiryRequest.Attributes>? = null

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UpdateInquiryRequest.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): UpdateInquiryRequest.Attributes {
    var selectedCountryCode: String? = null
    var acceptedPolicies: Boolean? = null
    // Every bit starts set, which means "use the parameter's default", and reading a key clears
    // its bit (bit 0 for selectedCountryCode, bit 1 for acceptedPolicies). An explicit JSON null
    // still clears the bit, so null is passed rather than the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          selectedCountryCode = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          acceptedPolicies = nullableBooleanAdapter.fromJson(reader)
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
    // Both bits cleared gives -4. For example, if only selectedCountryCode is present the mask is
    // left at -2 with bit 1 still set, so the reflective path lets the constructor fill
    // acceptedPolicies from its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpdateInquiryRequest.Attributes(
          selectedCountryCode = selectedCountryCode,
          acceptedPolicies = acceptedPolicies
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UpdateInquiryRequest.Attributes> = this.constructorRef ?: UpdateInquiryRequest.Attributes::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          selectedCountryCode,
          acceptedPolicies,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateInquiryRequest.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("selectedCountryCode")
    nullableStringAdapter.toJson(writer, value_.selectedCountryCode)
    writer.name("acceptedPolicies")
    nullableBooleanAdapter.toJson(writer, value_.acceptedPolicies)
    writer.endObject()
  }
}
