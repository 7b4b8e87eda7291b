/*
 * Component serialized under the name "acknowledge", holding a single label string.
 */
package com.rallenor.serverui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("acknowledge")
data class AcknowledgeAction(val label: String) : ServerUiComponent()
