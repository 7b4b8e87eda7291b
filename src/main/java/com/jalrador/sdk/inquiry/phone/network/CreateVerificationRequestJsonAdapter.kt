/*
 * Converts CreateVerificationRequest to and from JSON with one "data" key, and passes the nested
 * object to the Data adapter that Moshi supplies. Reading walks the object's names and fills a
 * local plus a bit mask. It then calls the plain constructor when "data" was present, or a cached,
 * reflectively found defaults constructor when it was absent. Writing always emits the "data" key.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CreateVerificationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateVerificationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<CreateVerificationRequest.Data> =
        moshi.adapter<CreateVerificationRequest.Data>(CreateVerificationRequest.Data::class.java,
            emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<CreateVerificationRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CreateVerificationRequest)"

    override fun fromJson(reader: JsonReader): CreateVerificationRequest {
        var data: CreateVerificationRequest.Data? = null
        // Bit 0 stands for the data parameter, and a set bit tells the defaults constructor to use
        // the default value, so -1 starts with every parameter defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                    // Clears bit 0, so mask0 becomes 0xfffffffe once data has been read; a JSON
                    // null for data throws before this point.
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
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CreateVerificationRequest(
                data = data as CreateVerificationRequest.Data
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CreateVerificationRequest> =
                this.constructorRef ?: CreateVerificationRequest::class.java.getDeclaredConstructor(
                    CreateVerificationRequest.Data::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments are the possibly-null data, the mask and a null marker; with bit 0 still
            // set, the constructor ignores data and uses Data().
            localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CreateVerificationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
