/*
 * Turns a DiscountCodeState into the Epoxy models of a discount code edit form. Each setting gets
 * a label cell followed by an input, dropdown or switch cell. The form only displays state: every
 * edit, tap or toggle is passed out through one of the twelve lateinit callbacks, and a later
 * setData call with updated state rebuilds the list. All twelve callbacks must be assigned before
 * the user interacts, because the cells read them only when an event fires.
 */
package com.rallenor.ui.account.controller

import android.content.Context
import android.view.inputmethod.EditorInfo
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.ui.account.DiscountCodeState
import com.rallenor.ui.views.decimalInputCell
import com.rallenor.ui.views.dropdownCell
import com.rallenor.ui.views.labelCell
import com.rallenor.ui.views.numberInputCell
import com.rallenor.ui.views.standardRallenorPrimaryButtonCell
import com.rallenor.ui.views.switchCell
import com.rallenor.ui.views.textInputCell
import com.rallenor.utils.DateUtil
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.toLocalized

class EditDiscountCodeController(
    private val context: Context,
    private val dateUtil: DateUtil
) : TypedEpoxyController<DiscountCodeState>() {

    /**
     * Each callback below is read only inside a cell's event lambda. An unassigned one therefore
     * fails with UninitializedPropertyAccessException at its first event rather than during
     * buildModels.
     */
    lateinit var codeListener: (code: String) -> Unit
    lateinit var amountTypeClicked: () -> Unit
    lateinit var discountAmountListener: (amount: String) -> Unit
    lateinit var discountAppliesToClicked: () -> Unit
    lateinit var datesApplyToClicked: () -> Unit
    lateinit var dateRangeClicked: () -> Unit
    lateinit var minLengthListener: (amount: String) -> Unit
    lateinit var redeemablePerPersonListener: (amount: String) -> Unit
    lateinit var totalRedeemableListener: (amount: String) -> Unit
    lateinit var autoApplyCheckChanged: (checked: Boolean) -> Unit
    lateinit var isActiveCheckChanged: (checked: Boolean) -> Unit
    lateinit var deleteClicked: () -> Unit

    /**
     * Models are added in on-screen order. The fixed string ids let Epoxy diff a rebuilt list
     * against the previous one, so an input cell keeps its view when only its text changes.
     * with(state) lets fields such as code and amountType be read without qualification.
     */
    override fun buildModels(state: DiscountCodeState) {
        with(state) {
            labelCell {
                id("code_label")
                label(
                    context.getStringOrEmpty(
                        R.string.edit_discount_code_code_label
                    )
                )
            }
            textInputCell {
                id("code")
                textInput(code)
                helper(context.getStringOrEmpty(R.string.edit_discount_code_code_helper))
                // Forwards the raw text on every change, with no parsing or validation here, so
                // the listener receives whatever was typed, including an empty string.
                textChangeCallback {
                    codeListener(it)
                }
            }
            labelCell {
                id("amount_type_label")
                label(
                    context.getStringOrEmpty(
                        R.string.edit_discount_code_amount_type_label
                    )
                )
            }
            dropdownCell {
                id("amount_type")
                // Shows the localized text of the current amount type's string resource; choosing
                // a different type is left to whatever amountTypeClicked opens.
                value(amountType.resId.toLocalized(context))
                onClick { _ ->
                    amountTypeClicked()
                }
            }
            labelCell {
                id("discount_amount_label")
                label(
                    context.getStringOrEmpty(
                        R.string.edit_discount_code_amount_label
                    )
                )
            }
            // The amount is held as text in both directions, so conversion to a number happens
            // outside this controller.
            decimalInputCell {
                id("discount_amount")
                textInput(discountAmount)
                textChangeCallback {
                    discountAmountListener(it)
                }
            }
            labelCell {
                id("discount_applied_label")
                label(
                    context.getStringOrEmpty(
                        R.string.edit_discount_code_applied_to_label
                    )
                )
            }
            dropdownCell {
                id("discount_applied_to")
                value(discountAppliedTo.resId.toLocalized(context))
                onClick { _ ->
                    discountAppliesToClicked()
                }
            }
            labelCell {
                id("date_range_label")
                label(
                    context.getStringOrEmpty(
                        R.string.edit_discount_code_date_range_label
                    )
                )
            }
            // Unlike the other dropdowns, this one shows a calendar icon. Its value comes from
            // dateUtil.dateRangeFormat applied to the from and to fields, not from a resource
            // label.
            dropdownCell {
                id("date_range")
                drawable(R.drawable.ic_calendar)
                value(
                    dateUtil.dateRangeFormat(
                        from, to
                    )
                )
                onClick { _ ->
                    dateRangeClicked()
                }
            }
            labelCell {
                id("dates_apply_label")
                label(
                    context.getStringOrEmpty(
                        R.string.edit_discount_code_apply_to_label
                    )
                )
            }
            dropdownCell {
                id("dates_apply_to")
                value(datesApplyTo.resId.toLocalized(context))
                onClick { _ ->
                    datesApplyToClicked()
                }
            }
            labelCell {
                id("min_length_label")
                label(
                    context.getStringOrEmpty(
                        R.string.edit_discount_code_min_length_label
                    )
                )
            }
            numberInputCell {
                id("min_length")
                textInput(minLengthOfStay)
                textChangeCallback {
                    minLengthListener(it)
                }
            }
            switchCell {
                id("auto_apply")
                label("Automatically apply")
                isChecked(state.automaticallyApply)
                // The new value reaches state only through autoApplyCheckChanged; the next build
                // then sets isChecked from that state.
                onCheckChanged { _, isChecked ->
                    autoApplyCheckChanged(isChecked)
                }
            }
            labelCell {
                id("total_redeemable_label")
                label(
                    context.getStringOrEmpty(
                        R.string.edit_discount_code_total_redeemable_label
                    )
                )
            }
            numberInputCell {
                id("total_redeemable")
                helper(context.getStringOrEmpty(R.string.edit_discount_code_redeemable_helper))
                textInput(totalRedeemable)
                textChangeCallback {
                    totalRedeemableListener(it)
                }
            }
            labelCell {
                id("redeemable_per_person_label")
                label(
                    context.getStringOrEmpty(
                        R.string.edit_discount_code_redeemable_per_person_label
                    )
                )
            }
            numberInputCell {
                id("redeemable_per_person")
                helper(context.getStringOrEmpty(R.string.edit_discount_code_redeemable_helper))
                textInput(redeemablePerPerson)
                // Only this field sets IME_ACTION_DONE because it is the last text input in the
                // form, so the keyboard's action key ends input instead of moving on.
                imeAction(EditorInfo.IME_ACTION_DONE)
                textChangeCallback {
                    redeemablePerPersonListener(it)
                }
            }
            switchCell {
                id("active")
                label(context.getStringOrEmpty(R.string.edit_discount_code_active_label))
                isChecked(isActive)
                onCheckChanged { _, isChecked ->
                    isActiveCheckChanged(isChecked)
                }
            }
            // When canDelete is false, no model with id delete is built and deleteClicked is never
            // read.
            if (canDelete) {
                standardRallenorPrimaryButtonCell {
                    id("delete")
                    title(context.getStringOrEmpty(R.string.action_delete))
                    styleInt(2)
                    inverted(false)
                    onClick { _ ->
                        deleteClicked()
                    }
                }
            }
        }
    }

}
