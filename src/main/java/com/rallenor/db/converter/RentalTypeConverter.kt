/*
 * Lets Gson read and write RentalType as a plain string: deserialize hands the JSON string to
 * RentalType.value, and serialize writes the type's apiKey, or JSON null for a null value.
 */
package com.rallenor.db.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.rallenor.ui.manage.enums.RentalType
import java.lang.reflect.Type

class RentalTypeConverter : JsonDeserializer<RentalType>, JsonSerializer<RentalType> {

    override fun deserialize(
            json: JsonElement?,
            type: Type?,
            context: JsonDeserializationContext?
    ): RentalType {
        // A Kotlin-null element passes null to RentalType.value, whose result decides the outcome.
        return RentalType.value(json?.asString)
    }

    override fun serialize(
            src: RentalType?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
    ): JsonElement {
        return if (src == null) {
            JsonNull.INSTANCE
        } else JsonPrimitive(src.apiKey)
    }
}
