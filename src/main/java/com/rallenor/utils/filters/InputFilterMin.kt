/*
 * Refuses any edit after which the field's text would not parse as an Int of at least min.
 */
package com.rallenor.utils.filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text is a whole number of at least min.
 */
class InputFilterMin(private val min: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // A result that cannot parse, such as a lone minus sign, is refused like a value below
        // min.
        val value = result.toIntOrNull() ?: return ""
        return if (value >= min) null else ""
    }
}
