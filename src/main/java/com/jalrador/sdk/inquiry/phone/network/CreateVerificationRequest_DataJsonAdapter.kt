/*
 * Reads and writes CreateVerificationRequest.Data as an object holding one "attributes" object,
 * and passes that object to the Attributes adapter obtained from Moshi, so nested parsing and
 * writing go one level deeper. While parsing, a bit mask records whether attributes was present.
 * If it was not, the defaults constructor, looked up once by reflection and cached, builds
 * Attributes() with its own defaults.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CreateVerificationRequest_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateVerificationRequest.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes")

    /**
     * Resolved from Moshi when this adapter is constructed; every read and write of the nested
     * attributes object goes through it.
     */
    private val attributesAdapter: JsonAdapter<CreateVerificationRequest.Attributes> =
        moshi.adapter<CreateVerificationRequest.Attributes>(CreateVerificationRequest.Attributes::class.java,
            emptySet(), "attributes")

    @Volatile
    private var constructorRef: Constructor<CreateVerificationRequest.Data>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CreateVerificationRequest.Data)"

    override fun fromJson(reader: JsonReader): CreateVerificationRequest.Data {
        var attributes: CreateVerificationRequest.Attributes? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for attributes throws, even though an absent key is allowed and
                    // replaced by the default.
                    attributes = attributesAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("attributes", "attributes", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"attributes":{}} clears bit 0, giving 0xfffffffe and a direct call, while
        // {} keeps mask0 at -1 and takes the reflective path.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CreateVerificationRequest.Data(
                attributes = attributes as CreateVerificationRequest.Attributes
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CreateVerificationRequest.Data> =
                this.constructorRef ?:
                        CreateVerificationRequest.Data::class.java.getDeclaredConstructor(
                    CreateVerificationRequest.Attributes::class.java, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The third argument fills the marker parameter that only sets the defaults
            // constructor's signature apart, so null is passed for it.
            localConstructor.newInstance(
                attributes,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CreateVerificationRequest.Data?) {
        if (value == null) {
            throw
            NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        attributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }
}
