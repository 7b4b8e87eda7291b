/*
 * Form key and value pair; lacking @SerialName, it serializes under its fully qualified class
 * name.
 */
package com.rallenor.serverui.components

import kotlinx.serialization.Serializable

@Serializable
data class CarryoverValue(val form_key: String, val value: String) : ServerUiComponent()
