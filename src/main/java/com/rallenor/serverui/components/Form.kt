package com.rallenor.serverui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A form container that will wrap around stuff. Renderers should look at the input and be added into the form context.
 * This form context is then passed to the action, which will grab any additional info from the context and dispatch it.
 *
 * @property content is a list of [ServerUiComponent] that should be rendered in the form group.
 * @property version is the version of the backend that the form should be submitted to.
 */
@Serializable
@SerialName("FORM")
data class Form(
    val content: List<ServerUiComponent>,
    val version: String,
    val action: ServerUiComponent? = null,
    val carryover_values: List<CarryoverValue>? = listOf()
): ServerUiComponent()
