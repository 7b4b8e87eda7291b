/*
 * Converts CreateDatabaseVerificationRequest.Data to and from a JSON object whose one known member
 * is "attributes", delegating its contents to the Moshi adapter for Attributes. While reading, bit
 * 0 of a mask is cleared when "attributes" arrives. A full mask afterwards means the member was
 * absent, and the constructor that supplies defaults is called reflectively. Writing always emits
 * "attributes", even though its object is empty.
 */
package com.jalrador.sdk.inquiry.database.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.String

internal class CreateDatabaseVerificationRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateDatabaseVerificationRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attributes")

  /**
   * Looked up once from the Moshi instance at construction, with no qualifier annotations, and
   * reused for every read and write.
   */
  private val attributesAdapter: JsonAdapter<CreateDatabaseVerificationRequest.Attributes> = moshi.adapter(CreateDatabaseVerificationRequest.Attributes::class.java, emptySet(),
      "attributes")

  /**
   * Caches the reflective constructor lookup across calls; a race only repeats the lookup for the
   * same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CreateDatabaseVerificationRequest.Data>? = null

  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("CreateDatabaseVerificationRequest.Data").append(')')
  }

  public override fun fromJson(reader: JsonReader): CreateDatabaseVerificationRequest.Data {
    var attributes: CreateDatabaseVerificationRequest.Attributes? = null
    // -1 has every bit set; e.g. an input of {} leaves it at -1, so the default for attributes is
    // used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is rejected instead of meaning "use the default"; if "attributes"
          // appears twice, the last one wins.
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
    // True only when bit 0 was cleared by reading "attributes", so attributes is non-null on this
    // path.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CreateDatabaseVerificationRequest.Data(
          attributes = attributes!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreateDatabaseVerificationRequest.Data> = this.constructorRef ?: CreateDatabaseVerificationRequest.Data::class.java.getDeclaredConstructor(CreateDatabaseVerificationRequest.Attributes::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask's set bit tells this constructor to ignore the null attributes argument and apply
      // the default; the trailing null only selects the signature.
      return localConstructor.newInstance(
          attributes,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CreateDatabaseVerificationRequest.Data?): Unit {
    if (value_ == null) {
      // Rejects null because value_.attributes is read; nullSafe() wraps this adapter for nullable
      // values.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
