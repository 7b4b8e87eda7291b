/*
 * Shows a footer line beneath review images, filled through setText.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.rallenor.databinding.CellReviewImageFooterBinding

class ReviewImageFooterCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = CellReviewImageFooterBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    /**
     * Null input is ignored, so the footer keeps its previous text instead of being cleared.
     */
    fun setText(text: CharSequence?) {
        text?.also { 
            binding.footer.text = it
        }
    }
}
