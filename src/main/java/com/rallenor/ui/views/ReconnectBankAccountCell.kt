/*
 * Wraps an inflated reconnect-bank-account banner in a LinearLayout, with a settable title and an
 * optional callback for the banner's button.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.rallenor.databinding.CellReconnectBankAccountBinding

class ReconnectBankAccountCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding =
        CellReconnectBankAccountBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * The binding was inflated with attachToRoot false, so its root has to be added here to become
     * this cell's only child.
     */
    init {
        addView(binding.root)
    }

    /**
     * A null callback still installs a listener, so taps on the button do nothing rather than
     * falling through.
     */
    fun onClick(callback: (() -> Unit)?) {
        binding.reconnectYourBankAccountBannerButton.setOnClickListener { callback?.invoke() }
    }

    fun setText(title : String) {
        binding.bannerTitle.text = title
    }
}
