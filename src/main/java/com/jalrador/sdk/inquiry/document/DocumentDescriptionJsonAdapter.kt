/*
 * Turns DocumentDescription into a JSON object and back. The object has four required string keys,
 * kind, title, prompt and description, all handled by one String adapter from Moshi. Reading
 * accepts the keys in any order, skips unknown keys, and builds the object only after the closing
 * brace. Writing always emits the four keys in that fixed order.
 */
package com.jalrador.sdk.inquiry.document

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.String
import kotlinx.android.parcel.Parcelize

public class DocumentDescriptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DocumentDescription>() {
  /**
   * Each name's position here is the index selectName returns, 0 for kind through 3 for
   * description, and the when below depends on it. Reordering this list without reordering the
   * branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "title", "prompt", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kind")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DocumentDescription").append(')')
  }

  public override fun fromJson(reader: JsonReader): DocumentDescription {
    var kind: String? = null
    var title: String? = null
    var prompt: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key sent as JSON null, such as "kind":null, fails here at once. A key that is left out
        // fails only at construction below.
        0 -> kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> prompt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prompt", "prompt", reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value is kept. If any local is still null, for example
    // when there is no prompt key at all, missingProperty throws and nothing is built.
    return DocumentDescription(
        kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        prompt = prompt ?: throw Util.missingProperty("prompt", "prompt", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DocumentDescription?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    stringAdapter.toJson(writer, value_.kind)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("prompt")
    stringAdapter.toJson(writer, value_.prompt)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
