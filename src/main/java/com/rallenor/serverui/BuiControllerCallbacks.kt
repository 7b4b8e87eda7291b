/*
 * Two nullable callback slots: one receives an Action, one a list of strings.
 */
package com.rallenor.serverui

import com.rallenor.serverui.model.Action

interface BuiControllerCallbacks {
    var listener: ((Action) -> Unit)?
    var requiredListener: ((List<String>) -> Unit)?
}
