/*
 * Wraps a banner with a quote button and a cancel button. Each button forwards taps to its own
 * optional callback.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.rallenor.databinding.CellRoamlyBannerBinding

class RoamlyBannerCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = CellRoamlyBannerBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    /**
     * A null callback still installs a listener, so taps are consumed and nothing happens.
     */
    fun onClick(callback: (() -> Unit)? ) {
        binding.roamlyQuoteButton.setOnClickListener { callback?.invoke() }
    }

    /**
     * The dismiss handler is set independently of the quote button's handler.
     */
    fun onDismissClick(callback: (() -> Unit)? ) {
        binding.cancelBtn.setOnClickListener { callback?.invoke() }
    }
}
