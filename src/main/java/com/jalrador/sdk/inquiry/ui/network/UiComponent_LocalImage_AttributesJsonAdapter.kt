/*
 * Converts LocalImage.Attributes to and from a JSON object whose one property, "imageKey", is
 * required and is read and written by the adapter the given Moshi returns for ImageKey. Other keys
 * are skipped on read.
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

public class UiComponent_LocalImage_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UiComponent.LocalImage.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imageKey")

  private val imageKeyAdapter: JsonAdapter<UiComponent.LocalImage.ImageKey> = moshi.adapter(UiComponent.LocalImage.ImageKey::class.java, emptySet(),
      "imageKey")

  /**
   * Capacity 56 is one more than the 55 characters appended: 21 for the prefix, 33 for the type
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("UiComponent.LocalImage.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): UiComponent.LocalImage.Attributes {
    var imageKey: UiComponent.LocalImage.ImageKey? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result from the ImageKey adapter fails at once; a repeated key keeps its last
        // value.
        0 -> imageKey = imageKeyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageKey", "imageKey", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so a missing "imageKey" is reported once the whole object has
    // been consumed.
    return UiComponent.LocalImage.Attributes(
        imageKey = imageKey ?: throw Util.missingProperty("imageKey", "imageKey", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UiComponent.LocalImage.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageKey")
    imageKeyAdapter.toJson(writer, value_.imageKey)
    writer.endObject()
  }
}
