/*
 * Pairs a checkbox with a text view that renders its text as Markdown, and hands a checked-change
 * listener straight to the checkbox.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.rallenor.databinding.ItemMarkdownCheckboxBinding
import io.noties.markwon.Markwon

class MarkdownCheckBoxCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    val binding = ItemMarkdownCheckboxBinding.inflate(LayoutInflater.from(context), this, false)
    private var _callback : CompoundButton.OnCheckedChangeListener? = null

    init {
        addView(binding.root)
    }

    fun setText(text: CharSequence?) {
        // Builds a new Markwon instance on each call to render the Markdown into the text view.
        Markwon.create(binding.checkboxText.context).setMarkdown(binding.checkboxText, text.toString())
    }

    fun onChecked(callback: CompoundButton.OnCheckedChangeListener?) {
        _callback  = callback
        binding.checkbox.setOnCheckedChangeListener(callback)
    }

    fun onRecycle() {
        _callback  = null
    }

    fun setChecked(checked: Boolean) {
        // Setting the state in code fires an attached listener when the value changes, so
        // restoring state before calling onChecked avoids a spurious callback.
        binding.checkbox.isChecked = checked
    }

}
