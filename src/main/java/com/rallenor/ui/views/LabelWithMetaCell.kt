/*
 * Hosts an inflated label-and-meta layout inside this LinearLayout and lets callers set each text;
 * a null text is passed on as an empty string, so the old value is cleared rather than kept.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.rallenor.databinding.CellLabelWithMetaBinding
import com.rallenor.utils.setPrecomputedTextFuture

class LabelWithMetaCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    val binding = CellLabelWithMetaBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        // Inflation above does not attach, so the root is added here exactly once.
        addView(binding.root)
    }

    fun setLabel(text: CharSequence?) {
        binding.label.setPrecomputedTextFuture(text ?: "")
    }

    fun setMeta(text: CharSequence?) {
        binding.meta.setPrecomputedTextFuture(text ?: "")
    }


}
