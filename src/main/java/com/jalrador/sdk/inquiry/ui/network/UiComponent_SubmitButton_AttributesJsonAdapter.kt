/*
 * Turns a JSON object with one required string member, "text", into
 * UiComponent.SubmitButton.Attributes and back. fromJson walks the object's members, keeps the
 * last "text" it sees and skips any other member. It builds the value only after endObject. toJson
 * always writes exactly one "text" member.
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

public class UiComponent_SubmitButton_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UiComponent.SubmitButton.Attributes>() {
  /**
   * selectName answers 0 for "text" and -1 for any other name, and those two answers pick the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("UiComponent.SubmitButton.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): UiComponent.SubmitButton.Attributes {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null, as in {"text": null}, fails here with unexpectedNull. A missing member
        // fails later, at the constructor call, with missingProperty.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UiComponent.SubmitButton.Attributes(
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UiComponent.SubmitButton.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
