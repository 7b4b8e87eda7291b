/*
 * Models four kinds of input action as a sealed hierarchy, so a when over Action can cover each
 * subtype without an else branch.
 */
package com.rallenor.serverui.model

import com.rallenor.serverui.components.Selection

sealed class Action {
    data class SelectionAction(val data: Selection) : Action()

    data class TextInputAction(val value: Pair<String, Any>) : Action()

    data class CheckboxAction(val id: String, val isChecked: Boolean) : Action() {
        /**
         * Computed on each read, so it stays out of equals and copy.
         */
        val value: Pair<String, Boolean>
            get() = Pair(id, isChecked)
    }

    data class DateInputAction(
        val id: String,
        val timestamp: Long
    ) : Action()
}
