/*
 * Reads and writes a text input's attributes: four optional strings named field, prefill, label
 * and placeholder. Any of them may be absent or null, and the reading loop accepts them in any
 * order.
 */
package com.jalrador.sdk.inquiry.ui.network

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.String

public class UiComponent_InputText_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UiComponent.InputText.Attributes>() {
  /**
   * selectName returns 0 to 3 in the order listed here, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field", "prefill", "label", "placeholder")

  /**
   * One nullable string adapter reads and writes all four fields; the name passed here is only the
   * first field's.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "field")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("UiComponent.InputText.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): UiComponent.InputText.Attributes {
    var field: String? = null
    var prefill: String? = null
    var label: String? = null
    var placeholder: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each of the four fields keeps null if its name never appears, and a repeated name keeps
        // the last value read.
        0 -> field = nullableStringAdapter.fromJson(reader)
        1 -> prefill = nullableStringAdapter.fromJson(reader)
        2 -> label = nullableStringAdapter.fromJson(reader)
        3 -> placeholder = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped too, so a nested object under an unknown name is passed over
          // whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty object {} yields attributes with all four fields null.
    return UiComponent.InputText.Attributes(
        field = field,
        prefill = prefill,
        label = label,
        placeholder = placeholder
    )
  }

  /**
   * All four names are written in the same fixed order on every call; a null attributes object
   * throws instead.
   */
  public override fun toJson(writer: JsonWriter, value_: UiComponent.InputText.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    nullableStringAdapter.toJson(writer, value_.field)
    writer.name("prefill")
    nullableStringAdapter.toJson(writer, value_.prefill)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("placeholder")
    nullableStringAdapter.toJson(writer, value_.placeholder)
    writer.endObject()
  }
}
