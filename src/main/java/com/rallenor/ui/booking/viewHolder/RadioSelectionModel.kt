package com.rallenor.ui.booking.viewHolder

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.rallenor.R
import com.rallenor.utils.TextChangeListener
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.orZero
import com.rallenor.utils.replaceTextChangedListener
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.toUnit

/**
 * This model class is a reusable model for displaying a generic radio rendering of UI with label and sub messaging.
 * Clicking the label or the sub message checks the radio button, and text entered in the additional input field
 * is reported through [additionalInputTextChangeListener] when the view holder shows that field.
 *
 * @property leftMarginDp The left margin with which the UI card should be rendered in.
 * @property topMarginDp The top margin with which the UI card should be rendered in.
 * @property rightMarginDp The right margin with which the UI card should be rendered in.
 * @property bottomMarginDp The bottom margin with which the UI card should be rendered in.
 *
 * @property radioLabel Radio button input label.
 * @property subMessage Additional clarification data set that displays under the radio label.
 * @property isChecked Determines if the radio input should be marked as checked or not.
 * @property requiresAdditionalInput Determines if the additional input field is shown while the radio is checked.
 * @property additionalInputTextChangeListener Listener trigger that fires whenever the additional input field content is updated.
 * @property additionalInputText Text shown in the additional input field.
 * @property additionalInputPlaceHolder Placeholder for the additional input field.
 * @property isRadioLayoutEnabled Determines if the UI layout should be enabled or disabled.
 */
@EpoxyModelClass(layout = R.layout.item_radio_with_message_row)
abstract class RadioSelectionModel : EpoxyModelWithHolder<RadioSelectionModel.Holder>() {

    @EpoxyAttribute
    lateinit var radioLabel: String

    @EpoxyAttribute
    var subMessage: String = ""

    @EpoxyAttribute
    @JvmField
    var isChecked = false

    @EpoxyAttribute
    var requiresAdditionalInput: Boolean = false

    @EpoxyAttribute
    var radioSelectedListener: ((buttonView: CompoundButton, isChecked: Boolean) -> Unit)? =
        null

    @EpoxyAttribute
    var additionalInputTextChangeListener: ((String) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var leftMarginDp = 0.dp.toInt()

    @EpoxyAttribute
    @JvmField
    var topMarginDp = 8.dp.toInt()

    @EpoxyAttribute
    @JvmField
    var rightMarginDp = 0.dp.toInt()

    @EpoxyAttribute
    @JvmField
    var bottomMarginDp = 8.dp.toInt()

    @EpoxyAttribute
    var additionalInputText: String? = ""

    @EpoxyAttribute
    var additionalInputPlaceHolder: String = ""

    @EpoxyAttribute
    @JvmField
    var isRadioLayoutEnabled = true

    /**
     * Listeners are attached after setting the checked state from the model, so restoring a
     * recycled view's state does not fire the selection callback for the old row.
     */
    override fun bind(holder: Holder) {
        with(holder) {
            radioText.text = radioLabel
            radioText.setOnClickListener { radioButton.isChecked = true }

            radioButton.isChecked = isChecked
            // Showing the extra field here keeps it in step with the user's tap before the list
            // rebinds; the callback only fires on checking, since radio groups uncheck the others
            // themselves.
            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                additionalInputLayout.visibility = if (requiresAdditionalInput && isChecked) View.VISIBLE else View.GONE
                if (isChecked) radioSelectedListener?.invoke(buttonView, isChecked)
            }

            radioSubMessage.visibility = if (subMessage.isNotEmpty()) View.VISIBLE else View.GONE
            radioSubMessage.text = subMessage
            radioSubMessage.setOnClickListener { radioButton.isChecked = true }

            additionalInput.hint = additionalInputPlaceHolder
            // Replacing rather than adding the watcher keeps one listener per view, since recycled
            // views are bound again by other models.
            additionalInput.replaceTextChangedListener(watcher)

            // Text is only written when it differs, so echoing typed text back through the model
            // does not reset the cursor; the cursor is then placed at the end.
            additionalInputText?.let {
                if (it != additionalInput.text.toString()) {
                    additionalInput.setText(it)
                    additionalInput.setSelection(it.length)
                }
            }

            val context = maxCharactersLimit.context
            // The count uses trimmed text, so "  ab " shows 2; a null text counts as 0.
            val text = context.getStringOrEmpty(R.string.cancel_booking_dialog_char_limit, additionalInputText?.trim()?.length.orZero())
            maxCharactersLimit.text = text

            // Both the counter and the field are shown only while the radio is checked and the row
            // asks for input.
            maxCharactersLimit.visibility = if (requiresAdditionalInput && isChecked) View.VISIBLE else View.GONE
            additionalInputLayout.visibility = if (requiresAdditionalInput && isChecked) View.VISIBLE else View.GONE

            // Margins are applied on every bind because recycled views may carry another model's
            // margins.
            layout.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
            }

            holder.radioButton.isEnabled = isRadioLayoutEnabled
            holder.radioText.isEnabled = isRadioLayoutEnabled
            holder.radioSubMessage.isEnabled = isRadioLayoutEnabled
        }
    }

    /**
     * One watcher per model instance; it forwards the raw text, untrimmed, to the current
     * listener.
     */
    private val watcher = object : TextChangeListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            additionalInputTextChangeListener?.invoke(s.toString()).toUnit()
        }
    }

    /**
     * The listener is cleared before unchecking, so resetting the recycled button does not report
     * a change or hide fields for a row that is gone.
     */
    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.radioButton.setOnCheckedChangeListener(null)
        holder.radioButton.isChecked = false
    }

    class Holder : KotlinEpoxyHolder() {
        val radioButton by bind<MaterialRadioButton>(R.id.rb_radio_button)
        val radioText by bind<TextView>(R.id.tv_radio_text)
        val radioSubMessage by bind<TextView>(R.id.tv_radio_sub_message)
        val additionalInput by bind<TextInputEditText>(R.id.et_additional_input)
        val additionalInputLayout by bind<TextInputLayout>(R.id.et_additional_input_layout)
        val maxCharactersLimit by bind<TextView>(R.id.tv_char_limit)
        val layout by bind<ConstraintLayout>(R.id.cl_radio_button_wrapper)

    }
}
