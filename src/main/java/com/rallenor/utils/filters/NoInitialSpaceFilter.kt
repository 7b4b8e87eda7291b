/*
 * Drops an edit made at the start of the field whenever the inserted text contains any space
 * character, even one not at its front.
 */
package com.rallenor.utils.filters

import android.text.InputFilter
import android.text.Spanned

class NoInitialSpaceFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        if (dstart == 0) {
            for (i in start until end) {
                if (Character.isSpaceChar(source[i])) {
                    return ""
                }
            }
        }
        // Null tells the framework to keep the source as entered.
        return null
    }
}
