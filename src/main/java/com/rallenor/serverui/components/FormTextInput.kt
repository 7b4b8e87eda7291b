package com.rallenor.serverui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A text field whose entry is sent under form_key; value is the server's default.
 */
@Serializable
@SerialName("FORM/TEXT_INPUT")
data class FormTextInput(
    val form_key: String,
    val label: String,
    val required: Boolean,
    val value: String? = null,
    val placeholder: String? = null
) : ServerUiComponent()
