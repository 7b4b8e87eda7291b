/*
 * A TextInputCell whose edit field is switched to password input when the view is built.
 */
package com.rallenor.ui.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

class PasswordInputCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputCell(context, attrs, defStyleAttr) {

    init {
        binding.edit.run {
            // The text class and the password variation are combined into one input type.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }
}
