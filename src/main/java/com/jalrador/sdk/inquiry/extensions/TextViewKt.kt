/*
 * Installs one text-change callback per TextView that fires only when the content really differs,
 * keeping the watcher in a view tag so that a later call replaces it.
 */
package com.jalrador.sdk.inquiry.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

public fun TextView.setTextChangedListener(listener: (text: String) -> Unit) {
    // Removing the tagged watcher first stops repeated calls from stacking listeners.
    this.getTag(ViewIds.text_changed_listener)?.let {
        this.removeTextChangedListener(it as TextWatcher)
    }

    val textWatcher = object : TextWatcher {
        private lateinit var oldText: String

        override fun afterTextChanged(editable: Editable?) {
            // Comparing with the text saved in beforeTextChanged skips edits that leave the
            // content the same, such as setting identical text.
            if (editable.toString() != oldText) {
                listener(editable.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            oldText = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Necessary by the interface but we won't use.
        }
    }

    this.addTextChangedListener(textWatcher)
    setTag(ViewIds.text_changed_listener, textWatcher)
}
