/*
 * Declares the MvRx state that server-driven UI screens share: entered values by key, the shown
 * component and the submit result.
 */
package com.rallenor.ui.server_ui.state

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.Result
import com.rallenor.serverui.components.ServerUiComponent
import com.rallenor.serverui.components.ServerUiWrapper

abstract class ServerUiViewState : MvRxState {
    abstract val values: Map<String, Any?>
    abstract val component: ServerUiComponent?
    abstract val submit: Result<ServerUiWrapper>
}
