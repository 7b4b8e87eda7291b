/*
 * Converts RemoteImage.Attributes to and from a JSON object with one required string, "url"; any
 * other key is skipped on read.
 */
package com.jalrador.sdk.inquiry.ui.network

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

public class UiComponent_RemoteImage_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UiComponent.RemoteImage.Attributes>() {
  /**
   * selectName gives 0 for "url" and -1 for every other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("UiComponent.RemoteImage.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): UiComponent.RemoteImage.Attributes {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null "url" fails at once; if "url" repeats, the last value stays.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping a value of any shape lets unknown nested objects pass without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "url" is reported only now, after the whole object has been read.
    return UiComponent.RemoteImage.Attributes(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UiComponent.RemoteImage.Attributes?): Unit {
    // A null value is refused with a NullPointerException instead of being written as JSON.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
