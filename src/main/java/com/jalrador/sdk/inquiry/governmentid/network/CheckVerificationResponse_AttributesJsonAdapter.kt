/*
 * Converts CheckVerificationResponse.Attributes, which has a required status string and an
 * entityConfidenceReasons list that may be null. A bit mask records whether the list field
 * appeared in the JSON. If it did, the ordinary constructor runs. If it did not, the Kotlin
 * defaults constructor is found by reflection, cached, and called, so the class's own default for
 * the list applies.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.String

internal class CheckVerificationResponse_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckVerificationResponse.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "entityConfidenceReasons")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "entityConfidenceReasons")

  /**
   * Volatile lets a constructor found on one thread be seen by others. Two threads racing may both
   * look it up, which only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CheckVerificationResponse.Attributes>? = null

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("CheckVerificationResponse.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): CheckVerificationResponse.Attributes {
    var status: String? = null
    var entityConfidenceReasons: List<String>? = null
    // All bits start set. Bit 1 stands for entityConfidenceReasons and is cleared once that field
    // is read; status has no bit because it has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        1 -> {
          // Unlike status, a JSON null here is kept and still clears the bit. An explicit null
          // therefore overrides the default, while an absent field keeps it.
          entityConfidenceReasons = nullableListOfStringAdapter.fromJson(reader)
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
    // Worked: -1 is 0xffffffff, and clearing bit 1 gives 0xfffffffd. Equality means the list field
    // was present; if it was absent, the mask stays -1.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CheckVerificationResponse.Attributes(
          status = status ?: throw Util.missingProperty("status", "status", reader),
          entityConfidenceReasons = entityConfidenceReasons
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CheckVerificationResponse.Attributes> = this.constructorRef ?: CheckVerificationResponse.Attributes::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is the defaults constructor's third argument. A set bit 1 makes it use the list's
      // default instead of the null passed in.
      return localConstructor.newInstance(
          status ?: throw Util.missingProperty("status", "status", reader),
          entityConfidenceReasons,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CheckVerificationResponse.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("entityConfidenceReasons")
    // The field name is always written, so reading this output back clears bit 1 and never falls
    // back to the default.
    nullableListOfStringAdapter.toJson(writer, value_.entityConfidenceReasons)
    writer.endObject()
  }
}
