/*
 * Converts NextStep.Completed.CustomTranslations to and from a JSON object of three optional
 * strings using Moshi. A single nullable String adapter serves all three fields. fromJson fills
 * locals by key index and builds the object from whatever keys appeared. toJson always writes all
 * three keys in a fixed order.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk.inquiry.internal.network.NextStep.Completed.CustomTranslations

public class NextStep_Completed_CustomTranslationsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomTranslations>() {
  /**
   * Positions 0, 1 and 2 map to successTitle, successPrompt and successBtnSubmit in the when of
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("successTitle",
      "successPrompt", "successBtnSubmit")

  /**
   * Typed String? so a JSON null reads back as null; this one adapter is reused for all three
   * fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "successTitle")

  public override fun fromJson(reader: JsonReader): CustomTranslations {
    var successTitle: String? = null
    var successPrompt: String? = null
    var successBtnSubmit: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike Completed, neither a null value nor a missing key is an error, so {} yields an
        // object with all three fields null.
        0 -> successTitle = stringAdapter.fromJson(reader)
        1 -> successPrompt = stringAdapter.fromJson(reader)
        2 -> successBtnSubmit = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CustomTranslations(
        successTitle = successTitle,
        successPrompt = successPrompt,
        successBtnSubmit = successBtnSubmit
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CustomTranslations?) {
    // Null is refused here; wrap the adapter with nullSafe to write null values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("successTitle")
    // Null field values go to the adapter as they are, so whether a key appears with JSON null
    // depends on the writer's serializeNulls setting.
    stringAdapter.toJson(writer, value_.successTitle)
    writer.name("successPrompt")
    stringAdapter.toJson(writer, value_.successPrompt)
    writer.name("successBtnSubmit")
    stringAdapter.toJson(writer, value_.successBtnSubmit)
    writer.endObject()
  }

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("NextStep.Completed.CustomTranslations").append(')')
    }
}
