/*
 * Converts CreateDatabaseVerificationRequest to and from a JSON object with one known member,
 * "data", whose contents go through the Moshi adapter for its Data type. Reading records in a bit
 * mask whether "data" arrived. If it did, the object is built directly; if not, it goes through
 * the defaults constructor, so the property's default fills in. Writing always emits "data".
 */
package com.jalrador.sdk.inquiry.database.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.String

internal class CreateDatabaseVerificationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateDatabaseVerificationRequest>() {
  /**
   * Index 0 is what selectName returns for "data"; every other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<CreateDatabaseVerificationRequest.Data> = moshi.adapter(CreateDatabaseVerificationRequest.Data::class.java, emptySet(),
      "data")

  /**
   * Holds the defaults constructor after its first reflective lookup. Two threads that both miss
   * the cache just look up the same constructor twice.
   */
  @Volatile
  private var constructorRef: Constructor<CreateDatabaseVerificationRequest>? = null

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("CreateDatabaseVerificationRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): CreateDatabaseVerificationRequest {
    var data: CreateDatabaseVerificationRequest.Data? = null
    // All bits start set, meaning the defaulted parameter is still missing; if "data" never
    // appears the mask stays -1 and the reflective branch runs.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here rather than falling back to the default; a repeated
          // "data" member overwrites the earlier value.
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
    // Only bit 0 is tracked, so equality holds exactly when "data" was read, which is why data!!
    // cannot fail below.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CreateDatabaseVerificationRequest(
          data = data!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreateDatabaseVerificationRequest> = this.constructorRef ?: CreateDatabaseVerificationRequest::class.java.getDeclaredConstructor(CreateDatabaseVerificationRequest.Data::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes the possibly-null data, the mask whose set bits ask for defaults, and a null marker
      // that only matches this constructor's signature.
      return localConstructor.newInstance(
          data,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CreateDatabaseVerificationRequest?): Unit {
    if (value_ == null) {
      // Writing needs value_.data, so null is rejected; wrapping with nullSafe() writes JSON null
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
