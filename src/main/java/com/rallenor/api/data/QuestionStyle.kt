/*
 * The answer styles a question can have, each tied to the string the server uses.
 */
package com.rallenor.api.data

import com.google.gson.annotations.SerializedName

enum class QuestionStyle(val apiKey: String) {
    @SerializedName("single-choice")
    SINGLE_CHOICE("single-choice"),

    @SerializedName("multiple-choice")
    MULTIPLE_CHOICE("multiple-choice"),

    NONE("");

    companion object {
        @JvmStatic
        fun forServerKey(serverKey: String?) = values().firstOrNull { it.apiKey == serverKey } ?: NONE
    }
}
