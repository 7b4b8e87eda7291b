/*
 * Refuses any edit after which the field's text would not parse as an Int within min..max.
 */
package com.rallenor.utils.filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text is a whole number from min to max inclusive.
 */
class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val value = result.toIntOrNull() ?: return ""
        // With min 1 and max 12, typing "3" after "1" gives 13, which is outside the range, so the
        // empty string drops the typed digit.
        return if (value in min..max) null else ""
    }
}
