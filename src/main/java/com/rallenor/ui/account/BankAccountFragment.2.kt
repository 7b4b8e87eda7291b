package com.rallenor.ui.account

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.rallenor.utils.getValue

/**
 * A field passes when it is hidden, or when it shows a non-empty value and carries no error text.
 */
private fun TextInputLayout.isValid(): Boolean {
    // A hidden field counts as filled; a visible one needs a non-empty value
    val valueIsNotEmpty = (visibility != View.VISIBLE) ||
            (editText?.let { getValue(it) }?.isNotEmpty() == true)
    // A hidden field with a leftover error message still fails this check.
    val hasValueAndNoError = valueIsNotEmpty && (error.isNullOrEmpty())
    return hasValueAndNoError
}
