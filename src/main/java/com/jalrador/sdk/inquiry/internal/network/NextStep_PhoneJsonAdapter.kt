/*
 * Converts NextStep.Phone to and from a JSON object holding just the required string "name". Other
 * members are skipped on read. A null or absent name throws, and writing emits name alone.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

public class NextStep_PhoneJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextStep.Phone>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NextStep.Phone").append(')')
  }

  public override fun fromJson(reader: JsonReader): NextStep.Phone {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If name appears more than once, the last non-null value wins. Any null stops reading
        // with unexpectedNull.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached with name still null only when the member never appeared, which throws
    // missingProperty.
    return NextStep.Phone(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NextStep.Phone?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
