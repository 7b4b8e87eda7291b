/*
 * Converts the attributes of an inquiry reply, status and nextStep, between JSON and objects with
 * Moshi. Both fields are required, so reading fails on a null or missing one, and writing emits
 * both names in a fixed order.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String

public class CheckInquiryResponse_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckInquiryResponse.Attributes>() {
  /**
   * Positions here match the when branches below: status is 0 and nextStep is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "nextStep")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * NextStep is read and written by whatever adapter Moshi holds for it, so its JSON form is
   * decided there.
   */
  private val nextStepAdapter: JsonAdapter<NextStep> = moshi.adapter(NextStep::class.java, emptySet(),
      "nextStep")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CheckInquiryResponse.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): CheckInquiryResponse.Attributes {
    var status: String? = null
    var nextStep: NextStep? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        1 -> nextStep = nextStepAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextStep", "nextStep", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys may come in any order; only after the whole object is read are both checked, so
    // {"status":"x"} alone passes the loop and then fails on nextStep.
    return CheckInquiryResponse.Attributes(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        nextStep = nextStep ?: throw Util.missingProperty("nextStep", "nextStep", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckInquiryResponse.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("nextStep")
    nextStepAdapter.toJson(writer, value_.nextStep)
    writer.endObject()
  }
}
