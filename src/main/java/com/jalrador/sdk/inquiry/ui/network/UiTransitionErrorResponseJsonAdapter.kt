/*
 * Reads and writes UiTransitionErrorResponse, an object whose optional "errors" member is a list
 * read element by element through Moshi's adapter for UiTransitionErrorResponse.Error. Nothing
 * here is required: {} and {"errors": null} both give errors = null, and unknown members are
 * skipped.
 */
package com.jalrador.sdk.inquiry.ui.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.String

internal class UiTransitionErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UiTransitionErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  /**
   * Types.newParameterizedType describes List<UiTransitionErrorResponse.Error>, so Moshi returns a
   * list adapter that hands each element to the Error adapter.
   */
  private val nullableListOfErrorAdapter: JsonAdapter<List<UiTransitionErrorResponse.Error>?> = moshi.adapter(Types.newParameterizedType(List::class.java, UiTransitionErrorResponse.Error::class.java), emptySet(),
      "errors")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("UiTransitionErrorResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): UiTransitionErrorResponse {
    var errors: List<UiTransitionErrorResponse.Error>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> errors = nullableListOfErrorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Because errors may be null, readers call errors.orEmpty(), as the worker does before it
    // flattens the details.
    return UiTransitionErrorResponse(
        errors = errors
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UiTransitionErrorResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    nullableListOfErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
