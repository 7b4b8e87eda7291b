/*
 * A TextInputCell whose edit field gets phone number formatting and the phone input type in init.
 */
package com.rallenor.ui.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.rallenor.utils.addPhoneNumberFormatting

class PhoneNumberInputCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputCell(context, attrs, defStyleAttr) {

    init {
        binding.edit.run {
            // The formatting is attached before the input type is set.
            addPhoneNumberFormatting()
            inputType = InputType.TYPE_CLASS_PHONE
        }
    }
}
