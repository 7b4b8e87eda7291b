/*
 * Shows an editable dialog for one add-on's price, quantity and daily flag, prefilled from the
 * AddOnsResponse passed under BUNDLE_ADD_ON. The confirm button is enabled only while both text
 * fields are non-empty. On confirm, the price entered in dollars is converted to cents and passed,
 * with the quantity and flag, to the listener as a Triple.
 */
package com.rallenor.ui.booking.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.rallenor.R
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.utils.afterTextChanged
import com.rallenor.utils.dollarsToCents
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.value
import com.rallenor.utils.toEditable
import com.rallenor.utils.toStringOrEmpty

/**
 * Argument key under which the caller stores the AddOnsResponse parcelable.
 */
const val BUNDLE_ADD_ON = "add_on"

class EditAddOnDialog : DialogFragment() {
    /**
     * Set by the caller after creating the dialog; receives cost in cents, quantity and the daily
     * flag.
     */
    internal lateinit var listener: (Triple<Double, Int, Boolean>) -> Unit

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val addOnValue = arguments?.getParcelable<AddOnsResponse>(BUNDLE_ADD_ON)

        val view = activity?.layoutInflater?.inflate(R.layout.dialog_edit_add_on, null)
        val edtPrice = view?.findViewById<TextInputEditText>(R.id.price)
        val edtQuantity = view?.findViewById<TextInputEditText>(R.id.quantity)
        val dailySwitch = view?.findViewById<Switch>(R.id.daily_switch)
        dailySwitch?.isChecked = addOnValue?.daily ?: false

        edtPrice?.apply {
            // The stored price is divided by 100 for display, so 1500 shows as 15.
            text = (addOnValue?.price?.div(100)).toStringOrEmpty().toEditable()
            afterTextChanged { text ->
                val btnPositive = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                btnPositive.isEnabled = text.isNotEmpty() && !edtQuantity?.text.isNullOrEmpty()
            }
        }
        edtQuantity?.apply {
            text = addOnValue?.count.toString().toEditable()
            afterTextChanged { text ->
                val btnPositive = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                btnPositive.isEnabled = text.isNotEmpty() && !edtPrice?.text.isNullOrEmpty()
            }
        }

        return AlertDialog.Builder(requireContext()).apply {
            setTitle(addOnValue?.name)
            setNegativeButton(getStringOrEmpty(R.string.edit_add_on_dialog_negative)) { _, _ -> this@EditAddOnDialog.dismiss() }
            setPositiveButton(getStringOrEmpty(R.string.edit_add_on_dialog_positive)) { _, _ ->
                val cost = edtPrice!!.value.toDouble().dollarsToCents()
                val quantity = edtQuantity!!.value.toInt()
                val daily = dailySwitch!!.isChecked

                // A dialog recreated without its listener, as after rotation, only closes.
                if (::listener.isInitialized) listener.invoke(Triple(cost, quantity, daily))
                this@EditAddOnDialog.dismiss()
            }
            setView(view)
        }.create()
    }
}
