/*
 * Wraps an inflated expandable-text layout in a LinearLayout and forwards text to its
 * expandableText view. A null text is passed straight to the view's text property.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.rallenor.databinding.CellExpandableTextBinding

class ExpandableTextCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding =
        CellExpandableTextBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun setText(text: CharSequence?) {
        binding.expandableText.text = text
    }
}
