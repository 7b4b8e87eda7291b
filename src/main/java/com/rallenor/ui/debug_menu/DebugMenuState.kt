/*
 * Holds the debug menu's screen state as an immutable MvRx state, with every field defaulting to
 * null.
 */
package com.rallenor.ui.debug_menu

import com.airbnb.mvrx.MvRxState
import com.rallenor.utils.EnvironmentManager

data class DebugMenuState(
    val pendingEnvironment: EnvironmentManager.Environment? = null,
    val currentEnvironment: EnvironmentManager.Environment? = null,
    val newUserId: Int? = null,
    val newUserToken: String? = null,
    val fullLoginUrl: String? = null
) : MvRxState
