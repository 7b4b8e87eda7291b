/*
 * Converts the outer envelope of a support ticket with Moshi: toJson writes {"data": ...} and
 * hands the inner object to Moshi's adapter for Data, while fromJson reads it back and requires
 * data.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

public class ContactSupportRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContactSupportRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Delegating keeps this adapter unaware of the ticket fields; the inner adapter reads and writes
   * them.
   */
  private val dataAdapter: JsonAdapter<ContactSupportRequest.Data> = moshi.adapter(ContactSupportRequest.Data::class.java, emptySet(),
      "data")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ContactSupportRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): ContactSupportRequest {
    var data: ContactSupportRequest.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null throws here; an absent key is only caught after the loop.
        0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing data fails once the object closes, so an empty {} never yields a ticket.
    return ContactSupportRequest(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ContactSupportRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
