/*
 * Gson adapter that writes and reads QuestionStyle by its apiKey string, so any text the server
 * sends still maps to an entry.
 */
package com.rallenor.api.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class QuestionStyleAdapter : JsonSerializer<QuestionStyle>, JsonDeserializer<QuestionStyle> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): QuestionStyle {
        // Unrecognized strings resolve to NONE.
        return QuestionStyle.forServerKey(json?.asString)
    }

    override fun serialize(style: QuestionStyle?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // A null style becomes JSON null, and NONE is written with its own apiKey.
        return if (style == null) JsonNull.INSTANCE else JsonPrimitive(style.apiKey)
    }
}
