/*
 * Converts the user's support fields between JSON and objects with Moshi: fromJson reads name,
 * email and description in any order and skips other keys, and toJson writes them in that fixed
 * order. All three are required, so null or absent values throw rather than produce a partial
 * ticket.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

public class ContactSupportRequest_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContactSupportRequest.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "description")

  /**
   * This single String adapter reads and writes all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ContactSupportRequest.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): ContactSupportRequest.Attributes {
    var name: String? = null
    var email: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        // An empty string is accepted for any of the three; only null is rejected.
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in order, so the error names the first one absent: with only email given,
    // it reports name.
    return ContactSupportRequest.Attributes(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ContactSupportRequest.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    // Empty values are written as empty strings, not dropped.
    stringAdapter.toJson(writer, value_.name)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
