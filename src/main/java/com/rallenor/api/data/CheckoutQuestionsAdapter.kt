/*
 * Converts CheckoutQuestions to and from JSON when registered with a Gson instance. Deserializing
 * reads the shared fields first, then picks the single- or multi-choice subtype from the style and
 * the shape of the answer value, and attaches the shared fields to the result. Serializing
 * flattens the shared fields into the subtype's top-level object.
 */
package com.rallenor.api.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.rallenor.api.data.CheckoutQuestions.CheckoutQuestionsMultiChoice
import com.rallenor.api.data.CheckoutQuestions.CheckoutQuestionsSingleChoice
import com.rallenor.utils.RetrofitExclusionStrategy
import java.lang.reflect.Type

class CheckoutQuestionsAdapter : JsonSerializer<CheckoutQuestions>, JsonDeserializer<CheckoutQuestions> {

    /**
     * This private Gson does not have this adapter registered, so the nested fromJson and
     * toJsonTree calls never recurse back here; its exclusion strategy applies only when
     * serializing.
     */
    private val gson: Gson =
        GsonBuilder().addSerializationExclusionStrategy(RetrofitExclusionStrategy()).create()

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CheckoutQuestions {
        val commonData = gson.fromJson(json, CheckoutQuestions.CommonData::class.java)

        // Now determine which subtype we need
        val intermediateObject = gson.fromJson(json, CheckoutQuestions.CheckoutQuestionsIntermediateLevel::class.java).copy(
            commonData = commonData
        )

        // Only the multiple-choice style can yield a multi-choice object: a null or string value
        // stays single choice, while any other value, such as an array, makes it multi choice.
        return if (commonData.style == QuestionStyle.MULTIPLE_CHOICE) {
            when (intermediateObject.value) {
                null, is String -> gson.fromJson(
                    json,
                    CheckoutQuestionsSingleChoice::class.java
                ).copy(commonData = commonData)

                else -> gson.fromJson(
                    json,
                    CheckoutQuestionsMultiChoice::class.java
                ).copy(commonData = commonData)
            }
        } else gson.fromJson(
            json,
            CheckoutQuestionsSingleChoice::class.java
        ).copy(commonData = commonData)
    }

    override fun serialize(
        src: CheckoutQuestions,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val json = gson.toJsonTree(src).asJsonObject

        val commonJson = gson.toJsonTree(
            src.commonData
        ).asJsonObject
        // Copies each shared field onto the top level, replacing any key with the same name.
        commonJson.entrySet()
            .forEach {
                json.add(it.key, it.value)
            }

        return json
    }
}
