package com.rallenor.serverui.components

import com.rallenor.serverui.enums.MethodType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Submits the form with method to url; success is the component the server's answer is read as
 * when the request succeeds.
 */
@Serializable
@SerialName("request")
data class RequestAction(
    val label: String,
    val method: MethodType,
    val url: String,
    val success: ServerUiComponent? = null
) : ServerUiComponent()
