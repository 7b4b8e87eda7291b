/*
 * Describes a form checkbox component, serialized under the "FORM/CHECKBOX" type name, whose
 * rich_text defaults to an empty list when absent.
 */
package com.rallenor.serverui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("FORM/CHECKBOX")
data class FormCheckbox(
    val form_key: String,
    val label: String,
    val required: Boolean,
    val is_consent: Boolean,
    val rich_text: List<String> = listOf()
): ServerUiComponent()
