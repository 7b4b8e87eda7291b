package com.rallenor.serverui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A titled group of form components.
 */
@Serializable
@SerialName("SECTION")
data class Section(
    val label: String,
    val content: List<ServerUiComponent> = listOf()
) : ServerUiComponent()
