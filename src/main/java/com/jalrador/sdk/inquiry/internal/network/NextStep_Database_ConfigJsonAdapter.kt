/*
 * Converts a NextStep.Database.Config to and from a JSON object with two optional string-list
 * fields, inputFields and enabledCountryCodes. fromJson matches each key by its index in options,
 * fills local variables, and builds the Config after the object closes. toJson writes both keys in
 * the same order.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NextStep_Database_ConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<NextStep.Database.Config>() {
  private val options: JsonReader.Options = JsonReader.Options.of("inputFields",
      "enabledCountryCodes")

  private val inputFieldsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "inputFields")

  public override fun fromJson(reader: JsonReader): NextStep.Database.Config {
    // Both stay null when their key is absent, and a repeated key keeps its last value.
    var inputFields: List<String>? = null
    var enabledCountryCodes: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> inputFields = inputFieldsAdapter.fromJson(reader)
        1 -> enabledCountryCodes = inputFieldsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name: skip both the name and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NextStep.Database.Config(inputFields, enabledCountryCodes)
  }

  public override fun toJson(writer: JsonWriter, value: NextStep.Database.Config?) {
    if (value === null) throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("inputFields")
    inputFieldsAdapter.toJson(writer, value.inputFields)
    writer.name("enabledCountryCodes")
    inputFieldsAdapter.toJson(writer, value.enabledCountryCodes)
    writer.endObject()
  }

  /**
   * Capacity 46 is the exact output length: 21 for the prefix, 24 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(")
    append("NextStep.Database.Config")
    append(')')
  }
}
