/*
 * Question kinds, each tied to the key string the server uses; MULTIPLE_CHOICE shares its key with
 * QuestionStyle.MULTIPLE_CHOICE.
 */
package com.rallenor.api.data

import com.google.gson.annotations.SerializedName

enum class QuestionType (val apiKey: String) {
    @SerializedName("short-answer")
    SHORT_ANSWER("short-answer"),

    @SerializedName("long-answer")
    LONG_ANSWER("long-answer"),

    @SerializedName("multiple-choice")
    MULTIPLE_CHOICE("multiple-choice"),

    NONE("");

    companion object {
        @JvmStatic
        fun forServerKey(serverKey: String?) = values().firstOrNull { it.apiKey == serverKey } ?: NONE
    }
}
