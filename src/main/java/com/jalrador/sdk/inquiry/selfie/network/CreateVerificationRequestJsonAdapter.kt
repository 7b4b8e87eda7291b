/*
 * Converts CreateVerificationRequest to and from JSON, where the data property has a default
 * value. While reading, a bitmask records which defaulted parameters appeared in the JSON. After
 * the object closes, the mask decides between calling the constructor directly and reflectively
 * calling Kotlin's defaults-aware constructor, so that the default Data is applied when the key is
 * absent. Writing always emits the data key.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CreateVerificationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateVerificationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<CreateVerificationRequest.Data> =
            moshi.adapter(CreateVerificationRequest.Data::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<CreateVerificationRequest>? = null

    public override fun fromJson(reader: JsonReader): CreateVerificationRequest {
        var data: CreateVerificationRequest.Data? = null
        // All bits set means every defaulted parameter is still missing; bit 0 stands for data.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                            reader)
                    // Clearing bit 0 marks data as supplied, so -1 becomes 0xfffffffe.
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

        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return CreateVerificationRequest(data as CreateVerificationRequest.Data)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CreateVerificationRequest> =
                    this.constructorRef ?: CreateVerificationRequest::class.java.getDeclaredConstructor(CreateVerificationRequest.Data::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The mask tells the constructor which arguments to replace with defaults; with data
            // absent, bit 0 stays set and the null passed for data gives way to Data().
            return localConstructor.newInstance(data, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: CreateVerificationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CreateVerificationRequest").append(')')
    }
}
