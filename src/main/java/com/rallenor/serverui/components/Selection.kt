package com.rallenor.serverui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A selector form item
 *
 * @param value Value returned when no option matches the selection
 * @param required True if the field is required.
 * @param headers An array of String header keys.
 * @param options An array of [Option] objects to be selectable by the user
 */
@Serializable
@SerialName("FORM/SELECT")
data class Selection(
    val form_key: String,
    val headers: List<String> = listOf(),
    val label: String? = null,
    val options: List<Option> = listOf(),
    val required: Boolean,
    val value: String = ""
) : ServerUiComponent() {
    /**
     * Returns the labels of the first option whose value matches, or the fallback value when none
     * matches.
     */
    fun getSelection(selectedOptionValue: String): String {
        val index = options
            .map { it.value }
            .indexOf(selectedOptionValue)

        return if (index == -1) {
            value
        } else {
            // Labels are joined with ", ", so labels "Small" and "Van" give "Small, Van".
            options
                .map { it.labels.joinToString() }[index]
        }
    }
}
