/*
 * Holds one optional nested component, and since the wrapper is itself a component, wrappers can
 * nest.
 */
package com.rallenor.serverui.components

import kotlinx.serialization.Serializable

/**
 * An input without bui decodes to a wrapper holding null.
 */
@Serializable
data class ServerUiWrapper(val bui: ServerUiComponent? = null) : ServerUiComponent()
