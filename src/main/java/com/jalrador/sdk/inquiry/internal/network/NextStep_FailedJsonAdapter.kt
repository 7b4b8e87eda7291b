/*
 * Converts a NextStep.Failed to and from a JSON object whose name and config fields are both
 * required. fromJson reads keys by their index in options and passes each value to its own
 * adapter. It builds the result only after endObject, and toJson writes name, then config.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NextStep_FailedJsonAdapter(moshi: Moshi) : JsonAdapter<NextStep.Failed>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "config")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val configAdapter: JsonAdapter<NextStep.Failed.Config> =
      moshi.adapter(NextStep.Failed.Config::class.java, emptySet(), "config")

  public override fun fromJson(reader: JsonReader): NextStep.Failed {
    var name: String? = null
    var config: NextStep.Failed.Config? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either field throws here, while the reader is still inside the
        // object.
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> config = configAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
            "config", reader)
        -1 -> {
          // Unknown name: skip both the name and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is reported only now, after the whole object has been read; a
    // repeated key keeps its last value.
    return NextStep.Failed(
        name ?: throw Util.missingProperty("name", "name", reader),
        config ?: throw Util.missingProperty("config", "config", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: NextStep.Failed?) {
    // Null is rejected rather than written, so callers with nullable values must wrap this adapter
    // with nullSafe(), as the message says.
    if (value === null) throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("config")
    configAdapter.toJson(writer, value.config)
    writer.endObject()
  }

  /**
   * Capacity 37 is the exact output length: 21 for the prefix, 15 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(")
    append("NextStep.Failed")
    append(')')
  }
}
