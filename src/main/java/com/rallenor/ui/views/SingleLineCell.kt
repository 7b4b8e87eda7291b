/*
 * Shows one title line that callers fill and make clickable.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.rallenor.databinding.CellSingleLineBinding

class SingleLineCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var _onClickCallback: View.OnClickListener? = null

    fun onClick(callback: View.OnClickListener?) {
        _onClickCallback = callback
        // The handler is set on the title view, not on the cell.
        binding.title.setOnClickListener(_onClickCallback)
    }

    fun onRecycle() {
        _onClickCallback = null
    }

    fun setTitle(title: CharSequence?) {
        // Null clears the title.
        binding.title.text = title
    }

    /**
     * Declared after the methods but initialised during construction, so it is ready before any of
     * them can be called.
     */
    val binding: CellSingleLineBinding = CellSingleLineBinding.inflate(
        LayoutInflater.from(context),
        this, false
    ).also {
        addView(it.root)
    }
}
