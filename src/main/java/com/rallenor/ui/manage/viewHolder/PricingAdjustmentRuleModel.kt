/*
 * Binds one pricing adjustment rule row in an Epoxy list: a days field, an increase/decrease/set
 * picker, an amount field, a "$"/"%" unit picker and a remove button. Edits flow back through the
 * callback fields. Days and amount are reported as text changes, and a new PriceModifier is built
 * from the amount and both pickers whenever either picker is chosen. The Holder keeps the two text
 * watchers, so each bind can detach the ones from the previous bind. All lateinit fields must be
 * set before bind runs.
 */
package com.rallenor.ui.manage.viewHolder

import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.doAfterTextChanged
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.rallenor.R
import com.rallenor.ui.manage.enums.PriceModifier
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.value
import com.rallenor.utils.removeCurrencySymbol
import com.rallenor.utils.toEditable
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import org.jetbrains.anko.selector

abstract class PricingAdjustmentRuleModel : EpoxyModelWithHolder<PricingAdjustmentRuleModel.Holder>() {

    lateinit var titleBefore: String

    /**
     * Shown in the days field. Typed text that is not a whole number is reported to updateDays as
     * 0.
     */
    var days: Int = 1

    lateinit var pricePickerLabel: String

    lateinit var displayableAmount: String

    /**
     * When null, the unit field is hidden.
     */
    var modifierLabel: String? = null

    lateinit var updateDays: (Int) -> Unit

    lateinit var updateModifier: (PriceModifier) -> Unit

    lateinit var updateAmount: (Double) -> Unit

    /**
     * Passed straight to the remove button, so null clears its click listener.
     */
    var onRemove: View.OnClickListener? = null

    // Field value without its currency symbol (as the shown amount has one) times 100, or 0 when
    // it is not a number
    private fun getAmount(view: TextInputEditText) =
        try {
            // Example: a field reading "12.5" once the symbol is removed gives 1250.0. The same
            // scaled value feeds updateAmount and every PriceModifier built here.
            view.value.removeCurrencySymbol().toDouble() * 100
        } catch (e: NumberFormatException) {
            0.0
        }

    override fun bind(holder: Holder) = with(holder) {
        titleBeforeView.text = titleBefore
        daysWatcher?.let { daysView.removeTextChangedListener(it) }
        daysView.text = days.toString().toEditable()
        // The previous bind's watcher is removed first, so only this rule's stays attached, and
        // setting the text just above happens before it is attached, so the restored value is not
        // reported back.
        daysWatcher = daysView.doAfterTextChanged {
            // Example: " 3 " is trimmed and reported as 3, while an empty field reports 0.
            updateDays(try {
                it.toString().trim().toInt()
            } catch (e: NumberFormatException) {
                0
            })
        }

        pricePickerView.apply {
            text = pricePickerLabel.toEditable()
            setOnClickListener {
                // Focus moves to the root and the keyboard is closed, so the dialog opens with no
                // field still being edited.
                rootView.requestFocus()
                rootView.context.dismissKeyboard(it)

                // The order is fixed because the index picks the branch below. The "Price
                // decrease" and "Set rate to" strings are also matched by text elsewhere in bind.
                val items = listOf("Price increase", "Price decrease", "Set rate to")
                rootView.context.selector(null, items) { _, i ->
                    pricePickerView.text = items[i].toEditable()

                    // A set rate has no unit, so the unit field is hidden for it and shown again
                    // for either change.
                    modifierView.visibility = if (items[i] == "Set rate to") View.GONE else View.VISIBLE

                    when (i) {
                        0 -> {
                            // The unit is read from the unit field's text. If that text is neither
                            // "$" nor "%", for example while the field is still empty, no modifier
                            // is reported.
                            when (modifierView.value) {
                                "$" -> updateModifier(PriceModifier.FLAT(getAmount(amountView), false))
                                "%" -> updateModifier(
                                    PriceModifier.PERCENTAGE(
                                        PriceModifier.PERCENTAGE.convert(
                                            getAmount(amountView),
                                            false
                                        ),
                                        false
                                    )
                                )
                            }
                        }
                        // Same as the increase branch, but with the decrease flag set to true.
                        1 -> {
                            when (modifierView.value) {
                                "$" -> updateModifier(PriceModifier.FLAT(getAmount(amountView), true))
                                "%" -> updateModifier(
                                    PriceModifier.PERCENTAGE(
                                        PriceModifier.PERCENTAGE.convert(
                                            getAmount(amountView),
                                            true
                                        ),
                                        true
                                    )
                                )
                            }
                        }
                        2 -> {
                            // A set rate takes the amount whatever the unit field shows.
                            updateModifier(PriceModifier.SET(getAmount(amountView)))
                        }
                    }
                }
            }
        }

        amountWatcher?.let { amountView.removeTextChangedListener(it) }
        amountView.text = displayableAmount.toEditable()
        // Typing a new amount only calls updateAmount, of this rule alone, as the previous bind's
        // watcher was removed above; the current modifier keeps the amount it was built with until
        // a picker is used again.
        amountWatcher = amountView.doAfterTextChanged {
            updateAmount(getAmount(amountView))
        }

        modifierView.apply {
            // A null label leaves the field's previous text in place, but the next line hides the
            // field.
            modifierLabel?.let { text = it.toEditable() }
            visibility = if (modifierLabel == null) View.GONE else View.VISIBLE
            setOnClickListener {
                rootView.requestFocus()
                rootView.context.dismissKeyboard(it)

                val items = listOf("$", "%")
                rootView.context.selector(null, items) { _, i ->
                    this.text = items[i].toEditable()

                    // The decrease flag comes from the picker text. Only an exact "Price decrease"
                    // gives true, so a row still showing "Set rate to" or any other label gets an
                    // increase modifier here.
                    when (i) {
                        0 -> {
                            updateModifier(
                                PriceModifier.FLAT(
                                    getAmount(amountView),
                                    pricePickerView.value == "Price decrease"
                                )
                            )
                        }
                        1 -> {
                            updateModifier(
                                PriceModifier.PERCENTAGE(
                                    PriceModifier.PERCENTAGE.convert(
                                        getAmount(amountView),
                                        pricePickerView.value == "Price decrease"
                                    ),
                                    pricePickerView.value == "Price decrease"
                                )
                            )
                        }
                    }
                }
            }
        }

        removeButton.setOnClickListener(onRemove)
    }

    /**
     * The watcher fields outlive a single bind, which is what lets the next bind on this holder
     * detach the old listeners before setting the text.
     */
    class Holder : KotlinEpoxyHolder() {
        val titleBeforeView: AppCompatTextView by bind(R.id.title_before)

        val daysView: TextInputEditText by bind(R.id.days)

        val pricePickerView: TextInputEditText by bind(R.id.price_picker)
        val amountView: TextInputEditText by bind(R.id.amount)
        val modifierView: TextInputEditText by bind(R.id.modifier)

        val removeButton: MaterialButton by bind(R.id.remove_button)

        var daysWatcher: TextWatcher? = null
        var amountWatcher: TextWatcher? = null
    }
}
