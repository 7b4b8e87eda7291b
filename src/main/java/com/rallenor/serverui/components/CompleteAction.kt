/*
 * Component serialized under the name "complete", holding one description string.
 */
package com.rallenor.serverui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("complete")
data class CompleteAction(val description: String) : ServerUiComponent()
