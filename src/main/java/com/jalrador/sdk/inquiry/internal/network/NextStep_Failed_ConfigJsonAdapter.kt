/*
 * Reads and writes NextStep.Failed.Config, whose two members, imageType and customTranslations,
 * both default to null in Kotlin. While reading, each member that appears clears its own bit in
 * mask0. If both appeared, the primary constructor is called. Otherwise the synthetic defaults
 * constructor is found by reflection, cached in constructorRef, and given the mask so it supplies
 * the missing defaults. Writing always passes both members through their nullable adapters.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.String

public class NextStep_Failed_ConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextStep.Failed.Config>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imageType", "customTranslations")

  /**
   * imageType is read through the enum's adapter, so only "default", "none" or null are accepted.
   */
  private val nullableImageTypeAdapter: JsonAdapter<NextStep.ImageType?> = moshi.adapter(NextStep.ImageType::class.java, emptySet(),
      "imageType")

  private val nullableCustomTranslationsAdapter: JsonAdapter<NextStep.Failed.CustomTranslations?> = moshi.adapter(NextStep.Failed.CustomTranslations::class.java, emptySet(),
      "customTranslations")

  @Volatile
  private var constructorRef: Constructor<NextStep.Failed.Config>? = null

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NextStep.Failed.Config").append(')')
  }

  public override fun fromJson(reader: JsonReader): NextStep.Failed.Config {
    var imageType: NextStep.ImageType? = null
    var customTranslations: NextStep.Failed.CustomTranslations? = null
    // Bit 0 tracks imageType and bit 1 tracks customTranslations. Both start set, meaning not yet
    // seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still counts as present: the value is null, but bit 0 is cleared.
          imageType = nullableImageTypeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Clearing bit 1 turns -1 into 0xfffffffd, or turns 0xfffffffe into 0xfffffffc if
          // imageType was already seen. The order of the members does not change the result.
          customTranslations = nullableCustomTranslationsAdapter.fromJson(reader)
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
    // Both bits are clear only when both members appeared. For example, {"imageType":"none"}
    // leaves mask0 at 0xfffffffe, which fails this test and takes the defaults path with bit 1
    // still set.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NextStep.Failed.Config(
          imageType = imageType,
          customTranslations = customTranslations
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NextStep.Failed.Config> = this.constructorRef ?: NextStep.Failed.Config::class.java.getDeclaredConstructor(NextStep.ImageType::class.java, NextStep.Failed.CustomTranslations::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The marker argument is null. Only the mask tells the constructor which parameters to
      // replace with their defaults.
      return localConstructor.newInstance(
          imageType,
          customTranslations,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: NextStep.Failed.Config?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageType")
    nullableImageTypeAdapter.toJson(writer, value_.imageType)
    writer.name("customTranslations")
    nullableCustomTranslationsAdapter.toJson(writer, value_.customTranslations)
    writer.endObject()
  }
}
