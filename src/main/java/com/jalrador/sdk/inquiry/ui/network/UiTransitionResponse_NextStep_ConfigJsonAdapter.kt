/*
 * Reads and writes UiTransitionResponse.NextStep.Config, an object whose required "components"
 * member is a list of UiComponent. Each element goes to whatever adapter Moshi holds for
 * UiComponent, so which component kinds the list may contain is settled there, not here. Unknown
 * members are skipped.
 */
package com.jalrador.sdk.inquiry.ui.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.String

internal class UiTransitionResponse_NextStep_ConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UiTransitionResponse.NextStep.Config>() {
  private val options: JsonReader.Options = JsonReader.Options.of("components")

  /**
   * Types.newParameterizedType describes List<UiComponent> so that Moshi can supply a list adapter
   * for it.
   */
  private val listOfUiComponentAdapter: JsonAdapter<List<UiComponent>> = moshi.adapter(Types.newParameterizedType(List::class.java, UiComponent::class.java), emptySet(),
      "components")

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("UiTransitionResponse.NextStep.Config").append(')')
  }

  public override fun fromJson(reader: JsonReader): UiTransitionResponse.NextStep.Config {
    var components: List<UiComponent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty list is valid: {"components": []} yields a Config with no components.
        // {"components": null} fails here, and {} fails at missingProperty.
        0 -> components = listOfUiComponentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("components", "components", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UiTransitionResponse.NextStep.Config(
        components = components ?: throw Util.missingProperty("components", "components", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UiTransitionResponse.NextStep.Config?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("components")
    listOfUiComponentAdapter.toJson(writer, value_.components)
    writer.endObject()
  }
}
