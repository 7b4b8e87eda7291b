/*
 * Reads and writes CreateVerificationRequest.Attributes as an object with one "countryCode"
 * string, and hands the string to Moshi's String adapter. When the key is absent from the input,
 * the class's defaults constructor is found by reflection, cached, and supplies "US". When the key
 * is present, the normal constructor receives the parsed value. Unknown keys are skipped, and an
 * explicit null value fails.
 */
package com.jalrador.sdk.inquiry.phone.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CreateVerificationRequest_AttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateVerificationRequest.Attributes>() {
    /**
     * selectName returns index 0 of these options for countryCode and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryCode")

    private val countryCodeAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "countryCode")

    @Volatile
    private var constructorRef: Constructor<CreateVerificationRequest.Attributes>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(CreateVerificationRequest.Attributes)"

    override fun fromJson(reader: JsonReader): CreateVerificationRequest.Attributes {
        var countryCode: String? = null
        // Bit 0 tracks countryCode, and a set bit means take the default; for example, input {}
        // leaves -1, so the reflective path runs and produces "US".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    countryCode =
                        countryCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
                            "countryCode", reader)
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
        // Only input that contained countryCode reaches the direct constructor, so the cast never
        // sees null here.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CreateVerificationRequest.Attributes(
                countryCode = countryCode as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CreateVerificationRequest.Attributes> =
                this.constructorRef ?: CreateVerificationRequest.Attributes::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                countryCode,
                mask0,
                null
            )
        }
    }

    /**
     * Always writes countryCode, including the default "US", so an object written here and read
     * back takes the direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value: CreateVerificationRequest.Attributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        countryCodeAdapter.toJson(writer, value.countryCode)
        writer.endObject()
    }
}
