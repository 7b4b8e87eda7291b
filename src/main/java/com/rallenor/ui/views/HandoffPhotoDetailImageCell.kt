/*
 * Shows one photo loaded from imageUrl with a crossfade, and reports taps with that URL and the
 * tapped view.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import coil.load

import com.rallenor.databinding.CellHandoffPhotoDetailImageBinding

class HandoffPhotoDetailImageCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: CellHandoffPhotoDetailImageBinding =
        CellHandoffPhotoDetailImageBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * Read both when loading and when clicked, so set it before loadImage. A later change alters
     * what clicks report without reloading the image.
     */
    var imageUrl: String? = null

    init {
        addView(binding.root)
    }

    fun loadImage() {
        binding.handoffPhotoDetailImage.load(imageUrl) {
            crossfade(true)
        }
    }

    fun onClick(callback: ((String?, View) -> Unit)?) {
        binding.handoffPhotoDetailImage.setOnClickListener { view ->
            callback?.invoke(imageUrl, view)
        }
    }
}
