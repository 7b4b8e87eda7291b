/*
 * Converts SubmitVerificationRequest to and from a JSON object whose only member is "data",
 * delegating that value to the Data adapter. The mask logic lets a missing "data" fall back to the
 * class's default.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.String

public class SubmitVerificationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmitVerificationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Resolved once at construction, so each read and write reuses the same nested adapter.
   */
  private val dataAdapter: JsonAdapter<SubmitVerificationRequest.Data> = moshi.adapter(SubmitVerificationRequest.Data::class.java, emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<SubmitVerificationRequest>? = null

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SubmitVerificationRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): SubmitVerificationRequest {
    var data: SubmitVerificationRequest.Data? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null "data" value is rejected before any object is built.
          data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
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
    // With "data" present the mask is 0xfffffffe and the constructor is called directly; an empty
    // object {} keeps it at -1, so the reflective constructor receives null for data plus the mask
    // and fills in the default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SubmitVerificationRequest(
          data = data!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SubmitVerificationRequest> = this.constructorRef ?: SubmitVerificationRequest::class.java.getDeclaredConstructor(SubmitVerificationRequest.Data::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          data,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SubmitVerificationRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
