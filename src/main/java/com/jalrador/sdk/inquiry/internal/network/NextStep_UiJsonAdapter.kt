/*
 * Reads and writes the NextStep.Ui step as a JSON object with a required string name and a
 * required config. The config type comes from UiTransitionResponse, and its adapter is obtained
 * from Moshi. This class matches the two names, skips any others, and rejects null or missing
 * values. Writing emits name, then config.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.jalrador.sdk.inquiry.ui.network.UiTransitionResponse
import kotlin.String

internal class NextStep_UiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextStep.Ui>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "config")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The server-driven screen's config is read by whatever adapter Moshi resolves for
   * UiTransitionResponse.NextStep.Config.
   */
  private val configAdapter: JsonAdapter<UiTransitionResponse.NextStep.Config> = moshi.adapter(UiTransitionResponse.NextStep.Config::class.java, emptySet(),
      "config")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("NextStep.Ui").append(')')
  }

  public override fun fromJson(reader: JsonReader): NextStep.Ui {
    var name: String? = null
    var config: UiTransitionResponse.NextStep.Config? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        // A null config fails here. A malformed one fails inside the config adapter before this
        // assignment.
        1 -> config = configAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // name is checked before config, so an object missing both reports name.
    return NextStep.Ui(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        config = config ?: throw Util.missingProperty("config", "config", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NextStep.Ui?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("config")
    configAdapter.toJson(writer, value_.config)
    writer.endObject()
  }
}
