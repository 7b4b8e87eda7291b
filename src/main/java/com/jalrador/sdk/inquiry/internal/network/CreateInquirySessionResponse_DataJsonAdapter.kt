/*
 * Converts between JSON objects and CreateInquirySessionResponse.Data by streaming fields through
 * a Moshi reader or writer, handing string values to an adapter taken from the supplied Moshi.
 * Reading keeps only the id field, skips every other key, and fails if id is missing or null.
 * Writing emits an object that holds just id.
 */
package com.jalrador.sdk.inquiry.internal.network

internal class CreateInquirySessionResponse_DataJsonAdapter (moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<CreateInquirySessionResponse.Data>() {
    /**
     * Index 0 from selectName means the key matched "id"; -1 means any other key.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet<Annotation>(), "id")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CreateInquirySessionResponse.Data").append(')')
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): CreateInquirySessionResponse.Data {
        var idValue: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    idValue = stringAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached when the object had no id key at all, unlike an explicit null, which is rejected
        // earlier.
        if (idValue == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader)
        }
        return CreateInquirySessionResponse.Data(
                id = idValue
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CreateInquirySessionResponse.Data?) {
        // Rejects null rather than writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
