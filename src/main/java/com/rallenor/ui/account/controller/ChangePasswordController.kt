/*
 * Builds the change-password screen as a list of cells: an old-password field, a section group
 * holding the new-password field with its minimum-length label, and a forgot-password link. Text
 * edits, focus and taps leave through nullable callback properties that the host assigns. Each
 * callback is invoked with a safe call, so an event arriving before its listener is set is
 * dropped.
 */
package com.rallenor.ui.account.controller

import android.content.Context
import android.view.inputmethod.EditorInfo
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.ui.account.ChangePasswordViewState
import com.rallenor.ui.views.LabelCellModel_
import com.rallenor.ui.views.PasswordInputCellModel_
import com.rallenor.ui.views.TextCellModel_
import com.rallenor.utils.getStringOrEmpty

internal class ChangePasswordController(private val context: Context) : TypedEpoxyController<ChangePasswordViewState>() {

    /**
     * Receives each edit of the old-password field as the full current text.
     */
    internal var oldListener: ((String) -> Unit)? = null
    internal var newListener: ((String) -> Unit)? = null
    /**
     * Fires only when the new-password field gains focus, never when it loses it.
     */
    internal var passwordFocusListener: (() -> Unit)? = null
    internal var forgotListener: (() -> Unit)? = null

    /**
     * Each row uses a fixed string id, so rebuilds with new state are diffed as updates to the
     * same rows.
     */
    override fun buildModels(state: ChangePasswordViewState) {
        PasswordInputCellModel_()
            .id("old_password")
            .hint(context.getStringOrEmpty(R.string.hint_old_password))
            .textInput(state.old)
            .textChangeCallback { oldListener?.invoke(it) }
            .imeAction(EditorInfo.IME_ACTION_DONE)
            .addTo(this)

        // New password field and its length hint share one section group
        EpoxyModelGroup(
            R.layout.cell_section_group,
            listOfNotNull<EpoxyModel<*>>(
                PasswordInputCellModel_()
                    .id("new_password")
                    .hint(context.getStringOrEmpty(R.string.hint_new_password))
                    .textInput(state.new)
                    .textChangeCallback { newListener?.invoke(it) }
                    .imeAction(EditorInfo.IME_ACTION_DONE)
                    .onFocus { focused -> if (focused) passwordFocusListener?.invoke() }
                    .trimInitialSpaces(true),
                LabelCellModel_()
                    .id("password_label")
                    .label(R.string.password_minimum_length)
            )
        ).addTo(this)

        // The forgot-password link is added last, so it sits below the grouped new-password
        // section.
        TextCellModel_()
            .id("forgot")
            .text(R.string.action_forgot_password)
            .onClick { forgotListener?.invoke() }
            .withMobileH3GreenStyle()
            .addTo(this)
    }
}
