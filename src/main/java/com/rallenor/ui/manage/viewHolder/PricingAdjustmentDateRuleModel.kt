/*
 * Binds one date-based pricing rule row: a picker for increase, decrease or set rate, an amount
 * field, and a "$"/"%" unit picker. Both pickers open an Anko selector list, update their own
 * field, and report a PriceModifier through updateModifier. That modifier is built from the amount
 * field's current text and the other picker's current text. Amount edits go to updateAmount
 * through a TextWatcher kept on the Holder, so each bind can detach the watcher left by an earlier
 * bind of a recycled view. All lateinit fields must be set before bind runs.
 */
package com.rallenor.ui.manage.viewHolder

import android.text.TextWatcher
import androidx.core.view.isGone
import androidx.core.widget.doAfterTextChanged
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputEditText
import com.rallenor.R
import com.rallenor.ui.manage.enums.PriceModifier
import com.rallenor.ui.manage.enums.PriceModifier.FLAT
import com.rallenor.ui.manage.enums.PriceModifier.PERCENTAGE
import com.rallenor.ui.manage.enums.PriceModifier.PERCENTAGE.Companion.convert
import com.rallenor.ui.manage.enums.PriceModifier.SET
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.value
import com.rallenor.utils.removeCurrencySymbol
import com.rallenor.utils.toEditable
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import org.jetbrains.anko.selector

@EpoxyModelClass(layout = R.layout.item_add_date_rule)
abstract class PricingAdjustmentDateRuleModel : EpoxyModelWithHolder<PricingAdjustmentDateRuleModel.Holder>() {
    var days: Int = 1

    /**
     * Both callbacks, like the lateinit strings below, must be assigned before bind, or reading
     * them throws UninitializedPropertyAccessException.
     */
    lateinit var updateAmount: (Double) -> Unit
    lateinit var updateModifier: (PriceModifier) -> Unit

    lateinit var displayableAmount: String
    /**
     * Either "$", "%" or null; null hides the unit field and shows the amount as a price, and any
     * other value blanks the amount field.
     */
    var modifierLabel: String? = null
    lateinit var pricePickerLabel: String

    // Amount in cents; unparsable input counts as zero
    private fun getAmount(view: TextInputEditText): Double = try {
        // A parsed value of 12.5 becomes 1250.0.
        view.value.removeCurrencySymbol().toDouble() * 100
    } catch (e: NumberFormatException) {
        0.0
    }

    override fun bind(holder: Holder) {
        holder.pricePickerView.apply {
            setText(pricePickerLabel.toEditable())
            setOnClickListener {
                rootView.requestFocus()
                rootView.context.dismissKeyboard(it)
                val items = listOf("Price increase", "Price decrease", "Set rate to")
                rootView.context.selector(items = items) { _, i ->
                    setText(items[i].toEditable())

                    // A set rate takes no "$"/"%" unit, so the unit field is hidden for it and
                    // shown again for the other two choices.
                    holder.modifierView.isGone = items[i] == "Set rate to"

                    // The index follows items: 0 and 1 build an increase (false) or decrease
                    // (true) modifier in the unit currently shown, and 2 builds a SET rate; if the
                    // unit field holds neither "$" nor "%", choices 0 and 1 report nothing.
                    when (i) {
                        0 -> when (holder.modifierView.value) {
                            "$" -> updateModifier(FLAT(getAmount(holder.amountView), false))
                            "%" -> updateModifier(
                                PERCENTAGE(
                                    convert(getAmount(
                                        holder.amountView
                                    ), false), false
                                )
                            )
                        }
                        1 -> when (holder.modifierView.value) {
                            "$" -> updateModifier(FLAT(getAmount(holder.amountView), true))
                            "%" -> updateModifier(
                                PERCENTAGE(
                                    convert(getAmount(
                                        holder.amountView
                                    ), true), true
                                )
                            )
                        }
                        2 -> updateModifier(SET(getAmount(holder.amountView)))
                    }
                }
            }
        }

        holder.amountView.apply {
            // Removing the old watcher before setText stops this setText from reporting through a
            // watcher left by an earlier bind; the new watcher is attached only after the text is
            // set.
            holder.amountWatcher?.let { removeTextChangedListener(it) }
            // In percent mode the leading "$" is dropped from the shown amount; a set rate (no
            // modifier label) shows it as a price.
            setText(
                when (modifierLabel) {
                    "$", null -> displayableAmount.toEditable()
                    "%" -> displayableAmount.removePrefix("$").toEditable()
                    else -> "".toEditable()
                }
            )
            // Every edit reports the new amount in cents, to this item alone, as the previous
            // bind's watcher was removed above. Text that does not parse reports 0.
            holder.amountWatcher = doAfterTextChanged {
                updateAmount(getAmount(this))
            }
        }

        holder.modifierView.apply {
            modifierLabel?.let { text = it.toEditable() }
            isGone = modifierLabel == null

            setOnClickListener {
                rootView.requestFocus()
                rootView.context.dismissKeyboard(it)
                val items = listOf("$", "%")
                rootView.context.selector(items = items) { _, i ->
                    setText(items[i].toEditable())

                    when (i) {
                        0 -> {
                            // Resetting the amount text fires the amount watcher first, so
                            // updateAmount gets the displayable amount before updateModifier runs,
                            // and the modifier is built from this reset text rather than from
                            // earlier edits.
                            holder.amountView.setText(displayableAmount.toEditable())
                            updateModifier(
                                FLAT(
                                    getAmount(holder.amountView),
                                    holder.pricePickerView.value == "Price decrease"
                                )
                            )
                        }
                        1 -> {
                            holder.amountView.setText(
                                displayableAmount
                                    .removeCurrencySymbol().toEditable()
                            )
                            updateModifier(
                                PERCENTAGE(
                                    convert(getAmount(
                                        holder.amountView
                                    ), holder.pricePickerView.value == "Price decrease"),
                                    holder.pricePickerView.value == "Price decrease"
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val pricePickerView by bind<TextInputEditText>(R.id.price_picker)
        val amountView by bind<TextInputEditText>(R.id.amount)
        val modifierView by bind<TextInputEditText>(R.id.modifier)

        /**
         * Kept on the holder so the next bind of this view can remove it.
         */
        var amountWatcher: TextWatcher? = null
    }
}
