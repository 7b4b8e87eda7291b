/*
 * Reads and writes NextStep.Completed.Config, whose only member, customTranslations, defaults to
 * null in Kotlin. While reading, a bit mask records whether that member appeared. When it did not,
 * the class's synthetic constructor takes the mask and fills in the default. That constructor is
 * found by reflection once and cached for later reads.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.String

public class NextStep_Completed_ConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextStep.Completed.Config>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customTranslations")

  private val nullableCustomTranslationsAdapter: JsonAdapter<NextStep.Completed.CustomTranslations?> = moshi.adapter(NextStep.Completed.CustomTranslations::class.java, emptySet(),
      "customTranslations")

  @Volatile
  private var constructorRef: Constructor<NextStep.Completed.Config>? = null

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NextStep.Completed.Config").append(')')
  }

  public override fun fromJson(reader: JsonReader): NextStep.Completed.Config {
    var customTranslations: NextStep.Completed.CustomTranslations? = null
    // All bits start set. A bit stays 1 while its defaulted parameter has not been seen; bit 0
    // stands for customTranslations.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is accepted and stored as null, yet it still counts as present for the
          // mask.
          customTranslations = nullableCustomTranslationsAdapter.fromJson(reader)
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
    // With the member present, bit 0 is cleared and -1 becomes 0xfffffffe, so the direct call
    // runs. With it absent, mask0 stays -1 and the defaults path runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NextStep.Completed.Config(
          customTranslations = customTranslations
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NextStep.Completed.Config> = this.constructorRef ?: NextStep.Completed.Config::class.java.getDeclaredConstructor(NextStep.Completed.CustomTranslations::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed through so the constructor substitutes the default for each parameter
      // whose bit is still set.
      return localConstructor.newInstance(
          customTranslations,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: NextStep.Completed.Config?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customTranslations")
    // A null value goes through the nullable adapter as JSON null. The writer's null setting
    // decides whether the name is kept.
    nullableCustomTranslationsAdapter.toJson(writer, value_.customTranslations)
    writer.endObject()
  }
}
