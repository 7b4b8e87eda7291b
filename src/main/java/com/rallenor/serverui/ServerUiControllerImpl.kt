/*
 * Process-wide singleton holding both callbacks; each starts null, and any later assignment
 * replaces the earlier one for every user of this object.
 */
package com.rallenor.serverui

import com.rallenor.serverui.model.Action

object ServerUiControllerImpl : BuiControllerCallbacks {
    override var listener: ((Action) -> Unit)? = null
    override var requiredListener: ((List<String>) -> Unit)? = null
}
