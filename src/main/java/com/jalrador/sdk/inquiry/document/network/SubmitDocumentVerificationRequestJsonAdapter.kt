/*
 * Reads and writes SubmitDocumentVerificationRequest JSON and honours the Kotlin default for
 * "data" when that key is absent. fromJson tracks with a bit mask whether "data" was read. It
 * calls the plain constructor when "data" was read, and otherwise uses Kotlin's defaults
 * constructor, found by reflection and cached. toJson always writes the "data" key.
 */
package com.jalrador.sdk.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SubmitDocumentVerificationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitDocumentVerificationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<SubmitDocumentVerificationRequest.Data> =
        moshi.adapter(SubmitDocumentVerificationRequest.Data::class.java, emptySet(), "data")

    /**
     * Volatile makes a constructor cached by one thread visible to the others; two threads may
     * both look it up, and each stores an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SubmitDocumentVerificationRequest>? = null

    override fun fromJson(reader: JsonReader): SubmitDocumentVerificationRequest {
        reader.beginObject()
        var data: SubmitDocumentVerificationRequest.Data? = null
        // Bit 0 is cleared once "data" is read; a set bit lets the defaults constructor fill it in.
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    if (data == null) {
                        // A JSON null for "data" throws rather than falling back to the default.
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                    // -1 and -2 gives -2, which clears only bit 0.
                    mask0 = mask0 and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructorRef = constructorRef
        // {"data":{}} leaves mask0 at -2 and takes the direct call; {} leaves it at -1, so data
        // stays null and the defaults constructor substitutes Data().
        return when (mask0) {
            -2 -> SubmitDocumentVerificationRequest(
                data = data as SubmitDocumentVerificationRequest.Data
            )
            else ->
                if (localConstructorRef == null) {
                    // The lookup takes the parameter types Data, int and the default-constructor
                    // marker, and runs only the first time a default is needed.
                    val constructor: Constructor<SubmitDocumentVerificationRequest> =
                            SubmitDocumentVerificationRequest::class.java.getDeclaredConstructor(
                        SubmitDocumentVerificationRequest.Data::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this.constructorRef = constructor
                    constructor
                } else {
                    // newInstance receives the mask as the int argument and null as the marker.
                    localConstructorRef
                }.newInstance(data, mask0, null)
        }
    }

    /**
     * A null value throws; nullable writes need the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: SubmitDocumentVerificationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * Capacity 55 matches the exact length: 21 + 33 + 1.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("SubmitDocumentVerificationRequest").append(')')
    }
}
