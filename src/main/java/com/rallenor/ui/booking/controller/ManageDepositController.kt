/*
 * Builds a fixed security deposit form: a title, a seven-day notice, an amount label and decimal
 * input, a message label and multi-line input, a charges block and a closing note. All rows are
 * always added. Only a Claim state fills the label texts and input values; a null or other state
 * leaves them unset. Edits leave through amountListener and messageListener, which are invoked
 * from the inputs' text-change callbacks.
 */
package com.rallenor.ui.booking.controller

import android.content.Context
import android.view.inputmethod.EditorInfo
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.ui.booking.SecurityDepositState
import com.rallenor.ui.views.BlockViewModel_
import com.rallenor.ui.views.DecimalInputCellModel_
import com.rallenor.ui.views.ImageTextCellModel_
import com.rallenor.ui.views.LabelCellModel_
import com.rallenor.ui.views.MultiLineTextInputCellModel_
import com.rallenor.ui.views.TextCellModel_
import com.rallenor.utils.MoneyUtil
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty

class ManageDepositController(private val context: Context): TypedEpoxyController<SecurityDepositState>() {

    /**
     * Both are lateinit, so typing into an input before its listener is assigned throws.
     */
    lateinit var amountListener: ((String) -> Unit)
    lateinit var messageListener: ((String) -> Unit)

    /**
     * State is nullable and is never checked up front; each row checks for Claim on its own.
     */
    override fun buildModels(state: SecurityDepositState?) {
        TextCellModel_()
            .id("title")
            .text(context.getStringOrEmpty(R.string.manage_deposit_controller_security_deposit))
            .bottomMargin(4.dp.toInt())
            .withTitleStyle()
            .addTo(this)

        // The description row and the closing note both use the calendar icon.
        ImageTextCellModel_()
            .id("description")
            .text(context.getStringOrEmpty(R.string.manage_deposit_controller_you_have_seven_days))
            .image(R.drawable.ic_calendar)
            .addTo(this)

        LabelCellModel_()
            .id("amount_label")
            .apply {
                // The smart cast to Claim is what gives access to deposit, which is formatted into
                // the amount label.
                if (state is SecurityDepositState.Claim) {
                    label(context.getStringOrEmpty(R.string.manage_deposit_controller_amount, state.deposit))
                }
            }
            .addTo(this)

        DecimalInputCellModel_()
            .id("amount")
            .apply {
                if (state is SecurityDepositState.Claim) {
                    // A null amount shows as an empty field instead of failing.
                    textInput(state.amount ?: "")
                }
            }
            .prefix(MoneyUtil.getCurrencyCode())
            .textChangeCallback{ amountListener(it) }
            .addTo(this)

        LabelCellModel_()
            .id("message_label")
            .apply {
                if (state is SecurityDepositState.Claim) {
                    // The renter's name is formatted into the message label for a Claim only.
                    label(context.getStringOrEmpty(R.string.manage_deposit_controller_message, state.renterName))
                }
            }
            .addTo(this)

        MultiLineTextInputCellModel_()
            .id("message")
            .apply {
                if (state is SecurityDepositState.Claim) {
                    // A null message becomes an empty field, like the amount.
                    textInput(state.message ?: "")
                }
            }
            .minLines(4)
            .imeAction(EditorInfo.IME_ACTION_DONE)
            .textChangeCallback{ messageListener(it) }
            .addTo(this)

        BlockViewModel_()
            .id("charges")
            .descriptionText(context.getStringOrEmpty(R.string.manage_deposit_controller_charges))
            .urlLink("")
            .addTo(this)

        ImageTextCellModel_()
            .id("note")
            .text(context.getStringOrEmpty(R.string.manage_deposit_controller_charges_note))
            .image(R.drawable.ic_calendar)
            .addTo(this)
    }
}
