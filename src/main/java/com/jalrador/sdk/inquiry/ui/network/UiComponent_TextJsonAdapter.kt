/*
 * Reads and writes UiComponent.Text as an object with a required string "name" and an optional
 * "attributes" object, whose contents go through the attributes adapter. Members may come in any
 * order. Unknown ones are skipped, and a repeated member overwrites the earlier value. toJson
 * writes both names every time and passes a null attributes on to the attributes adapter.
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

public class UiComponent_TextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UiComponent.Text>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The adapter is typed nullable, so fromJson accepts a null value and an absent member alike,
   * and both give attributes = null.
   */
  private val nullableAttributesAdapter: JsonAdapter<UiComponent.Text.Attributes?> = moshi.adapter(UiComponent.Text.Attributes::class.java, emptySet(),
      "attributes")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UiComponent.Text").append(')')
  }

  public override fun fromJson(reader: JsonReader): UiComponent.Text {
    var name: String? = null
    var attributes: UiComponent.Text.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> attributes = nullableAttributesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only name is checked. {"attributes": {...}} alone throws missingProperty for "name", while
    // {"name": "t"} alone yields Text(name = "t", attributes = null).
    return UiComponent.Text(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        attributes = attributes
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UiComponent.Text?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("attributes")
    nullableAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
