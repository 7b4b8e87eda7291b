/*
 * Converts CreateVerificationRequest.Data to and from JSON. Its only JSON key is "attributes", and
 * the nested object goes to an Attributes adapter taken from Moshi. fromJson records in a bitmask
 * which constructor parameters it read. If all were read, it calls the constructor directly.
 * Otherwise it calls the Kotlin defaults constructor by reflection, so Data supplies its own
 * default, and it caches that constructor after the first lookup.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.jalrador.sdk.inquiry.governmentid.network.CreateVerificationRequest.Attributes
import com.jalrador.sdk.inquiry.governmentid.network.CreateVerificationRequest.Data
import java.lang.reflect.Constructor

internal class CreateVerificationRequest_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes")

    private val attributesAdapter: JsonAdapter<Attributes> =
        moshi.adapter(Attributes::class.java, emptySet(), "attributes")

    /**
     * Filled lazily and marked volatile so other threads see the cached constructor; if two
     * threads race, the lookup just runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null
    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        var attributes: Attributes? = null
        // All bits set means every parameter is still missing. Bit 0 stands for attributes, and a
        // set bit tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    attributes = attributesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "attributes", "attributes", reader
                        )
                    // Clears bit 0, so -1 becomes -2 (0xfffffffe). A repeated key overwrites
                    // attributes and clears the same bit again.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        return when {
            mask0 == 0xfffffffe.toInt() -> {
                // All parameters with defaults are set, invoke the constructor directly
                @Suppress("UNCHECKED_CAST")
                Data(
                    attributes = attributes as Attributes
                )
            }
            else -> {
                // Reflectively invoke the synthetic defaults constructor
                @Suppress("UNCHECKED_CAST")
                var localConstructor = this.constructorRef
                if (localConstructor == null) {
                    localConstructor = Data::class.java.getDeclaredConstructor(Attributes::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this.constructorRef = localConstructor
                }
                // With no "attributes" key, mask0 stays -1, so null is passed for attributes and
                // bit 0 makes the constructor use its default instead.
                localConstructor.newInstance(attributes, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, data: Data?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        attributesAdapter.toJson(writer, data.attributes)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CreateVerificationRequest.Data").append(')')
    }
}
