/*
 * Turns the inherited text input into a multi-line field with sentence capitalisation, and lets
 * callers set minimum and maximum line counts.
 */
package com.rallenor.ui.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

class MultiLineTextInputCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : TextInputCell(context, attrs, defStyleAttr) {
    init {
        binding.edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    }

    fun minLines(min: Int?) {
        // A null leaves the current line limit in place.
        if (min != null) binding.edit.minLines = min
    }

    fun maxLines(max: Int?) {
        if (max != null) binding.edit.maxLines = max
    }
}
