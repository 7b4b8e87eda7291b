package com.rallenor.serverui.components

import kotlinx.serialization.Serializable

/**
 * Base type for server UI components, serialized polymorphically.
 */
@Serializable
abstract class ServerUiComponent
