package com.rallenor.ui.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

class DecimalInputCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputCell(context, attrs, defStyleAttr) {

    var prefix: String? = null

    /**
     * Numeric keyboard that allows a decimal separator but no minus sign.
     */
    init {
        binding.edit.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    /**
     * Applies a non-empty prefix; setting prefix to null or empty clears any earlier
     * prefix text on the layout.
     */
    fun afterPropSet() {
        if (!prefix.isNullOrEmpty()) {
            binding.editLayout.prefixText = prefix
        } else {
            binding.editLayout.prefixText = null
        }
    }
}
