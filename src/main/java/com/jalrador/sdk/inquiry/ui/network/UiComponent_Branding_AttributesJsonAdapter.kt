/*
 * Reads and writes the branding attributes object, whose only known field is the optional boolean
 * hideLogo. Any other name is skipped together with its value.
 */
package com.jalrador.sdk.inquiry.ui.network

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.String

public class UiComponent_Branding_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UiComponent.Branding.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hideLogo")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "hideLogo")

  /**
   * The number only presizes the builder; the text does not depend on it.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UiComponent.Branding.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): UiComponent.Branding.Attributes {
    var hideLogo: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // hideLogo stays null when it is missing or explicitly null, so null here is distinct from
        // false.
        0 -> hideLogo = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps an object or array under an unknown name
          // from being read as fields.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UiComponent.Branding.Attributes(
        hideLogo = hideLogo
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UiComponent.Branding.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hideLogo")
    nullableBooleanAdapter.toJson(writer, value_.hideLogo)
    writer.endObject()
  }
}
