package com.rallenor.serverui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Plain text shown in a form.
 */
@Serializable
@SerialName("FORM/TEXT_CELL")
data class FormTextCell(val text: String) : ServerUiComponent()
