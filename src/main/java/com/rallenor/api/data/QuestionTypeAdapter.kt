/*
 * Gson adapter that writes and reads QuestionType by its apiKey string instead of the enum name,
 * so LONG_ANSWER, for example, appears as long-answer.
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

class QuestionTypeAdapter : JsonSerializer<QuestionType>, JsonDeserializer<QuestionType> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): QuestionType {
        // Strings that match no apiKey resolve to NONE instead of failing.
        return QuestionType.forServerKey(json?.asString)
    }

    override fun serialize(type: QuestionType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Null becomes JSON null.
        return if (type == null) JsonNull.INSTANCE else JsonPrimitive(type.apiKey)
    }
}
