/*
 * Converts NextStep.Completed to and from a JSON object with the keys "name" and "config" using
 * Moshi. Reading walks the object's keys once and matches each against a fixed option list by
 * index. It hands each value to a delegate adapter taken from the Moshi instance at construction.
 * Writing emits both keys in that fixed order.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.jalrador.sdk.inquiry.internal.network.NextStep.Completed

public class NextStep_CompletedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Completed>() {
  /**
   * Index order matters: selectName returns 0 for "name" and 1 for "config", and the when branches
   * in fromJson rely on that.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "config")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val configAdapter: JsonAdapter<Completed.Config> =
      moshi.adapter(Completed.Config::class.java, emptySet(), "config")

  public override fun fromJson(reader: JsonReader): Completed {
    var name: String? = null
    var config: Completed.Config? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once rather than treated as an absent key.
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "name", "name", reader)
        1 -> config = configAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "config", "config", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value drops the whole unrecognised entry, so extra keys
          // are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so {"name":"x"} reads fully and then fails
    // here with a missing-property error for config.
    return Completed(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        config = config ?: throw Util.missingProperty("config", "config", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Completed?) {
    // Null is refused rather than written as JSON null; callers that need null output must wrap
    // this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("config")
    configAdapter.toJson(writer, value_.config)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NextStep.Completed").append(')')
    }
}
