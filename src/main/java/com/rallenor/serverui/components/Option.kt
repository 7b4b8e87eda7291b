package com.rallenor.serverui.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One choice of a [Selection]: the labels shown for it (joined when more than one) and the value
 * sent back when it is picked.
 */
@Serializable
@SerialName("OPTION")
data class Option(
    val labels: List<String> = listOf(),
    val value: String
) : ServerUiComponent()
