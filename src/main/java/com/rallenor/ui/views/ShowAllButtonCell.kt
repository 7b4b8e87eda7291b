/*
 * Shows a single show-all button in a cell, inflated from its binding and attached as the only
 * child. Callers set the button's click handler and its label.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.rallenor.databinding.ItemShowAllButtonBinding

class ShowAllButtonCell @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var _callback: View.OnClickListener? = null

    fun onClick(callback: View.OnClickListener?) {
        _callback = callback
        // The listener goes on the button itself, not on the whole cell.
        binding.btnShowAll.setOnClickListener(_callback)
    }

    fun onRecycle() {
        _callback = null
    }

    /**
     * Null clears the label.
     */
    fun setText(localizedText: CharSequence?) {
        binding.btnShowAll.text = localizedText
    }

    val binding: ItemShowAllButtonBinding = ItemShowAllButtonBinding.inflate(LayoutInflater.from(context), this, false).also {
        addView(it.root)
    }
}
