/*
 * Displays a single text label: the constructor inflates the binding and adds its root as the only
 * child, and setLabel writes the given text into it.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.rallenor.databinding.CellLabelBinding

class LabelCell : LinearLayout {
    val binding: CellLabelBinding

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = CellLabelBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    constructor(context: Context): this(context, null, 0)
    constructor(context: Context, set: AttributeSet?): this(context, set, 0)

    /**
     * The text is passed through unchanged, null included.
     */
    fun setLabel(text: CharSequence?) {
        binding.label.setText(text)
    }
}
