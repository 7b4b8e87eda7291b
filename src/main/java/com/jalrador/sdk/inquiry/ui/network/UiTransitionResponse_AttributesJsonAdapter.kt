/*
 * Converts UiTransitionResponse.Attributes to and from a JSON object with a single nextStep key,
 * handing the nested value to a NextStep adapter from Moshi. Unknown keys are skipped, and a null
 * or missing nextStep throws. Writing emits exactly one key after rejecting a null value.
 */
package com.jalrador.sdk.inquiry.ui.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UiTransitionResponse_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UiTransitionResponse.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nextStep")

  @Suppress("PrivatePropertyName")
  private val nextStepAdapter: JsonAdapter<UiTransitionResponse.NextStep> =
      moshi.adapter(UiTransitionResponse.NextStep::class.java, emptySet(), "nextStep")

  override fun fromJson(reader: JsonReader): UiTransitionResponse.Attributes {
    var nextStep: UiTransitionResponse.NextStep? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for nextStep fails right away rather than reaching the
        // missing-property check below.
        0 -> nextStep = nextStepAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nextStep", "nextStep", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If nextStep appears twice, the last value wins, because each match overwrites the variable.
    return UiTransitionResponse.Attributes(
        nextStep = nextStep ?: throw Util.missingProperty("nextStep", "nextStep", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UiTransitionResponse.Attributes?) {
    if (value_ === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nextStep")
    nextStepAdapter.toJson(writer, value_.nextStep)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("UiTransitionResponse.Attributes").append(')')
    }
}
