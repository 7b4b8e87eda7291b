/*
 * Reads and writes NextStep.Failed.CustomTranslations, three optional strings: title, body and
 * buttonText. One nullable String adapter serves all three members. A JSON null, or a member that
 * never appears, leaves that field null, and nothing here throws for a missing value. Unknown
 * members are skipped, and writing emits all three in a fixed order.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.String

public class NextStep_Failed_CustomTranslationsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextStep.Failed.CustomTranslations>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body", "buttonText")

  /**
   * The "title" argument only names the field for the adapter lookup. The same adapter then reads
   * and writes all three members.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("NextStep.Failed.CustomTranslations").append(')')
  }

  public override fun fromJson(reader: JsonReader): NextStep.Failed.CustomTranslations {
    var title: String? = null
    var body: String? = null
    var buttonText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Duplicate keys keep the last value seen.
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> body = nullableStringAdapter.fromJson(reader)
        2 -> buttonText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No missingProperty check is needed because every parameter accepts null, so {} yields an
    // object with three null fields.
    return NextStep.Failed.CustomTranslations(
        title = title,
        body = body,
        buttonText = buttonText
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NextStep.Failed.CustomTranslations?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("buttonText")
    nullableStringAdapter.toJson(writer, value_.buttonText)
    writer.endObject()
  }
}
