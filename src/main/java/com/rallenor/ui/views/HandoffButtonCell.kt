/*
 * Wraps a single button in a ConstraintLayout and lets callers set its title and click handler.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.rallenor.databinding.CellHandoffButtonBinding

class HandoffButtonCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: CellHandoffButtonBinding =
        CellHandoffButtonBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun setTitle(text: CharSequence?) {
        binding.handoffButton.text = text
    }

    /**
     * Replaces any earlier listener. A null callback still installs a listener that does nothing,
     * so the button stays clickable.
     */
    fun onClick(callback: (() -> Unit)?) {
        binding.handoffButton.setOnClickListener { callback?.invoke() }
    }
}
