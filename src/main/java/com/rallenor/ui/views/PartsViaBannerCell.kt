/*
 * A banner with a shop button and a dismiss button, each wired to an optional callback.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.rallenor.databinding.CellPartsViaBannerBinding

class PartsViaBannerCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = CellPartsViaBannerBinding.inflate(LayoutInflater.from(context), this, false)

    fun onClick(callback: (() -> Unit)?) {
        // The callback is wrapped, so null still installs a listener; the button stays clickable
        // but does nothing.
        binding.partsviaShopButton.setOnClickListener { callback?.invoke() }
    }

    fun onDismissClick(callback: (() -> Unit)?) {
        binding.cancelBtn.setOnClickListener { callback?.invoke() }
    }

    init {
        addView(binding.root)
    }
}
